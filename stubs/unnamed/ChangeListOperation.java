// Stand-in for Compose's change-list operations: c is SideEffect.
package unnamed;

public final class ChangeListOperation {
    public static final ChangeListOperation c = new ChangeListOperation("SideEffect");

    private final String name;
    /** The number of object arguments the operation takes. */
    public final int b = 1;

    private ChangeListOperation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
