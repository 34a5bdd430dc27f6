// Stand-in for compose-animation's ExitTransition under a decompiled name; the recorded tree does not show it.
package unnamed;

public final class ExitAnimation {
    public final String name;

    ExitAnimation(String name) {
        this.name = name;
    }
}
