// Stand-in for foundation's BringIntoViewSpec.Companion (a is the
// companion instance; ExplorerTask case 5 reads it before taking the default spec, DefaultBringIntoViewSpec.c).
package unnamed;

public final class BringIntoViewSpecCompanion {
    public static final BringIntoViewSpecCompanion a = new BringIntoViewSpecCompanion();

    private BringIntoViewSpecCompanion() {}
}
