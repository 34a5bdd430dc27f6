package unnamed

class PackedOffsetSendBlock(
    private val r: w83,
    private val s: Float,
    private val t: Float
) : suspend (be0) -> Unit {
    override suspend fun invoke(scope: be0) {
        val channel = r.Z
        // Packs both floats into one long, x in the high bits
        val text = (java.lang.Float.floatToRawIntBits(s).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(t).toLong() and 4294967295L)
        o83.a(channel, text)
    }
}
