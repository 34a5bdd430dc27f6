package unnamed;

/** How MainActivity was opened: from the launcher, or with a route to open (AlternateEntryMode). */
public class EntryMode {
    public static final EntryMode LAUNCHER = new EntryMode();
}
