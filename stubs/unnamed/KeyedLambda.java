// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name a
// ComposableSingletons holder (Defaults) uses: the same as ComposableLambda.
package unnamed;

public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
