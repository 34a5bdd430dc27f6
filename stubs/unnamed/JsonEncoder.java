// Stand-in for kotlinx.serialization.json.JsonEncoder under its obfuscated name.
package unnamed;

public interface JsonEncoder {
}
