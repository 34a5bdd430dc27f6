// Stand-in for kotlinx.serialization.json.JsonDecoder under its obfuscated name.
package unnamed;

public interface JsonDecoder extends SerialDecoder {
}
