/*
 * Holds one string as a TextSource; equality and hash depend only on that string, and toString
 * wraps it as Random(text=...).
 */
package unnamed;

public final class RandomText extends TextSource {
    public final String text;

    public RandomText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RandomText) && this.text.equals(((RandomText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Messages.join("Random(text=", this.text, ")");
    }
}
