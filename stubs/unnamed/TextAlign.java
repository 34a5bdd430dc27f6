// Stand-in for ui-text's TextAlign (3 is Center) under its own name.
package unnamed;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
