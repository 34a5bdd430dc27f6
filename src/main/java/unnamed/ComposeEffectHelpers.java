/*
 * Static forwarders to ComposeHelpers under one-letter names; each passes its arguments through
 * unchanged and in the same order.
 */
package unnamed;

/**
 * ComposeHelpers, as the settings screen calls it: i launchedEffect, c
 * disposableEffect, w createCompositionScope, g twoStepConfirmDialog.
 */
public final class ComposeEffectHelpers {
    private ComposeEffectHelpers() {}

    public static void i(ComposerBase composer, TwoParameterFunction block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void c(Object key, SingleArgFunction effect, ComposerBase composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    /**
     * Returns whatever scope ComposeHelpers creates for this composer.
     */
    public static CoroutineScopeCompat w(ComposerBase composer) {
        return ComposeHelpers.createCompositionScope(composer);
    }

    /**
     * The changed flags reach twoStepConfirmDialog as given, with no bits set here.
     */
    public static void g(ZeroArgFunction onDismiss, ZeroArgFunction onConfirm, ComposerBase composer, int changed) {
        ComposeHelpers.twoStepConfirmDialog(onDismiss, onConfirm, composer, changed);
    }

    /**
     * Like i, but the effect is keyed on two values instead of one.
     */
    public static void j(Object key, Object key1, TwoParameterFunction block, ComposerBase composer) {
        ComposeHelpers.launchedEffectTwoKeys(key, key1, block, composer);
    }
}
