// Stand-in for ui's stringResource(id) and stringResource(id, formatArgs) under a decompiled name
// (see UiResources, StringResourceLookup).
package unnamed;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, RecordingComposer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, RecordingComposer composer) {
        return StringResourceLookup.l(id, formatArgs, (ComposerBase) composer);
    }

    public static String string(int id, RecordingComposer composer) {
        return get(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, RecordingComposer composer) {
        return format(id, formatArgs, composer);
    }

    public static String getString(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String stringResource(int id, RecordingComposer composer) {
        return get(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, RecordingComposer composer) {
        return format(id, formatArgs, composer);
    }
}
