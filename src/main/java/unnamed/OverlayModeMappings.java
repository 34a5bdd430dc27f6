package unnamed;

/**
 * The switch map of ScreenTimeOverlayManager.createOverlayView over the overlay state (a
 * DispatchMode): 1 and 2 pick its two Compose variants. Which constant is which is not in the
 * code (guessed: in declaration order).
 */
public final class OverlayModeMappings {
    public static final int[] $SwitchMap$unnamed$DispatchMode = new int[DispatchMode.values().length];

    static {
        $SwitchMap$unnamed$DispatchMode[DispatchMode.HINT.ordinal()] = 1;
        $SwitchMap$unnamed$DispatchMode[DispatchMode.BLOCKING.ordinal()] = 2;
    }

    private OverlayModeMappings() {}
}
