// Stand-in for kotlinx.serialization's Decoder, with the member StringSerializer calls.
package unnamed;

public interface Decoder {
    String decodeString();
}
