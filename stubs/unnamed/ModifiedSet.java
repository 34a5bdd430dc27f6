// Stand-in for the MutableScatterSet of state objects a Compose snapshot writes (its modified set)
// under a decompiled name. The recording runtime's states are plain and never enter one.
package unnamed;

import java.util.LinkedHashSet;

public final class ModifiedSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int size;

    public void addAll(ModifiedSet other) {
        elements.addAll(other.elements);
        size = elements.size();
    }
}
