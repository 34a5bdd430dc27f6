package unnamed;

/**
 * Callbacks of the settings' language entry (kind 0): SettingsScreen runs it when the screen is left.
 * The chosen language ("language" in the "settings" preferences) is applied where MainActivity
 * attaches its base context, so the activity is recreated when the language chosen differs from the
 * one it shows.
 */
public final class ContextAction implements NoArgFunction {
    public final android.content.Context context;
    public final int kind;

    public ContextAction(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ContextAction kind " + kind);
        }
        String language = context.getSharedPreferences("settings", 0).getString("language", null);
        String shown = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if (language != null && context instanceof android.app.Activity && !language.split("-")[0].equals(shown)) {
            ((android.app.Activity) context).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
