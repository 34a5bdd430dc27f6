// Stand-in for Compose's Color(long) factory (see ColorFactory), and kotlin's
// getProgressionLastElement (C), and material3's IconButton(onClick, modifier, enabled, colors,
// interactionSource, content) (g; see Buttons); o is a step callback that does nothing (SnapFlingBehavior).
package unnamed;

public final class ColorAndButtonHelpers {
    private ColorAndButtonHelpers() {}

    public static long d(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long c(int argb) {
        return ColorFactory.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** kotlin's getProgressionLastElement(start, end, step). */
    public static int C(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void g(ZeroArgFunction onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerBase composer, int changed, int defaults) {
        Buttons.button(onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The app's route title (R8 put it here): a string resource a route. */
    public static String R(Depth route, ComposerBase composer) {
        int[] titles = {com.branevia.tortoise.R.string.explorer_route_shallow_title, com.branevia.tortoise.R.string.explorer_route_deep_title,
                com.branevia.tortoise.R.string.explorer_route_mystery_title, com.branevia.tortoise.R.string.explorer_route_weekend_mystery_title};
        return StringResourceLookup.k(titles[route.ordinal()], composer);
    }

    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> o = delta -> kotlin.Unit.INSTANCE;
}
