// Stand-in for Compose animation's ContentTransform (enter togetherWith exit) as TaskDispatcher
// case 21 combines it.
package unnamed;

public final class ContentTransforms {
    public final Transitions.Enter enter;
    public final Transitions.Exit exit;

    private ContentTransforms(Transitions.Enter enter, Transitions.Exit exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransforms combine(Transitions.Enter enter, Transitions.Exit exit) {
        return new ContentTransforms(enter, exit);
    }
}
