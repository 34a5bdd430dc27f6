// Stand-in for an R8-merged class: I is activity-compose's
// rememberLauncherForActivityResult(contract, onResult), b foundation's LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy) (recorded as a lazy list node; the recording runtime lays
// out no items), and D and E the update dialog's dismiss and close button labels, whose text the
// code does not show; i is foundation's restartable (see AnchoredDragParts.kt).
package unnamed;

public final class ActivityResultLauncherHelpers {
    public static final UnknownLabel D = new UnknownLabel("update dialog: dismiss button", com.branevia.tortoise.R.string.label_later);
    public static final UnknownLabel E = new UnknownLabel("update dialog: close button", com.branevia.tortoise.R.string.label_close);

    private ActivityResultLauncherHelpers() {}

    public static ManagedActivityResultLauncher I(ActivityResultContracts contract, SingleArgFunction onResult, ComposerBase composer) {
        Object launcher = composer.L();
        if (launcher == ComposerCompanion.a) {
            launcher = new ManagedActivityResultLauncher(composer.context, contract);
            composer.g0(launcher);
        }
        ManagedActivityResultLauncher current = (ManagedActivityResultLauncher) launcher;
        current.onResult = onResult;
        return current;
    }

    public static void b(LazyItemProviderRef itemProvider, ComposeModifier modifier, Object prefetchState, LazyLayoutMeasurePolicy measurePolicy, ComposerBase composer, int changed) {
        UiNode node = composer.startNode("LazyList");
        composer.applyModifier(node, modifier);
        composer.endNode();
    }

    public static final UnknownLabel x = new UnknownLabel("toggle dialog: top bar title");
    public static final UnknownLabel A = new UnknownLabel("home progress ring: centre label");

    /** restartable(inputs, block) of an anchored drag (DelayedActionSuspendLambda case 0). */
    public static Object i(Object inputs, Object block, Object continuation) {
        return AnchoredDragPartsKt.restartDrag((kotlin.jvm.functions.Function0) inputs,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
