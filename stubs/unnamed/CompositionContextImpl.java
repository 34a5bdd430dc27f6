// Stand-in for Compose's CompositionContextImpl: the context a
// subcomposition takes from its parent; f holds the parent's composition locals.
package unnamed;

public final class CompositionContextImpl {
    public final ComposerBase composer;
    public final long compoundHashKey;
    public final SnapshotState f = new SnapshotState(null);

    public CompositionContextImpl(ComposerBase composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation,
            Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
    }
}
