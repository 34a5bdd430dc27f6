// Stand-in for an R8-merged holder: kotlinx.coroutines' runBlocking (E:
// with the empty context), kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (i), and the
// clear-all-data dialog's title label (d), whose text the code does not show.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RunBlockingAndScrollHelpers {
    public static final UnknownLabel d = new UnknownLabel("clear all data: dialog title", com.branevia.tortoise.R.string.settings_clear_all_data_title);

    private RunBlockingAndScrollHelpers() {}

    public static Object i(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static Object E(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ComposeModifier F(ComposeModifier modifier, Object state, boolean enabled) {
        return (ComposeModifier) ScrollModifiers.scroll((Modifier) modifier, (ScrollState) state, true);
    }

    /** rememberScrollState(). */
    public static Object C(ComposerBase composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
