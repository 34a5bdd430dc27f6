package unnamed;

/** Why RevivalCoordinator.reviveIfLocked was asked to act on a lock restored from preferences. */
public enum ReviveTrigger {
    BOOT_COMPLETED
}
