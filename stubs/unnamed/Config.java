// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name a
// ComposableSingletons holder (ConfigHolder2) uses: the same as ComposableLambda.
package unnamed;

public class Config extends ComposableLambda {
    public Config(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
