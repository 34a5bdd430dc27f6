// Stand-in for Kotlin string templates under the decompiled name, and for R8-outlined Compose call
// sequences that share the name (node key hash and initializer; a node's end and a Spacer).
package unnamed;

public final class Messages {
    private Messages() {}

    public static String withValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class hashCode step: (accumulated + hash of value) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the node's key hash, then runs its initializer. */
    public static void applyKeyHash(int keyHash, RecordingComposer composer, NodeSetter keyHashSetter,
            RecordingComposer again, NodeSetter initializer) {
        NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
        NodeUpdater.init(again, initializer);
    }

    /** Ends the current node (or replace group), then a Spacer of the given height. */
    public static void endAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer again) {
        composer.end(node);
        NodeSpacer.spacer(again, SizeModifiers.height(modifier, height));
    }

    /** A Spacer of the given height, then the end of the current node (or replace group). */
    public static void spaceAndEnd(Modifier modifier, float height, Composer composer, boolean node) {
        NodeSpacer.spacer(composer, SizeModifiers.height(modifier, height));
        composer.end(node);
    }

    /** A Spacer of the given height; returns base.fillMaxWidth(fraction). */
    public static Modifier spacerThenFillWidth(Modifier modifier, float height, RecordingComposer composer,
            Modifier base, float fraction) {
        NodeSpacer.spacer(composer, SizeModifiers.height(modifier, height));
        return SizeModifiers.fillMaxWidth(base, fraction);
    }

    /** The key hash's Updater.set body (IconRowContent): the key is remembered, then set on the node. */
    public static void applyKeyHash(int keyHash, RecordingComposer composer, int value, NodeSetter keyHashSetter) {
        composer.updateRememberedValue(keyHash);
        NodeUpdater.set(composer, keyHashSetter, value);
    }

    /** Runs a slot, then ends the current node (or replace group). */
    public static void invokeAndEnd(int changed, ComposeFunction slot, UiComposer composer, boolean node) {
        slot.invoke(composer, changed);
        composer.end(node);
    }
}
