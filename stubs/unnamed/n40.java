// Stand-in for an R8-merged holder under its obfuscated name: the two-step confirm dialog's static
// labels, whose text the code does not show (c the first step's confirm slot, e its title, h the
// second step's title, i its text).
package unnamed;

public final class n40 {
    public static final UnknownLabel c = new UnknownLabel("two-step confirm: first step confirm");
    public static final UnknownLabel e = new UnknownLabel("two-step confirm: first step title");
    public static final UnknownLabel h = new UnknownLabel("two-step confirm: second step title");
    public static final UnknownLabel i = new UnknownLabel("two-step confirm: second step text");

    private n40() {}
}
