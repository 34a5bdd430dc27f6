package unnamed;

/** The home remaining card's badge icon, a remembered composable singleton whose body is not in the code. */
public final class IconSet {
    private IconSet() {}

    public static final KeyedComposableLambdaImpl cardIcon = new KeyedComposableLambdaImpl(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
