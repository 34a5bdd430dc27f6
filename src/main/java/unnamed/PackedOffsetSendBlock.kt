package unnamed

class PackedOffsetSendBlock(
    private val r: PointerOffsetChannelNode,
    private val s: Float,
    private val t: Float
) : suspend (CoroutineScopeCompat) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeCompat) {
        val channel = r.Z
        // Packs both floats into one long, x in the high bits
        val text = (java.lang.Float.floatToRawIntBits(s).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(t).toLong() and 4294967295L)
        OffsetChannelSender.a(channel, text)
    }
}
