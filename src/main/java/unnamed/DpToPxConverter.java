/*
 * Converts an integer dimension to pixels with TypedValue.applyDimension and the display metrics
 * of the host's context, returning an Integer; both kinds do the same conversion.
 */
package unnamed;

import android.util.TypedValue;

public final class DpToPxConverter implements Function1 {
    public final int kind;
    public final ScreenTimeOverlayManager host;

    public DpToPxConverter(ScreenTimeOverlayManager screenTimeOverlayManager, int i) {
        this.kind = i;
        this.host = screenTimeOverlayManager;
    }

    @Override
    public final Object invoke(Object obj) {
        float applyDimension;
        int i = this.kind;
        ScreenTimeOverlayManager screenTimeOverlayManager = this.host;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                applyDimension = TypedValue.applyDimension(1, intValue, screenTimeOverlayManager.context.getResources().getDisplayMetrics());
                break;
            default:
                applyDimension = TypedValue.applyDimension(1, intValue, screenTimeOverlayManager.context.getResources().getDisplayMetrics());
                break;
        }
        // The float result is truncated toward zero, so 12.75 becomes 12 rather than 13.
        return Integer.valueOf((int) applyDimension);
    }
}
