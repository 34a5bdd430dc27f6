// Stand-in for kotlinx.serialization.json.JsonDecoder.
package unnamed;

public interface JsonDecoder extends SerialDecoder {
}
