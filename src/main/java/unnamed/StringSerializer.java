/*
 * Singleton serializer that writes and reads a plain string through the encoder and decoder,
 * described as the primitive string kind.
 */
package unnamed;

public final class StringSerializer implements Serializer {

    public static final StringSerializer instance = new StringSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String s = (String) obj;
        // getClass throws NullPointerException for a null value, so nothing is encoded. A
        // non-String value fails earlier, at the cast.
        s.getClass();
        encoder.encodeString(s);
    }
}
