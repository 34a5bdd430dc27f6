// Stand-in for foundation-layout's content-less Box(modifier) under the name ScopeUpdateLambda's
// card restart calls: the same as BoxFunctions.a.
package unnamed;

public final class CardRenderer {
    private CardRenderer() {}

    public static void render(ComposeModifier modifier, ComposerBase composer, int changed) {
        BoxFunctions.a(modifier, composer, changed);
    }
}
