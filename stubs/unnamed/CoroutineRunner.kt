// Stand-in for library functions under one decompiled name: kotlin's Grouping.eachCount()
// (eachCount), Room's DBUtil.performSuspending (runInDatabase, runOn) and withTransaction
// (runInTransaction); see RoomRuntime.kt. scaffold: the composable that hosts the help panel
// (state, theme, content); which one is not in the code, so it only shows its content.
package unnamed

import kotlin.collections.Grouping

object CoroutineRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K> eachCount(grouping: Grouping<*, K>): Map<K, Int> = GroupingCounts.eachCount(grouping) as Map<K, Int>

    @JvmStatic
    suspend fun runInDatabase(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun runOn(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = withTransaction(db, block)

    @JvmStatic
    fun scaffold(state: Any?, theme: Any?, content: (Any?, Any?) -> Any?, composer: Any?, changed: Int) {
        content.invoke(composer, 0)
    }

    /** The island's overlay host (drawn above the rest), whose body is not in the code: nothing shown. */
    @JvmStatic
    fun overlayHost(state: Any?, composer: Any?, changed: Int) {
    }
}
