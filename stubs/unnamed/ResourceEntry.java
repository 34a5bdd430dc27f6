// Stand-in for a loaded resource's entry (key, metadata, loader) under a decompiled name.
package unnamed;

import java.util.Map;

public class ResourceEntry {
    public final ResourceKey key;
    public final Map metadata;
    public final ResourceLoader loader;

    public ResourceEntry(ResourceKey key, Map metadata, ResourceLoader loader) {
        this.key = key;
        this.metadata = metadata;
        this.loader = loader;
    }
}
