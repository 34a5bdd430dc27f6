// Stand-ins for the kotlinx.serialization-json names TextCodec (Json's decodeFromString and
// encodeToString) uses, called members only: CodecConfig (JsonConfiguration), SerializerRegistry
// and SerializerRegistries.EMPTY (SerializersModule, EmptySerializersModule), CodecStrategy (a
// serializer: its descriptor, and the value read from a decoder or written to an encoder),
// StringLexer (StringJsonLexer: consumeNextToken gives the next character's token class, 10 at the
// end of the input; failWithDefaults throws), StreamingDecoder and StreamingEncoder (they hand the
// value to the strategy), CharComposer (Composer: prints to its output), StringOutput
// (JsonToStringWriter over a pooled char array), CharArrayPool (the arrays given back, up to 2M
// chars) and ObjectDeque (its ArrayDeque).
package unnamed

class CodecConfig

interface SerializerRegistry

object SerializerRegistries {
    @JvmField
    val EMPTY: SerializerRegistry = object : SerializerRegistry {}
}

interface CodecStrategy {
    fun descriptor(): TypeDescriptor?

    fun deserialize(decoder: StreamingDecoder): Any?

    fun serialize(encoder: StreamingEncoder, value: Any?)
}

class StringLexer(@JvmField val source: String) {
    @JvmField
    var currentPosition = 0

    fun consumeNextToken(): Int {
        while (currentPosition < source.length && source[currentPosition] in " \n\r\t") currentPosition++
        if (currentPosition == source.length) return 10
        return when (source[currentPosition++]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    companion object {
        /** fail(message, position, hint) with its defaults (mask bit 2: the current position). */
        @JvmStatic
        fun failWithDefaults(lexer: StringLexer, message: String, position: Int, hint: String?, mask: Int): Nothing {
            val at = if (mask and 2 != 0) lexer.currentPosition else position
            throw DecodingException("Unexpected JSON token at offset $at: $message${hint ?: ""}")
        }
    }
}

class StreamingDecoder(
    @JvmField val json: TextCodec,
    @JvmField val mode: WriteMode,
    @JvmField val lexer: StringLexer,
    @JvmField val descriptor: TypeDescriptor?
) {
    fun decodeValue(strategy: CodecStrategy): Any? = strategy.deserialize(this)
}

class StreamingEncoder(
    @JvmField val composer: CharComposer,
    @JvmField val json: TextCodec,
    @JvmField val mode: WriteMode,
    private val modeReuseCache: Array<StreamingEncoder?>
) {
    fun encodeValue(strategy: CodecStrategy, value: Any?) = strategy.serialize(this, value)
}

class CharComposer(@JvmField val output: StringOutput) {
    fun print(text: String) = output.append(text)
}

class StringOutput(mask: Int) {
    @JvmField
    var chars = CharArray(0)

    private var size = 0

    fun append(text: String) {
        if (size + text.length > chars.size) chars = chars.copyOf(maxOf(size + text.length, chars.size * 2))
        text.toCharArray(chars, size)
        size += text.length
    }

    override fun toString() = String(chars, 0, size)

    fun release() = CharArrayPool.release(chars)
}

object CharArrayPool {
    @JvmField
    val arrays = ObjectDeque()

    @JvmField
    var charCount = 0

    fun release(array: CharArray) = synchronized(this) {
        if (charCount + array.size < 2 * 1024 * 1024) {
            charCount += array.size
            arrays.addLast(array)
        }
    }
}

class ObjectDeque {
    private val items = ArrayDeque<Any?>()

    fun isEmpty() = items.isEmpty()

    fun addLast(item: Any?) = items.addLast(item)

    fun removeLast(): Any? = items.removeLast()
}
