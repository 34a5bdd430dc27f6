// Stand-in for an R8-merged class: D is Room's DBUtil.performSuspending
// as the Kotlin files call it (block, database, read-only, in a transaction; see RoomRuntime.kt);
// f is the settings' second-step confirm dialog (a new limit counts from today), whose body is not in the code (see ConfirmDialogs);
// d is animation's AnimationState(value, velocity) (SnapFlingBehavior).
package unnamed

object RoomAndDialogHelpers {
    @JvmStatic
    suspend fun D(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun f(onDismiss: ZeroArgFunction, onConfirm: ZeroArgFunction, action: TwoParameterFunction, composer: ComposerBase, changed: Int) {
        ConfirmDialogs.actionDialog(com.branevia.tortoise.R.string.settings_apply_today_title,
            DialogText(com.branevia.tortoise.R.string.settings_apply_today_text), onDismiss, onConfirm, action, composer)
    }

    /** BorderStroke(width, color). */
    @JvmStatic
    fun e(width: Float, color: Long): Any = listOf(width, color)

    /** AnimationState(initialValue, initialVelocity) (mask: the defaults taken). */
    @JvmStatic
    fun d(initialValue: Float, initialVelocity: Float, mask: Int): FlingAnimationState = FlingAnimationState(initialValue, initialVelocity)
}
