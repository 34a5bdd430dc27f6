// Stand-in for material3's AlertDialog and a kotlin helper under their obfuscated name: a is
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, properties), recorded as
// a dialog node holding title, text and the buttons; S throws for a lateinit property read before
// it was set.
package unnamed;

public final class fm1 {
    private fm1() {}

    public static void a(v71 onDismiss, Object confirmButton, w52 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            a80 composer, int changed, int changed1, int defaults) {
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
}
