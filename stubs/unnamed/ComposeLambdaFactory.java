// Stand-in for Compose's rememberComposableLambda under a decompiled name (see Factories).
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, RecordingComposer composer) {
        return Factories.rememberComposableLambda(key, block, composer);
    }
}
