// Stand-in for kotlinx.serialization's Encoder, with the member StringSerializer calls.
package unnamed;

public interface Encoder {
    void encodeString(String value);
}
