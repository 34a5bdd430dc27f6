// Stand-in for ui's stringResource(id) (see UiResources).
package unnamed;

public final class StringResourceLookup {
    private StringResourceLookup() {}

    public static String k(int id, ComposerBase composer) {
        return UiResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String l(int id, Object[] formatArgs, ComposerBase composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, formatArgs);
    }
}
