package unnamed;

import java.util.List;

/**
 * One phone maker's settings routes (VendorSettings.vendorRoutes): the Build.MANUFACTURER names it
 * matches, its display name, and the activities that open each of its settings screens, tried in
 * order.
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
    }
}
