package unnamed;

/** The screen-time phase the app theme (sn4.i) is drawn for; the settings screen draws it NORMAL. */
public enum sy2 {
    NORMAL
}
