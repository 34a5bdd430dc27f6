// Stand-in for lifecycle's default CreationExtras of a ViewModelStoreOwner under a decompiled name
// (see SettingsLabelsAndHelpers.m).
package unnamed;

public final class CreationExtrasFactory {
    private CreationExtrasFactory() {}

    public static ExtrasBundle defaultExtras(ModelStoreOwner owner) {
        return SettingsLabelsAndHelpers.m((ViewModelStoreOwnerCompat) owner);
    }
}
