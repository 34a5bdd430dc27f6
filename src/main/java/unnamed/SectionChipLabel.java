/*
 * Joins the two fields into one string and draws it as a single text through TextComposables.text.
 */
package unnamed;

import kotlin.Unit;

/** An apps picker section chip's label: the section's name and its app count. */
public final class SectionChipLabel implements Lambda2 {
    public final String sectionKey;
    public final int count;
    public final int kind;

    public SectionChipLabel(String sectionKey, int count, int kind) {
        this.sectionKey = sectionKey;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is the key, a space, then the count in parentheses: key social with count 3
        // gives social (3), and a count of 0 still shows (0).
        TextComposables.text(sectionKey + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
