// Stand-in for kotlin.jvm.functions.Function1 as TaskDispatcher names it.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
