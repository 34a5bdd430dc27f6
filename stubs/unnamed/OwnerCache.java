// Stand-in for the library holder TaskDispatcher case 7 builds around OwnerSupport.create's result.
package unnamed;

public final class OwnerCache {
    public final Owner owner;

    public OwnerCache(Owner owner) {
        this.owner = owner;
    }
}
