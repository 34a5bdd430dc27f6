// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name.
package unnamed;

public interface SerialDecoder {
}
