package unnamed;

/**
 * The screen-time phase the app theme (ComposableLambdaHelpers.i) is drawn for; the settings screen draws it NORMAL;
 * the home status card counts TIMES_UP and OVERTIME as time up. The order of the values is not shown.
 */
public enum ScreenTimePhase {
    NORMAL, TIMES_UP, OVERTIME
}
