// Stand-in for kotlin.Function under a decompiled name.
package unnamed;

public interface FunctionHandle extends kotlin.Function {
}
