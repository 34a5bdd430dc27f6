package unnamed;

/** How far a VendorSettings open chain got. */
public enum OpenResult {
    REACHED_TARGET,
    FELL_BACK_TO_APP_DETAILS,
    FAILED
}
