// Stand-in for Compose's rememberComposableLambda under a decompiled name (see Factories).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberLambda(int key, Object block, RecordingComposer composer) {
        return Factories.rememberComposableLambda(key, block, composer);
    }
}
