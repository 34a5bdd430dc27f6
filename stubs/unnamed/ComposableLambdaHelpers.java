// Stand-in for an R8-merged class of library helpers: a(context) is
// kotlinx.coroutines' CoroutineScope(context); N is rememberComposableLambda (see Factories), M the
// scrollable modifier a lazy list puts on its layout; i is the app's theme (stage, flag, content),
// whose body is not in the code: the content runs as it is.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposableLambdaHelpers {
    private ComposableLambdaHelpers() {}

    public static CoroutineScopeCompat a(CoroutineContext context) {
        return new RepoScope(context);
    }

    public static KeyedComposableLambdaImpl N(int key, Object block, ComposerBase composer) {
        return (KeyedComposableLambdaImpl) Factories.rememberComposableLambda(key, block, composer);
    }

    public static ComposeModifier M(Object scrollableState, Object interactionSource, Orientation orientation) {
        return ModifierElement.on(ModifierCompanion.a, "scrollable", orientation);
    }

    public static void i(Object colorScheme, ScreenTimePhase stage, boolean flag, KeyedComposableLambdaImpl content, ComposerBase composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** kotlinx.coroutines' ensureActive(context). */
    public static void E(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
