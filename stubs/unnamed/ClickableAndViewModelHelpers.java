// Stand-in for an R8-merged holder: the two-step confirm dialog's static
// labels, whose text the code does not show (c the first step's confirm slot, e its title, h the
// second step's title, i its text: the settings' option dialog, a new limit counts from tomorrow); s is foundation's Modifier.clickable(enabled, onClickLabel, role,
// onClick) ($default), r clickable(interactionSource, indication, enabled, onClickLabel, role,
// onClick) ($default: mask bit 2 leaves enabled at true), N koin-compose's resolveViewModel(type,
// store, extras, scope): the store's instance, made by the scope the first time.
package unnamed;

public final class ClickableAndViewModelHelpers {
    public static final Lambda2 c = new DialogText(com.branevia.tortoise.R.string.label_ok);
    public static final Lambda2 e = new DialogText(com.branevia.tortoise.R.string.settings_apply_tomorrow_title);
    public static final Lambda2 h = new DialogText(com.branevia.tortoise.R.string.settings_confirm_title);
    public static final Lambda2 i = new DialogText(com.branevia.tortoise.R.string.settings_apply_tomorrow_text);

    private ClickableAndViewModelHelpers() {}

    public static ComposeModifier s(ComposeModifier modifier, boolean enabled, String onClickLabel, ZeroArgFunction onClick, int mask) {
        return (ComposeModifier) ClickModifiers.clickable((Modifier) modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ComposeModifier r(ComposeModifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel,
            ZeroArgFunction onClick, int mask) {
        return (ComposeModifier) ClickModifiers.clickable((Modifier) modifier, enabled, onClickLabel, onClick, (mask & 4) != 0 ? 1 : 0);
    }

    public static LifecycleViewModel N(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, ViewModelCreationExtras extras, KoinScopeView scope) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(scope.c(type, null, null));
            }
        };
        return (LifecycleViewModel) new androidx.lifecycle.ViewModelProvider(store, factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    /** The cached Filled.Close icon (CloseButtonBar builds it on first use). */
    public static VectorImage F;
}
