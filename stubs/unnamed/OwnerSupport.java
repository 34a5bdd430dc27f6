// Stand-in for the library factory that TaskDispatcher cases 7 and 8 call on an Owner before
// wrapping it (OwnerCache, OwnerAdapter); nothing in the app reaches those cases, so it hands the
// owner on.
package unnamed;

public final class OwnerSupport {
    private OwnerSupport() {}

    public static Owner create(Owner owner) {
        return owner;
    }
}
