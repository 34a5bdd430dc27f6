// Stand-in for colours the battery guide reads from a class whose body is missing: the unselected
// chip's fill and the button spinner's colour. Their values are not known; plain ones stand in.
package unnamed;

public final class Colors {
    public static final long surfaceIdle = ColorFactory.fromArgb(0xFFF0F0F0L);
    public static final long indicator = ColorFactory.fromArgb(0xFFFFFFFFL);

    private Colors() {}
}
