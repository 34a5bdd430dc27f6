// Stand-in for Compose's currentValueOf(local) on a CompositionLocalConsumerModifierNode, as
// TaskDispatcher case 23 calls it.
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {}

    public static Object read(CompositionScope scope, CompositionLocal local) {
        return scope.currentValueOf(local);
    }
}
