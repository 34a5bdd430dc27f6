// Stand-in for kotlinx.serialization-json's JsonDecodingException under a decompiled name.
package unnamed;

public class DecodingException extends IllegalArgumentException {
    public DecodingException(String message) {
        super(message);
    }
}
