// Stand-in for kotlinx.coroutines' CoroutineScope(context), and for Compose's
// rememberComposableLambda (the lambda kept at its place, its block updated on each pass).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Factories {
    private Factories() {}

    public static RepoScope createScope(CoroutineContext context) {
        return new RepoScope(context);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, RecordingComposer composer) {
        Object value = composer.rememberedValue();
        if (value == RecordingComposer.EMPTY) {
            value = new KeyedComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(value);
        }
        ComposableLambda lambda = (ComposableLambda) value;
        lambda.block = block;
        return lambda;
    }
}
