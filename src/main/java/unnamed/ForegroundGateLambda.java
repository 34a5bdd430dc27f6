package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * RevivalCoordinator's foreground gate (kind 0), built with the resolving Koin scope. What it
 * checks is not shown, so the gate stays open.
 */
public final class ForegroundGateLambda implements Function0<Boolean> {
    public final ServiceLocator locator;
    public final int kind;

    public ForegroundGateLambda(ServiceLocator locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 0) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ForegroundGateLambda kind " + kind);
    }
}
