// Stand-in for Compose's LaunchedEffect(key, block) under a decompiled name (ComposeHelpers.launchedEffect).
package unnamed;

public final class Effects {
    private Effects() {}

    /** rememberCoroutineScope's scope, on the composition's effect context (see RememberedCoroutineScope). */
    public static EffectScope rememberScope(UiComposer composer) {
        return new RememberedCoroutineScope(composer.R);
    }

    public static void launchedEffect(ComposerBase composer, ComposeFunction block, Object key) {
        ComposeHelpers.launchedEffect(composer, new TwoParameterFunction() {
            @Override
            public Object g(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }
        }, key);
    }
}
