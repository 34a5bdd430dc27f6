// Stand-in for ui's CompositionLocalConsumerModifierNode under a decompiled name.
package unnamed;

public interface LocalConsumer {
    Object currentValueOf(Object local);
}
