package unnamed;

/**
 * The composable body that Defaults keeps under key 127448943. Nothing shows what it composes, so
 * it composes nothing.
 */
public final class DefaultContent implements Lambda2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
