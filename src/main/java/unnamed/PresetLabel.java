/*
 * Draws a preset button's label as the preset in decimal, such as 30 shown as "30", through
 * TextComposables.text into the given composer.
 */
package unnamed;

import kotlin.Unit;

/** A DailyLimitEditor preset button's content: the preset's minutes. */
public final class PresetLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int preset;
    /**
     * invoke draws the same text whether this is true or false.
     */
    public final boolean isSelected;

    public PresetLabel(int preset, boolean isSelected) {
        this.preset = preset;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(String.valueOf(preset), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
