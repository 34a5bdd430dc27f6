package unnamed;

/** The phone maker groups VendorSettings.getManufacturerCategory tells apart. */
public enum ManufacturerCategory {
    HUAWEI_HONOR,
    XIAOMI,
    OPPO_ONEPLUS,
    VIVO,
    SAMSUNG,
    MEIZU,
    GENERIC
}
