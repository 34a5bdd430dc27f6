// Stand-in for Compose's CompositionContextImpl under its obfuscated name: the context a
// subcomposition takes from its parent; f holds the parent's composition locals.
package unnamed;

public final class y70 {
    public final a80 composer;
    public final long compoundHashKey;
    public final SnapshotState f = new SnapshotState(null);

    public y70(a80 composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation,
            Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
    }
}
