// Stand-in for ui-graphics' platform DoubleUnaryOperator adapters of an Rgb space's oetf (kind 0)
// and eotf (kind 1) under a decompiled name.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    private final TransferFunction function;
    private final int kind;

    public TransferFunctionAdapter(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double operand) {
        return function.invoke(operand);
    }
}
