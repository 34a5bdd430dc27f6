// Stand-in for ComposeUiNode.Constructor's type (a () -> ComposeUiNode) under a decompiled name:
// what createNode is given (ComposeUiNodeConstructor, NodeConstructor).
package unnamed;

public interface NodeFactory {
    /** PathComponent's { PathMeasure() }, which R8 put under this name (TrimPathPainter). */
    kotlin.jvm.functions.Function0<PathMeasureHolder> DEFAULT = PathMeasureHolder::new;
}
