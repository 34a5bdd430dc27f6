// Stand-in for an R8-merged class under a decompiled name: resolveViewModel is koin-compose's
// resolveViewModel (see ClickableAndViewModelHelpers.N); BatteryContent is the battery dialog's content, whose body is
// missing: it shows its two texts.
package unnamed;

public final class ViewModelLib {
    private ViewModelLib() {}

    public static ViewModelBase resolveViewModel(ReflectedKClass type, androidx.lifecycle.ViewModelStore store, ExtrasBundle extras,
            ServiceLocator scope) {
        return ClickableAndViewModelHelpers.N(type, store, (ViewModelCreationExtras) extras, scope);
    }

    public static void BatteryContent(String primary, String secondary, int changed, UiComposer composer, Object modifier) {
        if (primary != null) {
            composer.leaf("Text", primary);
        }
        if (secondary != null) {
            composer.leaf("Text", secondary);
        }
    }
}
