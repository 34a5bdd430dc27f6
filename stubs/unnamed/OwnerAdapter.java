// Stand-in for the library adapter TaskDispatcher case 8 builds around OwnerSupport.create's result.
package unnamed;

public final class OwnerAdapter {
    public final Owner owner;

    public OwnerAdapter(Owner owner) {
        this.owner = owner;
    }
}
