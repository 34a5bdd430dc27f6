package unnamed;

import java.util.List;

/**
 * One phone maker's settings screens: the manufacturer names it matches (substrings of
 * Build.MANUFACTURER, lower case), its brand label and its route lists, each tried in order.
 */
public final class VendorConfig {
    public final List manufacturers;
    public final List startupAppControlRoutes;
    public final List batteryExemptionRoutes;
    public final List startupNormalAppListRoutes;
    public final String brand;
    public final List backgroundRoutes;
    public final List powerManagerRoutes;
    public final List permissionRoutes;
    /** DispatchingTask's names: the overlay permission screens, and the vendor screens tried after
     * the standard one (guessed: the background routes). */
    public final List overlayRoutes;
    public final List fallbackRoutes;

    public VendorConfig(List manufacturers, List startupAppControlRoutes, List batteryExemptionRoutes,
            List startupNormalAppListRoutes, String brand, List backgroundRoutes, List powerManagerRoutes,
            List permissionRoutes) {
        this.manufacturers = manufacturers;
        this.startupAppControlRoutes = startupAppControlRoutes;
        this.batteryExemptionRoutes = batteryExemptionRoutes;
        this.startupNormalAppListRoutes = startupNormalAppListRoutes;
        this.brand = brand;
        this.backgroundRoutes = backgroundRoutes;
        this.powerManagerRoutes = powerManagerRoutes;
        this.permissionRoutes = permissionRoutes;
        this.overlayRoutes = permissionRoutes;
        this.fallbackRoutes = backgroundRoutes;
    }
}
