package unnamed;

/** The maker groups VendorSettings.getManufacturerCategory tells apart; ordinals 0 and 1 pick their own hints. */
public enum ManufacturerCategory {
    HUAWEI_HONOR,
    XIAOMI,
    OPPO_ONEPLUS,
    VIVO,
    SAMSUNG,
    MEIZU,
    GENERIC
}
