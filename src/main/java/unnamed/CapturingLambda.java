package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas with one capture; kind 16: the package is not the captured one (this app). */
public final class CapturingLambda implements Function1 {
    public final Object capture;
    public final int kind;

    public CapturingLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("CapturingLambda kind " + kind);
        }
        return !Equality.areEqual(value, capture);
    }
}
