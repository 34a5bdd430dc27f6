// Stand-in for Room's DBUtil.performSuspending under the decompiled name qj0.D, as the Kotlin
// files call it (block, database, read-only, in a transaction); see RoomRuntime.kt.
package unnamed

object qj0 {
    @JvmStatic
    suspend fun D(block: (Any?) -> Any?, db: n23, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)
}
