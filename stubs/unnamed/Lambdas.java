// Stand-in for Compose's rememberComposableLambda under a decompiled name (see ComposableLambdas).
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
