/*
 * Adapts a three-argument delegate to a two-argument call, always passing 0 as the delegate's
 * first argument. Kind 0 forwards an Integer index and returns the delegate's result unchanged.
 * Any other kind takes the int from the packed long's high 32 bits and returns the result shifted
 * into the high half of a LongBox.
 */
package unnamed;

// Wraps a three-argument function as a two-argument one; kind selects how the first argument is converted
public final class FunctionAdapter implements ComposeFunction {
    public final int kind;
    public final Function3Holder delegate;

    public FunctionAdapter(Function3Holder delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Function3Holder delegate = this.delegate;

        if (kind != 0) {
            PackedLong packed = (PackedLong) first;
            RenderContext context = (RenderContext) second;
            // Example: a high half of 5 whose call yields 12 gives 12 << 32, with the low half
            // zero.
            return new LongBox((long) delegate.call(0, (int) (packed.packedValue >> 32), context) << 32);
        } else {
            Integer index = (Integer) first;
            RenderContext context = (RenderContext) second;
            return delegate.call(0, index, context);
        }
    }
}
