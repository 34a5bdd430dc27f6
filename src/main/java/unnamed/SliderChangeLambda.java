package unnamed;

import kotlin.Unit;

/** DailyLimitEditor's slider change (kind 0): the slider's value, rounded, goes to onChange. */
public final class SliderChangeLambda implements OneArgFunction {
    public final OneArgFunction onChange;
    public final int kind;

    public SliderChangeLambda(OneArgFunction onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onChange.invoke(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
