// Stand-in for compose-animation's EnterTransition under a decompiled name; the recorded tree does not show it.
package unnamed;

public final class EnterAnimation {
    public final String name;

    EnterAnimation(String name) {
        this.name = name;
    }
}
