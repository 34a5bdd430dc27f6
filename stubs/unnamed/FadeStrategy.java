// Stand-in for what a Timeline's change callback receives under a decompiled name.
package unnamed;

public interface FadeStrategy {
}
