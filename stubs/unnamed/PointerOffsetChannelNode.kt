// Stand-in for a Compose pointer node: Z is the channel that takes its
// packed offsets (x's float bits in the upper 32 bits, y's in the lower), which PackedOffsetSendBlock sends.
package unnamed

import kotlinx.coroutines.channels.Channel

class PointerOffsetChannelNode {
    @JvmField
    val Z: Channel<Any?> = Channel(Channel.UNLIMITED)
}
