package unnamed;

import kotlin.Unit;

/**
 * DailyLimitEditor's number field change (kind 14): the field shows what was typed; a whole number
 * goes to onChange.
 */
public final class LimitTextChangeLambda implements OneArgFunction {
    public final int kind;
    public final OneArgFunction onChange;
    public final MutableState limitText;

    public LimitTextChangeLambda(int kind, OneArgFunction onChange, MutableState limitText) {
        this.kind = kind;
        this.onChange = onChange;
        this.limitText = limitText;
    }

    @Override
    public Object invoke(Object text) {
        limitText.setValue(text);
        Integer value = kotlin.text.StringsKt.toIntOrNull((String) text);
        if (value != null) {
            onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
