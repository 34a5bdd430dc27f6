// Stand-ins for protobuf-lite names under decompiled names: UnknownFieldSetLite
// (UnknownFieldStore), GeneratedMessageLite's unknown fields (LiteMessage), CodedInputStreamReader
// (FieldReader), CodedInputStream over a byte array (WireInput), the byte-array copier of
// ByteString (ByteRangeCopier) and InvalidProtocolBufferException's factories (ProtocolErrors).
package unnamed

import java.io.IOException

interface ByteRangeCopier {
    fun copyRange(outArr: ByteArray, inOff: Int, len: Int): ByteArray
}

class UnknownFieldStore private constructor(@JvmField var mutable: Boolean) {
    val tags = ArrayList<Int>()
    val values = ArrayList<Any?>()

    fun store(tag: Int, value: Any?) {
        if (!mutable) throw UnsupportedOperationException()
        tags.add(tag)
        values.add(value)
    }

    companion object {
        @JvmField val EMPTY = UnknownFieldStore(false)

        @JvmStatic
        fun create(): UnknownFieldStore = UnknownFieldStore(true)
    }
}

abstract class LiteMessage {
    @JvmField var unknownFields: UnknownFieldStore = UnknownFieldStore.EMPTY
}

class InvalidProtocolBufferException(message: String) : IOException(message)

object ProtocolErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw InvalidProtocolBufferException(message)

    @JvmStatic
    fun invalidWireType(): Nothing = throw InvalidProtocolBufferException("Protocol message tag had invalid wire type.")
}

class WireInput(private val buffer: ByteArray) {
    private var pos = 0

    val isAtEnd: Boolean get() = pos >= buffer.size

    /**
     * Unlike protobuf's CodedInputStream, which throws InvalidProtocolBufferException on a tag
     * whose field number is zero, a zero tag read mid-input here gives 0, so nextField reports the
     * end of input.
     */
    fun readTag(): Int = if (isAtEnd) 0 else readInt64().toInt()

    fun readInt64(): Long {
        var shift = 0
        var result = 0L
        while (shift < 64) {
            if (isAtEnd) ProtocolErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
            val b = buffer[pos++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        ProtocolErrors.fail("CodedInputStream encountered a malformed varint.")
    }

    fun readFixed32(): Int {
        var result = 0
        for (i in 0 until 4) result = result or ((readByte() and 0xFF) shl (8 * i))
        return result
    }

    fun readFixed64(): Long {
        var result = 0L
        for (i in 0 until 8) result = result or ((readByte() and 0xFF).toLong() shl (8 * i))
        return result
    }

    fun readBytes(): ByteArray {
        val size = readInt64().toInt()
        // A negative length fails here with the truncated-input message, where CodedInputStream
        // reports an embedded negative size instead.
        if (size < 0 || pos + size > buffer.size) ProtocolErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        return buffer.copyOfRange(pos, pos + size).also { pos += size }
    }

    private fun readByte(): Int {
        if (isAtEnd) ProtocolErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.")
        return buffer[pos++].toInt()
    }
}

class FieldReader(@JvmField val input: WireInput) {
    /** The last tag read; 0 at the end of the input. */
    var tag: Int = 0
        private set

    /** Reads the next tag; returns its field number, or Int.MAX_VALUE at the end of the input. */
    fun nextField(): Int {
        tag = input.readTag()
        return if (tag == 0) Int.MAX_VALUE else tag ushr 3
    }

    fun requireWireType(wireType: Int) {
        if (tag and 7 != wireType) ProtocolErrors.fail("Protocol message tag had invalid wire type.")
    }

    fun readBytes(): ByteArray {
        requireWireType(2)
        return input.readBytes()
    }
}
