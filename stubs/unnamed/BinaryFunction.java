// Stand-in for kotlin.jvm.functions.Function2 under the name ComposeContentLambda uses.
package unnamed;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
