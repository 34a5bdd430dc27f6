// Stand-in for ui's materializeModifier under its obfuscated name (see UiKit.materialize).
package unnamed;

public final class h55 {
    private h55() {}

    public static w52 y(a80 composer, w52 modifier) {
        return (w52) UiKit.materialize(composer, (Modifier) modifier);
    }
}
