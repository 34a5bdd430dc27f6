// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the
// navigation graph and the overlay use: the same as ComposableLambda.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
