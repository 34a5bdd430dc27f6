package unnamed;

// Suspend lambda that reports whether its float argument is greater than zero
public final class PositiveCheckLambda extends dq3 implements ComposeFunction {
    public float value;

    @Override
    public final Object invoke(Object input, Object continuation) {
        float floatValue = ((Number) input).floatValue();
        // Each call gets a new instance, so concurrent invocations never share value.
        return ((PositiveCheckLambda) create((rc0) continuation, floatValue)).invokeSuspend(i44.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);

        // Zero, negative zero and NaN all yield false.
        return this.value > 0.0F;
    }

    @Override
    public final rc0 create(rc0 continuation, Object input) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, continuation);
        lambda.value = ((Number) input).floatValue();
        return lambda;
    }

    public PositiveCheckLambda(int arity, rc0 continuation) {
        super(arity, continuation);
    }
}
