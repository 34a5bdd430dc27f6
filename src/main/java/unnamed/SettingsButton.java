package unnamed;

import android.content.Context;

/**
 * An R8-merged class the battery guide calls: library members (painterResource, the system bars'
 * padding, CardDefaults' colours and elevation), which hand on to the recording Compose stand-ins,
 * and the app's primary button, whose body is missing: a material Button (56dp high in the accent
 * colour) showing text, clickable while enabled.
 */
public final class SettingsButton {
    private SettingsButton() {}

    public static Painter painterResource(int id, RecordingComposer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return ModifierElement.on(modifier, "systemBarsPadding");
    }

    public static Object cardColors(long containerColor, RecordingComposer composer, int changed) {
        return Long.toHexString(containerColor >>> 32);
    }

    public static Object cardElevation(float defaultElevation, int defaults) {
        return defaultElevation;
    }

    /** primaryButton(text, onClick, modifier, ?, containerColor, height, enabled). */
    public static void primaryButton(String text, Object onClick, Modifier modifier, boolean flag, long containerColor,
            float height, boolean enabled, RecordingComposer composer, int changed, int defaults) {
        Buttons.button(onClick, SizeModifiers.height(modifier, height), enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    BasicText.text(text, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (RecordingComposer) c, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
