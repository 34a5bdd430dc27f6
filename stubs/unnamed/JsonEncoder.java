// Stand-in for kotlinx.serialization.json.JsonEncoder.
package unnamed;

public interface JsonEncoder {
}
