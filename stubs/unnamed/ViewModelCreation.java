// Stand-in for koin-compose's resolveViewModel under a decompiled name (see ViewModelLib).
package unnamed;

public final class ViewModelCreation {
    private ViewModelCreation() {}

    public static BaseViewModel create(ReflectedKClass type, androidx.lifecycle.ViewModelStore store, ViewModelExtras extras,
            ModelFactory scope) {
        return (BaseViewModel) ViewModelLib.resolveViewModel(type, store, (ExtrasBundle) extras, (ServiceLocator) scope);
    }
}
