// Stand-in for Compose's rememberComposableLambda under a decompiled name (see Factories).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl rememberLambda(int key, Object block, RecordingComposer composer) {
        return (ComposableLambdaImpl) Factories.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda under IconRowContent's name. */
    public static ComposableLambdaImpl remember(int key, Object block, RecordingComposer composer) {
        return rememberLambda(key, block, composer);
    }
}
