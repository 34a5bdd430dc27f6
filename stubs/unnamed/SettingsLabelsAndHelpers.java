// Stand-in for an R8-merged class of library helpers: u(mode,
// initializer) is kotlin's lazy(mode, initializer); i is Modifier.clip(shape) (see ClipModifiers),
// b is Canvas(modifier, onDraw) (recorded as a canvas node; nothing is drawn), m lifecycle's
// default CreationExtras of a ViewModelStoreOwner; p, q, t, u and l are the settings screen's static
// labels, whose text the code does not show (t, u and l, the close-monitoring dialog's title and text
// and the limit dialog's title, show the plainest words from the resources).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SettingsLabelsAndHelpers {
    public static final UnknownLabel p = new UnknownLabel("settings: PIN dialog title", com.branevia.tortoise.R.string.settings_pin_dialog_title);
    public static final UnknownLabel q = new UnknownLabel("settings: header button icon", com.branevia.tortoise.R.string.label_back);
    public static final Lambda2 t = new DialogText(com.branevia.tortoise.R.string.settings_close_monitoring_title);
    public static final Lambda2 u = new DialogText(com.branevia.tortoise.R.string.settings_close_monitoring_text);
    public static final Lambda2 l = new DialogText(com.branevia.tortoise.R.string.settings_daily_limit);

    private SettingsLabelsAndHelpers() {}

    public static ViewModelCreationExtras m(ViewModelStoreOwnerCompat owner) {
        return new ViewModelCreationExtras(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public static DelegatingLazy u(LazyInitMode mode, Function0<?> initializer) {
        return new DelegatingLazy(LazyKt.lazy(mode.mode, (Function0<Object>) initializer));
    }

    public static ComposeModifier i(ComposeModifier modifier, Object shape) {
        return ClipModifiers.clip((Modifier) modifier, shape);
    }

    public static void b(ComposeModifier modifier, SingleArgFunction onDraw, ComposerBase composer, int changed) {
        UiNode node = composer.leaf("Canvas", null);
        composer.applyModifier(node, modifier);
    }
}
