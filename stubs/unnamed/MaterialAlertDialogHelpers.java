// Stand-in for an R8-merged class of library helpers: G() is Koin's
// GlobalContext.get(), the started container; a is material3's AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, properties), recorded as a dialog node holding title, text
// and the buttons; S throws for a lateinit property read before it was set; l is kotlin's
// Intrinsics.areEqual; r lifecycle-compose's collectAsStateWithLifecycle of a StateFlow (see SnapshotStateFactories.b).
package unnamed;

import org.koin.core.context.GlobalContext;

public final class MaterialAlertDialogHelpers {
    private MaterialAlertDialogHelpers() {}

    public static KoinContainer G() {
        return new KoinContainer(GlobalContext.INSTANCE.get());
    }

    public static void a(ZeroArgFunction onDismiss, Object confirmButton, ComposeModifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerBase composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNode("Dialog");
        composer.applyModifier(node, modifier);
        for (Object part : new Object[] {title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void S(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static boolean l(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ComposeMutableState r(Object flow, ComposerBase composer) {
        return SnapshotStateFactories.b(flow, composer);
    }
}
