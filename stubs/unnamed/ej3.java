// Stand-in for ui's stringResource(id) under its obfuscated name (see UiResources).
package unnamed;

public final class ej3 {
    private ej3() {}

    public static String k(int id, a80 composer) {
        return UiResources.stringResource(id, composer);
    }
}
