// Stand-in for kotlin.jvm.internal.FunctionAdapter (a SAM adapter's referenced function) under a
// decompiled name.
package unnamed;

public interface AdaptedFunction {
    FunctionHandle functionDelegate();
}
