// Stand-in for ui's CompositionLocalConsumerModifierNode.currentValueOf under a decompiled name.
package unnamed;

public final class LocalReads {
    private LocalReads() {}

    public static Object currentValueOf(LocalConsumer consumer, Object local) {
        return consumer.currentValueOf(local);
    }
}
