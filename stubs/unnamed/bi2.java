// Stand-in for Compose's change-list operations under their obfuscated name: c is SideEffect.
package unnamed;

public final class bi2 {
    public static final bi2 c = new bi2("SideEffect");

    private final String name;
    /** The number of object arguments the operation takes. */
    public final int b = 1;

    private bi2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
