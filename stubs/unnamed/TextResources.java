// Stand-in for ui's stringResource(id) under a decompiled name (see StringResources).
package unnamed;

public final class TextResources {
    private TextResources() {}

    public static String string(int id, RecordingComposer composer) {
        return StringResources.string(id, composer);
    }
}
