// Stand-in for the obfuscated helper that hands a packed offset to a node's channel (PackedOffsetSendBlock): a()
// sends without suspending; c is the default scroll MotionDurationScale (1: SnapFlingBehavior).
package unnamed

import kotlinx.coroutines.channels.SendChannel

object OffsetChannelSender {
    @JvmStatic
    fun a(channel: SendChannel<Any?>, packed: Long) {
        channel.trySend(packed)
    }

    @JvmField
    val c: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float = 1f
    }
}
