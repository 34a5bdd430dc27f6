// Stand-ins for the names ExplorerUnlockCoroutine calls besides the app's own: kotlin's
// IntProgression (IntProgressionIterable, which SteppedIntRange is), an R8 static its PIN body reads and drops (qd3.h), and for
// its case 1, navigation-compose's NavHost effect that completes the settled transition: the
// Transition (Transition: a its state, whose i() is the current state; d the target state),
// NavHostController (NavHostController: b its implementation, whose f holds the current back stack entry),
// NavBackStackEntry (NavBackStackEntry: r its id), MutableObjectFloatMap (MutableObjectFloatMap: the z-indices by entry id) and
// ComposeNavigator (ComposeNavigator, a Navigator NavigatorBase whose b() is its NavigatorState, BackStackState).
package unnamed

/** kotlin.ranges.IntProgression under its obfuscated name: the Ints from first to last. */
interface IntProgressionIterable : Iterable<Int>

/** A static the PIN confirmation body reads and does not use; what it holds is not shown. */
object qd3 {
    @JvmField
    var h: Int = 0
}

/** A value read through i(): a State's or StateFlow's value, as the NavHost effect reads them. */
fun interface ValueReader {
    fun i(): Any?
}

/** Compose animation's Transition: a its state (i() the current state), d the target state. */
class Transition(@JvmField val a: ValueReader, @JvmField val d: SnapshotMutableStateImpl)

/** NavHostController: b its implementation. */
class NavHostController(@JvmField val b: NavControllerImpl)

/** NavControllerImpl: f the current back stack entry (null when the back stack is empty). */
class NavControllerImpl(@JvmField val f: ValueReader)

/** NavBackStackEntry: r its id. */
class NavBackStackEntry(@JvmField val r: String)

/**
 * androidx.collection's MutableObjectFloatMap as the effect reads it: a the control bytes (eight to
 * a word; below 128 a slot in use, 254 deleted, 255 the end sentinel), b the keys, c the values, d
 * the capacity, e the size. Built empty.
 */
class MutableObjectFloatMap {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var c: FloatArray = FloatArray(0)
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
}

/** navigation's Navigator: b() its state. */
abstract class NavigatorBase {
    abstract fun b(): BackStackState
}

/** navigation-compose's ComposeNavigator. */
class ComposeNavigator(private val state: BackStackState) : NavigatorBase() {
    override fun b(): BackStackState = state
}
