// Stand-in for Compose's CompositionLocalConsumerModifierNode as TaskDispatcher case 23 reads it:
// the value of a composition local where the node sits.
package unnamed;

public interface CompositionScope {
    Object currentValueOf(CompositionLocal local);
}
