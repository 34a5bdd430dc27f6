package unnamed;

/** What a VendorSettings open call reached: the wanted screen, the app's details instead, or nothing. */
public enum OpenResult {
    REACHED_TARGET,
    FELL_BACK_TO_APP_DETAILS,
    FAILED
}
