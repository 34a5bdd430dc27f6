// Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, onClick) ($default: mask bit
// 0 leaves enabled at true).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }
}
