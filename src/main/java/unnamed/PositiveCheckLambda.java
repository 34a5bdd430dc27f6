/*
 * Suspend lambda whose invoke builds a fresh instance holding the float argument through create,
 * then runs it at once. It yields true only when that float is greater than zero.
 */
package unnamed;

// Suspend lambda that reports whether its float argument is greater than zero
public final class PositiveCheckLambda extends SuspendLambdaBase implements ComposeFunction {
    public float value;

    @Override
    public final Object invoke(Object input, Object continuation) {
        float floatValue = ((Number) input).floatValue();
        // Each call gets its own instance, so the stored value is never shared between calls.
        return ((PositiveCheckLambda) create((ObjectContinuation) continuation, floatValue)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the incoming result before the comparison runs.
        ResultUtils.checkResult(result);

        // Zero, negative values and NaN all yield false, since NaN > 0 is false.
        return this.value > 0.0F;
    }

    @Override
    public final ObjectContinuation create(ObjectContinuation continuation, Object input) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, continuation);
        lambda.value = ((Number) input).floatValue();
        return lambda;
    }

    public PositiveCheckLambda(int arity, ObjectContinuation continuation) {
        super(arity, continuation);
    }
}
