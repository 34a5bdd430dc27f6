// Stand-in for Compose's inlined compound-key-hash update of a node (the key hash set, then the
// initializer) under a decompiled name (see Updater).
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {}

    public static void updateKeyHashAndApply(int keyHash, UiComposer composer, NodeSetter setKeyHash, UiComposer target,
            NodeUpdate update) {
        Updater.updateKeyHash(composer, keyHash, setKeyHash);
        Updater.applyUpdate(target, update);
    }
}
