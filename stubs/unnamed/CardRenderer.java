// Stand-in for foundation-layout's content-less Box(modifier) under the name ScopeUpdateLambda's
// card restart calls: the same as et.a.
package unnamed;

public final class CardRenderer {
    private CardRenderer() {}

    public static void render(w52 modifier, a80 composer, int changed) {
        et.a(modifier, composer, changed);
    }
}
