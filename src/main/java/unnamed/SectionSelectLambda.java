package unnamed;

import kotlin.Unit;

/** An apps picker section chip (kind 10): its section becomes the selected one. */
public final class SectionSelectLambda implements TimeoutCallback {
    public final int kind;
    public final String sectionKey;
    public final MutableState section;

    public SectionSelectLambda(int kind, String sectionKey, MutableState section) {
        this.kind = kind;
        this.sectionKey = sectionKey;
        this.section = section;
    }

    @Override
    public Object invoke() {
        section.setValue(sectionKey);
        return Unit.INSTANCE;
    }
}
