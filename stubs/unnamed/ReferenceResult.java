// Stand-in for Compose tooling's answer of where a value is referenced under a decompiled name.
package unnamed;

import java.util.List;

public class ReferenceResult {
    public final List references;

    public ReferenceResult(List references) {
        this.references = references;
    }
}
