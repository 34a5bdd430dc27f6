// Stand-in for Compose's RememberObserverHolder(observer, after).
package unnamed;

public final class AnchoredRememberObserverHolder extends RememberObserverHolderBase {
    public final int after;

    public AnchoredRememberObserverHolder(ReusableRememberObserver observer, int after) {
        super(observer);
        this.after = after;
    }
}
