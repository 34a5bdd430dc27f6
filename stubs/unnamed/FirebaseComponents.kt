// Stand-ins for Firebase component names under decompiled names: ComponentFactory
// (DispatcherFactory), ComponentContainer (ComponentLookup), Qualified (QualifiedKey) and the
// executor qualifier annotations (@Background as DefaultExecutorTag, @Lightweight as
// AltExecutorTag); ExecutorDispatchers is kotlinx.coroutines' Executor.asCoroutineDispatcher().
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

interface DispatcherFactory {
    fun create(container: ComponentLookup): Any?
}

interface ComponentLookup {
    fun get(key: QualifiedKey): Any?
}

data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>)

annotation class DefaultExecutorTag
annotation class AltExecutorTag

object ExecutorDispatchers {
    @JvmStatic
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
