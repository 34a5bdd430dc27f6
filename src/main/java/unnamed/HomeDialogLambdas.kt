package unnamed

/** ViewModelScreen's level effect; its body is not in the code. */
class HomeLevelEffect(context: Any?, levelState: Any?, levelMilestone: Any?, pendingMilestone: Any?, completion: Any?) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? = Unit
}

/** ViewModelScreen's state effect; its body is not in the code. */
class HomeDialogsStateEffect(
    context: Any?, uiState: Any?, first: Any?, second: Any?, prompts: Any?, milestones: Any?, completion: Any?, kind: Int
) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? = Unit
}

/** Dismiss of a queued prompt (kinds 0 and 1): the prompt leaves the queue. */
class HomePromptDismissCallback(private val context: Any?, private val prompt: HomePromptKind, private val queue: ComposeMutableState, private val kind: Int) : ZeroArgFunction {
    override fun a(): Any? {
        queue.value = (queue.value as List<*>).filter { it != prompt }
        return Unit
    }
}

/** A prompt's confirm; its body is not in the code. */
class HomePromptConfirmCallback(private val scope: CoroutineScopeCompat, private val repository: ExplorerLevelRepository, private val kind: Int) : ZeroArgFunction {
    override fun a(): Any? = Unit
}

/** Dismiss of a milestone dialog: kind 0 takes it off the queue, kind 1 clears the pending one. */
class MilestoneDismissCallback(private val context: Any?, private val milestone: StageMilestone, private val holder: ComposeMutableState, private val kind: Int) : ZeroArgFunction {
    override fun a(): Any? {
        when (kind) {
            0 -> holder.value = (holder.value as List<*>).filter { it != milestone }
            1 -> holder.value = null
            else -> throw IllegalStateException("MilestoneDismissCallback kind $kind")
        }
        return Unit
    }
}

/** The prompt dialog with a confirm (HomePromptKind case 1); its texts are not in the code. */
object HomePromptConfirmDialog {
    @JvmStatic
    fun a(onDismiss: ZeroArgFunction, onConfirm: ZeroArgFunction, modifier: ComposeModifier?, a: Int, b: Int, c: Int, composer: ComposerBase, changed: Int) {
        composer.startNode("Dialog")
        composer.endNode()
    }
}
