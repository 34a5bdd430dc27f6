package unnamed;

/** The overlay effects that carry no value. */
public enum EffectKind implements Effect {
    HIDE_OVERLAY, GO_HOME, CLEAR_TIMERS
}
