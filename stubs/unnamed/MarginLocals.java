// Stand-in for the composition local that TaskDispatcher case 23 reads its Margin from; unprovided,
// it is null and the case returns null.
package unnamed;

public final class MarginLocals {
    private MarginLocals() {}

    public static final CompositionLocal local = new CompositionLocal("margin", composer -> null);
}
