// Stand-in for Compose's ReusableRememberObserver under its obfuscated name.
package unnamed;

public interface ReusableRememberObserver {
}
