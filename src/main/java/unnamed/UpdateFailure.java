package unnamed;

/**
 * Why an in-app update failed, as the update dialog words it (ComposeHelpers.updateFailedContent):
 * 0 network, 1 and 7 the SHA-256 check, 2 signature, 3 corrupt download, 4 storage, 5 device
 * incompatible, 6 blocked.
 */
public enum UpdateFailure {
    NETWORK,
    SHA256,
    SIGNATURE,
    CORRUPT,
    STORAGE,
    DEVICE_INCOMPATIBLE,
    BLOCKED,
    OTHER
}
