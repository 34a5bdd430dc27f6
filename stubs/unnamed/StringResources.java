// Stand-in for ui's stringResource(id) under a decompiled name (see UiResources).
package unnamed;

public final class StringResources {
    private StringResources() {}

    public static String getString(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }
}
