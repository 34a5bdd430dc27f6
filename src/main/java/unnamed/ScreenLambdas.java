package unnamed;

import kotlin.Unit;

/** Default callbacks of screens; kind 10: appUsageScreen's onBack, which does nothing. */
public final class ScreenLambdas implements NoArgFunction {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("ScreenLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
