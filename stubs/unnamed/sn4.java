// Stand-in for an R8-merged class of library helpers under its obfuscated name: a(context) is
// kotlinx.coroutines' CoroutineScope(context); N is rememberComposableLambda (see Factories), M the
// scrollable modifier a lazy list puts on its layout; i is the app's theme (stage, flag, content),
// whose body is not in the code: the content runs as it is.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class sn4 {
    private sn4() {}

    public static be0 a(CoroutineContext context) {
        return new RepoScope(context);
    }

    public static x50 N(int key, Object block, a80 composer) {
        return (x50) Factories.rememberComposableLambda(key, block, composer);
    }

    public static w52 M(Object scrollableState, Object interactionSource, wi2 orientation) {
        return ModifierElement.on(t52.a, "scrollable", orientation);
    }

    public static void i(Object colorScheme, ScreenTimePhase stage, boolean flag, x50 content, a80 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** kotlinx.coroutines' ensureActive(context). */
    public static void E(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
