// Stand-ins for the names SuspendBlock's cases call: kotlinx.coroutines' runInterruptible and
// job helpers (JobUtils; BlockingJob, its thread state, is in BlockingJob.java; GlobalScope is
// RootScope.java), a CompletableDeferred (ResultHolder) and the blocks that fill and await it
// (InvokeBlock, WaitBlock); the job slot whose previous job a new launch cancels and joins
// (JobSlot, SubscribeBlock); Room's raw-connection access (DatabaseHolder, DatabaseProvider,
// DatabaseBlock); androidx.lifecycle's LifecycleCoroutineScopeImpl (LifecycleScopeImpl) and the
// registry state it reads (LifecycleRegistry); DataStore's Preferences.Key (Element) (kotlin's
// EmptySet is EmptySet.java); and the version pair case 2 compares (Version, Upgrade).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

object JobUtils {
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job = context.job

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun attachHandler(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
}

/** A CompletableDeferred: isDone is isCompleted, getResult the completed value. */
class ResultHolder {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    fun isDone(): Boolean = deferred.isCompleted

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getResult(): Any? = deferred.getCompleted()
}

/** Runs block on the scope and completes holder with its result. */
class InvokeBlock(private val holder: ResultHolder, private val block: ComposeFunction, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
            holder.deferred.complete(result)
            result
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Awaits holder's result. */
class WaitBlock(private val holder: ResultHolder, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { holder.deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The slot that holds the job of the latest launch. */
class JobSlot {
    @JvmField
    val jobRef = AtomicReference<Job?>()
}

/** The new job's block: the previous job, taken out of the slot, is cancelled and joined first. */
class SubscribeBlock(private val previous: Job?, private val slot: JobSlot, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { previous?.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Room's transactor (a pooled connection). */
interface DatabaseHolder

/** Room's RawConnectionAccessor: the connection under a transactor. */
interface DatabaseProvider : DatabaseHolder {
    fun getDatabase(): Database
}

/** A block run on the raw connection. */
fun interface DatabaseBlock {
    fun invoke(database: Database): Any?
}

/** The lifecycle registry's current state and its observers. */
class LifecycleRegistry {
    @JvmField
    var state: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.INITIALIZED
    @JvmField
    val observers = ArrayList<Any>()

    fun addObserver(observer: Any) {
        observers.add(observer)
    }
}

/** LifecycleCoroutineScopeImpl: the scope registers itself on its lifecycle. */
class LifecycleScopeImpl(@JvmField val lifecycle: LifecycleRegistry)

/** A preference key: its name. */
class Element(@JvmField val name: String)

/** A numbered version; an Upgrade is one kind of it. */
open class Version(@JvmField val number: Int)

class Upgrade(number: Int) : Version(number)

/** A coroutine exception handler. */
interface ErrorHandler
