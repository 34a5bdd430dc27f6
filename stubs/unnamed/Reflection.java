// Stand-in for kotlin.jvm.internal.Reflection's factory under another name: kotlin's own
// ReflectionFactory, which FunctionReference only touches.
package unnamed;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {}
}
