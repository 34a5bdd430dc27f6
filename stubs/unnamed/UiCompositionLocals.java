// Stand-in for ui's composition locals: g LocalGraphicsContext (none
// here), v LocalScrollCaptureInProgress (false).
package unnamed;

public final class UiCompositionLocals {
    public static final CompositionLocal g = new CompositionLocal("LocalGraphicsContext", composer -> null);
    public static final CompositionLocal v = new CompositionLocal("LocalScrollCaptureInProgress", composer -> Boolean.FALSE);

    private UiCompositionLocals() {}
}
