// Stand-in for Compose's ReusableRememberObserver.
package unnamed;

public interface ReusableRememberObserver {
}
