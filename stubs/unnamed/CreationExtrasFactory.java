// Stand-in for lifecycle's default CreationExtras of a ViewModelStoreOwner under a decompiled name
// (see bx4.m).
package unnamed;

public final class CreationExtrasFactory {
    private CreationExtrasFactory() {}

    public static ExtrasBundle defaultExtras(ModelStoreOwner owner) {
        return bx4.m((a94) owner);
    }
}
