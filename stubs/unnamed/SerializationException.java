// Stand-in for kotlinx.serialization.SerializationException under its obfuscated name.
package unnamed;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
