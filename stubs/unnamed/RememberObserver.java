// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters the
// composition and when it leaves it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
