// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a decompiled name, and Koin's
// KoinComponent.getKoin() default (defaultKoin); collectState is lifecycle-compose's
// collectAsStateWithLifecycle (MaterialAlertDialogHelpers.r).
package unnamed;

public final class Equality {
    private Equality() {}

    /** lifecycle-compose's collectAsStateWithLifecycle (see MaterialAlertDialogHelpers.r). */
    public static ObservedState collectState(Object flow, UiComposer composer) {
        return MaterialAlertDialogHelpers.r(flow, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return first == second;
    }

    public static boolean sameBytes(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Koin's KoinComponent.getKoin() default: the global container. */
    public static KoinInstance defaultKoin() {
        KoinApplication started = KoinApplication.current();
        return started != null ? started.koin : new KoinInstance(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    /** foundation-layout's Modifier.offset(x, y), as the island calls it. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ModifierElement.on(modifier, "offset", x, y);
    }

    /** compose-animation's AnimatedVisibility under IconRowContent's name (see UiUtils). */
    public static void animatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label,
            Object content, RecordingComposer composer, int changed, int mask) {
        UiUtils.animatedVisibility(visible, (Modifier) modifier, enter, exit, label, content, composer, changed, mask);
    }
}
