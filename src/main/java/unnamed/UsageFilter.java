package unnamed;

/**
 * The app usage screen's filter, the key of its refresh effect. Its values are not in the code:
 * TODAY, the one period the app's usage queries cover, is a guess.
 */
public enum UsageFilter {
    TODAY
}
