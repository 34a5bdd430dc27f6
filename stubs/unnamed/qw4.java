// Stand-in for an R8-merged class of library helpers under its obfuscated name: D is foundation's
// Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling).
package unnamed;

public final class qw4 {
    private qw4() {}

    public static w52 D(w52 modifier, aq1 itemProvider, yv1 state, wi2 orientation, boolean userScrollEnabled) {
        return ModifierElement.on((Modifier) modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }
}
