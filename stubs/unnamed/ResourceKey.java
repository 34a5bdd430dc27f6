// Stand-in for a resource's key (a font or an asset) under a decompiled name.
package unnamed;

public interface ResourceKey {
}
