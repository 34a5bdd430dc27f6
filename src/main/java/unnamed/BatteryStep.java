/*
 * One step of the battery guide, a value type: equals and hashCode cover all six fields, and
 * toString shows only the number and emoji.
 */
package unnamed;

import java.util.Objects;

/** One step of the battery guide: its number, title and subtitle, the circles' colours and an emoji. */
public final class BatteryStep {
    public final int number;
    public final int titleRes;
    public final int subtitleRes;
    public final long backgroundColor;
    public final long accentColor;
    public final String emoji;

    public BatteryStep(int number, int titleRes, int subtitleRes, long backgroundColor, long accentColor, String emoji) {
        this.number = number;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BatteryStep)) {
            return false;
        }
        BatteryStep step = (BatteryStep) other;
        // Colours are compared as raw long values and the emoji with Objects.equals, so two steps
        // whose emoji are both null are still equal.
        return step.number == number && step.titleRes == titleRes && step.subtitleRes == subtitleRes
                && step.backgroundColor == backgroundColor && step.accentColor == accentColor
                && Objects.equals(step.emoji, emoji);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal steps always share a hash.
        return Objects.hash(number, titleRes, subtitleRes, backgroundColor, accentColor, emoji);
    }

    @Override
    public String toString() {
        // Title, subtitle and colours are left out, so two steps that differ only in their text
        // print alike, e.g. BatteryStep(number=2, emoji=null).
        return "BatteryStep(number=" + number + ", emoji=" + emoji + ')';
    }
}
