// Stand-in for library functions under one decompiled name: kotlin's Intrinsics.areEqual, and
// compose-animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) (the content
// is composed while visible; no animation is recorded).
package unnamed;

public final class UiUtils {
    private UiUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, RecordingComposer composer, int changed, int mask) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.endGroup();
    }
}
