/*
 * Hands the stored preset to onChange on each click and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** DailyLimitEditor's preset button click (kind 3): the preset goes to onChange. */
public final class PresetClickLambda implements TimeoutCallback {
    public final int preset;
    public final int kind;
    public final OneArgFunction onChange;

    public PresetClickLambda(int preset, int kind, OneArgFunction onChange) {
        this.preset = preset;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        // The preset goes through as is, and whatever onChange returns is discarded.
        onChange.invoke(preset);
        return Unit.INSTANCE;
    }
}
