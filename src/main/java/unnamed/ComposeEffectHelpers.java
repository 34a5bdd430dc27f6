package unnamed;

/**
 * ComposeHelpers under its obfuscated name, as the settings screen calls it: i launchedEffect, c
 * disposableEffect, w createCompositionScope, g twoStepConfirmDialog.
 */
public final class ComposeEffectHelpers {
    private ComposeEffectHelpers() {}

    public static void i(a80 composer, l81 block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void c(Object key, x71 effect, a80 composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static be0 w(a80 composer) {
        return ComposeHelpers.createCompositionScope(composer);
    }

    public static void g(v71 onDismiss, v71 onConfirm, a80 composer, int changed) {
        ComposeHelpers.twoStepConfirmDialog(onDismiss, onConfirm, composer, changed);
    }

    public static void j(Object key, Object key1, l81 block, a80 composer) {
        ComposeHelpers.launchedEffectTwoKeys(key, key1, block, composer);
    }
}
