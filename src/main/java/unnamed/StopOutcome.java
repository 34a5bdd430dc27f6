/*
 * Six stop outcomes, each carrying a code string equal to its constant name. lookup is an
 * EntryTable built with 6.
 */
package unnamed;

public enum StopOutcome {
    ON_TIME_STOP("ON_TIME_STOP"),
    EARLY_STOP_5MIN("EARLY_STOP_5MIN"),
    GOAL_ACHIEVED("GOAL_ACHIEVED"),
    SAVED_5MIN("SAVED_5MIN"),
    STREAK_3DAY("STREAK_3DAY"),
    STREAK_7DAY("STREAK_7DAY");

    public final String code;
    public static final EntryTable lookup = new EntryTable(6);

    StopOutcome(String code) {
        this.code = code;
    }
}
