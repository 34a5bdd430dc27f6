// Stand-in for kotlinx.serialization.encoding.Decoder.
package unnamed;

public interface SerialDecoder {
}
