// Stand-in for foundation's Modifier.padding(horizontal, vertical) under a decompiled name.
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Widgets.paddingSymmetric(modifier, horizontal, vertical);
    }
}
