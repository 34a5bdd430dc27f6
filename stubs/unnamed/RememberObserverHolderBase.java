// Stand-in for Compose's RememberObserverHolder: a is the observer.
package unnamed;

public abstract class RememberObserverHolderBase {
    public final ReusableRememberObserver a;

    protected RememberObserverHolderBase(ReusableRememberObserver observer) {
        this.a = observer;
    }
}
