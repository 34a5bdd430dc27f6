package unnamed;

/** What asked RevivalCoordinator.revive to run. */
public enum TriggerSource {
    PERIODIC_WORK
}
