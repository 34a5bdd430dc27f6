// Stand-in for the composition local TaskDispatcher case 23 reads as its environment; unprovided,
// it is null.
package unnamed;

public final class Locals {
    private Locals() {}

    public static final CompositionLocal environment = new CompositionLocal("environment", composer -> null);
}
