package unnamed;

/** MainActivity opened with a navigate_to route (a notification or the overlay). */
public final class AlternateEntryMode extends EntryMode {
    public static final AlternateEntryMode INSTANCE = new AlternateEntryMode();
}
