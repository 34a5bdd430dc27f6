package unnamed

/** ViewModelScreen's level effect; its body is not in the code. */
class wy(context: Any?, levelState: Any?, levelMilestone: Any?, pendingMilestone: Any?, completion: Any?) : l81 {
    override fun g(p1: Any?, p2: Any?): Any? = i44.a
}

/** ViewModelScreen's state effect; its body is not in the code. */
class xy(
    context: Any?, uiState: Any?, first: Any?, second: Any?, prompts: Any?, milestones: Any?, completion: Any?, kind: Int
) : l81 {
    override fun g(p1: Any?, p2: Any?): Any? = i44.a
}

/** Dismiss of a queued prompt (kinds 0 and 1): the prompt leaves the queue. */
class sy(private val context: Any?, private val prompt: jy, private val queue: r82, private val kind: Int) : v71 {
    override fun a(): Any? {
        queue.value = (queue.value as List<*>).filter { it != prompt }
        return i44.a
    }
}

/** A prompt's confirm; its body is not in the code. */
class ty(private val scope: be0, private val repository: fa2, private val kind: Int) : v71 {
    override fun a(): Any? = i44.a
}

/** Dismiss of a milestone dialog: kind 0 takes it off the queue, kind 1 clears the pending one. */
class uy(private val context: Any?, private val milestone: StageMilestone, private val holder: r82, private val kind: Int) : v71 {
    override fun a(): Any? {
        when (kind) {
            0 -> holder.value = (holder.value as List<*>).filter { it != milestone }
            1 -> holder.value = null
            else -> throw IllegalStateException("uy kind $kind")
        }
        return i44.a
    }
}

/** The prompt dialog with a confirm (jy case 1); its texts are not in the code. */
object iy {
    @JvmStatic
    fun a(onDismiss: v71, onConfirm: v71, modifier: w52?, a: Int, b: Int, c: Int, composer: a80, changed: Int) {
        composer.startNode("Dialog")
        composer.endNode()
    }
}
