/*
 * Three coroutine bodies share this class, chosen by mode. Mode 0 emits flag into a StateHolder's
 * state flow. Mode 1 copies a SelectionManager's selected text to its clipboard and, if flag is
 * set, collapses the selection. Mode 2 waits briefly, then runs exit handlers and finishes a
 * TimesUpLockActivity. target holds the object each mode works on, and flag is its boolean input;
 * the second constructor always sets mode 2.
 */
package unnamed

import com.branevia.tortoise.lock.TimesUpLockActivity

class TimesUpFinishSuspend : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label = 0
    val mode: Int
    val target: Any?
    val flag: Boolean

    constructor(
        target: Any?,
        flag: Boolean,
        completion: ContinuationT<*>?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.target = target
        this.flag = flag
    }

    constructor(
        flag: Boolean,
        activity: TimesUpLockActivity,
        completion: ContinuationT<*>?
    ) : super(2, completion) {
        mode = 2
        this.flag = flag
        target = activity
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as ContinuationT<*>
        return (create(completion, scope) as TimesUpFinishSuspend).invokeSuspend(
            Unit
        )
    }

    override fun create(
        completion: ContinuationT<*>,
        value: Any?
    ): ContinuationT<Unit> {
        // The scope passed as value is dropped. target is cast for each mode, so a target of the
        // wrong type fails here with a cast exception.
        return when (mode) {
            0 -> TimesUpFinishSuspend(target as StateHolder<*>, flag, completion, 0)
            1 -> TimesUpFinishSuspend(target as SelectionManager, flag, completion, 1)
            else -> TimesUpFinishSuspend(flag, target as TimesUpLockActivity, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                var outcome: Any? = Unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flagState = (target as StateHolder<*>).state
                    label = 1
                    // The suspension marker from emit is returned as the outcome; otherwise Unit
                    // is returned.
                    if ((flagState as StateFlowImpl).emit(flag, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                var outcome: Any? = Unit
                var selectedText: AnnotatedText? = null
                val manager = target as SelectionManager
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Nothing is copied when the selection is collapsed, because selectedText
                    // stays null.
                    if (!SelectionRange.isCollapsed(manager.currentValue().selection)) {
                        selectedText = TextValues.selectedText(manager.currentValue())
                        // The selected text is read before any collapse, so the clipboard still
                        // gets the full selection.
                        if (flag) {
                            // collapse the selection to its end
                            val end = SelectionRange.end(manager.currentValue().selection)
                            val collapsed = SelectionManager.createValue(
                                manager.currentValue().text,
                                SelectionRanges.of(end, end)
                            )
                            // The collapsed value is delivered through onValueChange, and the
                            // handle state is set to None.
                            manager.onValueChange.invoke(collapsed)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        // Without a clipboard, the selected text is dropped and the body returns
                        // Unit.
                        if (clipboard != null) {
                            val entry = ClipEntries.of(selectedText)
                            label = 1
                            (clipboard as ClipboardImpl).setClip(entry)
                        }
                    }
                }
                return outcome
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A true flag finishes at once; a false flag waits 250 ms before finishing.
                    val delayMillis = if (flag) 0L else 250L
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val activity = target as TimesUpLockActivity
                val applicationContext = activity.applicationContext
                // LockExitHandler and then PostLockHandler receive the application context, both
                // before the activity is finished.
                LockExitHandler.handle(applicationContext)
                val applicationContext1 = activity.applicationContext
                PostLockHandler.handle(applicationContext1)
                activity.finish()
                return Unit
            }
        }
    }
}
