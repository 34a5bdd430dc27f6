// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl
// (key, block, tracked): see ComposableLambda.
package unnamed;

public class KeyedComposableLambdaImpl extends ComposableLambdaImpl {
    public KeyedComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
