package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The hint banner's background. Its look is not known from the code; it is filled white like the
 * blocking card.
 */
public final class HintBackgroundDrawable extends GradientDrawable {
    public HintBackgroundDrawable() {
        setColor(-1);
    }
}
