/*
 * Converts between text and objects under a CodecStrategy. parse runs a StringLexer through a
 * StreamingDecoder and then requires the whole input to be consumed. serialize drives a
 * StreamingEncoder into a StringOutput whose char buffer is borrowed from the shared
 * CharArrayPool.
 */
package unnamed;

public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();
    public final CodecConfig parser;
    public final SerializerRegistry defaults;
    public final CaseFunction pool;

    public TextCodec() {
        CodecConfig config = new CodecConfig();
        this.parser = config;
        this.defaults = SerializerRegistries.EMPTY;
        this.pool = new CaseFunction(13);
    }

    public final Object parse(CodecStrategy strategy, String text) {
        // getClass() throws NullPointerException at once if strategy is null, before any lexing
        // starts.
        strategy.getClass();
        this.parser.getClass();
        StringLexer lexer = new StringLexer(text);
        StreamingDecoder decoder = new StreamingDecoder(this, WriteMode.OBJ, lexer, strategy.descriptor());
        Object result = decoder.decodeValue(strategy);
        // Token 10 marks the end of the input.
        if (lexer.consumeNextToken() != 10) {
            // The message quotes the character just before the lexer's current position.
            StringLexer.failWithDefaults(lexer, "Expected EOF after parsing, but had " + text.charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String serialize(CodecStrategy strategy, Object value) {
        strategy.getClass();
        StringOutput output = new StringOutput(2);
        CharArrayPool charPool = CharArrayPool.INSTANCE;
        char[] buffer;
        // Reuse a pooled char array when one is available.
        synchronized (charPool) {
            // The pool is shared, so removing an array and lowering charCount both happen under
            // its monitor; the pool's character total then no longer includes the borrowed array.
            ObjectDeque arrays = charPool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                charPool.charCount -= pooled.length;
                buffer = pooled;
            }
        }
        // When the pool is empty, a fresh 128-char array is used instead.
        output.chars = buffer == null ? new char[128] : buffer;
        try {
            WriteMode mode = WriteMode.OBJ;
            StreamingEncoder[] modeEncoders = new StreamingEncoder[WriteMode.entries.getSize()];
            this.parser.getClass();
            CharComposer composer = new CharComposer(output);
            new StreamingEncoder(composer, this, mode, modeEncoders).encodeValue(strategy, value);
            // The string is built before the finally block runs, so release happens only after the
            // result exists, and it also runs if encoding throws.
            return output.toString();
        } finally {
            output.release();
        }
    }
}
