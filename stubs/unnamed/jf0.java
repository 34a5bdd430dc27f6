// Stand-in for an R8-merged class under its obfuscated name: I is activity-compose's
// rememberLauncherForActivityResult(contract, onResult), b foundation's LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy) (recorded as a lazy list node; the recording runtime lays
// out no items), and D and E the update dialog's dismiss and close button labels, whose text the
// code does not show; i is foundation's restartable (see AnchoredDragParts.kt).
package unnamed;

public final class jf0 {
    public static final UnknownLabel D = new UnknownLabel("update dialog: dismiss button", com.branevia.tortoise.R.string.label_later);
    public static final UnknownLabel E = new UnknownLabel("update dialog: close button", com.branevia.tortoise.R.string.label_close);

    private jf0() {}

    public static d22 I(o3 contract, x71 onResult, a80 composer) {
        Object launcher = composer.L();
        if (launcher == r70.a) {
            launcher = new d22(composer.context, contract);
            composer.g0(launcher);
        }
        d22 current = (d22) launcher;
        current.onResult = onResult;
        return current;
    }

    public static void b(aq1 itemProvider, w52 modifier, Object prefetchState, ou1 measurePolicy, a80 composer, int changed) {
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
