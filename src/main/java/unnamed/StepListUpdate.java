/*
 * Keeps the steps and the changed flags from the first call, so that a restart can repeat that
 * call.
 */
package unnamed;

import java.util.List;

/** Restart blocks chosen by kind. 0: BatteryGuide.StepList with the same steps. */
public final class StepListUpdate implements Lambda2 {
    public final List stepList;
    public final int changed;
    public final int kind;

    public StepListUpdate(List stepList, int changed, int kind) {
        this.stepList = stepList;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                // changed | 1 goes straight to StepList, not through ComposeHelpers.interleaveBits
                // as the other restart blocks do; with changed 4, StepList gets 5.
                BatteryGuide.StepList(stepList, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind fails at once rather than drawing nothing.
                throw new IllegalStateException("StepListUpdate kind " + kind);
        }
    }
}
