// Stand-ins for the Compose names that foundation's WrapContentElement (FunctionAdapter, its alignment
// callback) and CrossAxisAlignment.HorizontalCrossAxisAlignment use: Function3Holder is an
// Alignment.Horizontal whose align(size, space, layoutDirection) is call; PackedLong (DeferredActionParts.kt) a
// boxed IntSize (width in the high 32 bits), LongBox (a boxed long) a boxed IntOffset, RenderContext the layout direction handed on.
package unnamed

abstract class Function3Holder(name: String) : HorizontalAlign(name) {
    abstract fun call(size: Int, space: Int, context: RenderContext?): Int
}

interface RenderContext
