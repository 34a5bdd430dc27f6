// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: its
// annotations.
package unnamed;

import java.util.List;

public interface yb3 {
    List getAnnotations();
}
