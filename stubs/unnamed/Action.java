// Stand-in for a Runnable action under a decompiled name.
package unnamed;

public interface Action extends Runnable {
}
