// Stand-in for Compose's ComposableLambdaImpl under a decompiled name: the kept composable lambda
// (KeyedComposableLambdaImpl is one).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
