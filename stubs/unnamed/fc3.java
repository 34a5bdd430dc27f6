// Stand-in for kotlinx.serialization.SerializationException under its obfuscated name.
package unnamed;

public class fc3 extends IllegalArgumentException {
    public fc3(String message) {
        super(message);
    }
}
