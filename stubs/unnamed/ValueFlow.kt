// Stand-in for kotlinx.coroutines' Flow under the names DailyStatsViewModel uses: ValueFlow (the
// flows it combines), MutableValueFlow (MutableStateFlow under its obfuscated name; StateFlowImpl is one),
// QueryFlow (a table flow of Room's createFlow), MutableFlows.of (MutableStateFlow(value)),
// SharedHelpers.createQueryFlow (Room's createFlow, not in a transaction) and ReadOnlyState
// (stateIn's read-only state flow); SharedHelpers.intercepted and createCoroutine are kotlin's
// coroutine intrinsics (SuspendingPointerInputNode); SharedHelpers.buildTables (ResolverTables).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : Flow<Any?>

interface MutableValueFlow : MutableStateFlow<Any?>, ValueFlow

class QueryFlow(flow: Flow<Any?>) : ValueFlow, Flow<Any?> by flow

open class ReadOnlyState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object MutableFlows {
    @JvmStatic
    fun of(value: Any?): MutableValueFlow = StateFlowFactory.create(value)
}

object SharedHelpers {
    /** DrawScope.drawOutline(outline, color) with its defaults (PainterModifierNode): draws nothing, as ComposeDrawScope's draws. */
    @JvmStatic
    fun drawOutline(scope: NodeDrawScope, outline: ShapeOutline?, color: Long) {
    }

    /** Rect.size, packed (width's float bits high, height's low). */
    @JvmStatic
    fun sizeOf(rect: RectBounds): Long =
        (java.lang.Float.floatToRawIntBits(rect.right - rect.left).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(rect.bottom - rect.top).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun createQueryFlow(db: RoomDatabase, tableNames: Array<String>, block: (Any?) -> Any?): QueryFlow = QueryFlow(createFlow(db, false, tableNames, block))

    /** kotlin's Continuation.intercepted() (SuspendingPointerInputNode). */
    @JvmStatic
    fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** kotlin's createCoroutineUnintercepted: block with receiver, to resume with completion. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createCoroutine(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: kotlin.jvm.functions.Function2<*, *, *>): kotlin.coroutines.Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    /** The two tables ResolverTables copies, merged from each resolver's (what they map is not shown). */
    @JvmStatic
    fun buildTables(resolvers: Collection<DefaultResolver>): TableSet =
        TableSet(resolvers.fold(HashMap()) { map, r -> map.apply { putAll(r.primary) } },
            resolvers.fold(HashMap()) { map, r -> map.apply { putAll(r.secondary) } })
}
