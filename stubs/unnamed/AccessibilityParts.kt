// Stand-ins for the Compose ui names OwnerCallback (the accessibility delegate's lambdas) uses:
// the delegate (ViewAccessibilityHelper = AndroidComposeViewAccessibilityDelegateCompat: its owner
// view and its scroll-observation callback), a scroll observation scope (TrackedNode, valid while
// it is among activeNodes), the owner's snapshot observer (StateObserverHolder over
// SnapshotObserver: observe runs the block, as the recording runtime watches no reads there),
// ObserveTask (R8-merged Function0 lambdas by kind; 1 is the scroll observation's block, whose
// scroll events are not in the code: it sends none) and VoidResult (kotlin.Unit).
package unnamed

class ViewAccessibilityHelper(@JvmField val view: HostView) {
    @JvmField
    val changeCallback = OwnerCallback(this, 1)
}

class TrackedNode(@JvmField val activeNodes: List<TrackedNode>)

class StateObserverHolder {
    @JvmField
    val observer = SnapshotObserver()
}

class SnapshotObserver {
    fun observe(scope: Any?, onChanged: kotlin.jvm.functions.Function1<Any?, Any?>, block: kotlin.jvm.functions.Function0<Any?>) {
        block.invoke()
    }
}

class ObserveTask(private val kind: Int, private val node: TrackedNode, private val owner: ViewAccessibilityHelper) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> VoidResult.INSTANCE
        else -> throw IllegalStateException("ObserveTask kind $kind")
    }
}

class VoidResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE = kotlin.Unit
    }
}
