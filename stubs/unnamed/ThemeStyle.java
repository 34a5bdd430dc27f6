// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ThemeDefaults
// uses: the same as ComposableBlock.
package unnamed;

public class ThemeStyle extends ComposableBlock {
    public ThemeStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
