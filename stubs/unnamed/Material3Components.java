// Stand-in for material3 pieces: a is Card(modifier, shape, colors,
// elevation, border, content) (see Cards), d Surface(modifier, ..., content) (a node holding the
// content), D rememberSaveable(inputs, init) (kept like remember: the recording host saves no
// instance state); f is the app's confirm dialog with a suspend action, whose body is not in the code:
// an AlertDialog ("Are you sure?": it takes no title) whose confirm button runs the action, then onConfirm; C(locals, local) reads a
// composition local from a taken composition-local map (currentValueOf), null when the map does
// not hold it.
package unnamed;

public final class Material3Components {
    private Material3Components() {}

    public static void a(ComposeModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            ComposerBase composer, int changed, int defaults) {
        Cards.card((Modifier) modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Object C(PersistentCompositionLocalHashMap locals, StaticCompositionLocal local) {
        return locals.values.get(local);
    }

    public static void d(ComposeModifier modifier, float cornerRadius, long color, long contentColor, long borderColor, float elevation,
            Object content, ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.startNode("Surface");
        composer.applyModifier(node, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    public static Object D(Object[] inputs, ZeroArgFunction init, ComposerBase composer, int changed) {
        Object value = composer.L();
        if (value == ComposerCompanion.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }

    public static void f(ZeroArgFunction onDismiss, ZeroArgFunction onConfirm, TwoParameterFunction action, ComposeModifier modifier, boolean destructive, ComposerBase composer,
            int changed, int defaults) {
        ConfirmDialogs.actionDialog(com.branevia.tortoise.R.string.settings_confirm_title, null, onDismiss, onConfirm, action, composer);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** rememberSaveable(inputs, saver, init): kept like remember (the recording host saves no
     * instance state). */
    public static Object E(Object[] inputs, Object saver, ZeroArgFunction init, ComposerBase composer, int changed) {
        return D(inputs, init, composer, changed);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content). */
    public static void h(ComposeModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.startNode("Scaffold");
        composer.applyModifier(node, modifier);
        for (Object bar : new Object[] {topBar, bottomBar, snackbarHost, fab}) {
            if (bar != null) {
                ((kotlin.jvm.functions.Function2) bar).invoke(composer, 0);
            }
        }
        ((kotlin.jvm.functions.Function3) content).invoke(new ScaffoldInnerPadding(), composer, 0);
        composer.endNode();
    }
}
