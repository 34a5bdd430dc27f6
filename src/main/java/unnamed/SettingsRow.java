package unnamed;

/**
 * A settings dialog's button label (SettingsScreenLambdas case 18): its body is missing; it shows
 * its text with its modifier. The third argument is always left to its default.
 */
public final class SettingsRow {
    private SettingsRow() {}

    public static void Button(UiModifier modifier, String text, Object icon, long color, UiComposer composer, int changed,
            int defaults) {
        TextComponents.Text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * material3's Icon(imageVector, contentDescription, modifier, tint) under the name whose restart
     * lambda is CategoryHeaderBlock (ComposableBlock.java): recorded by the vector's name (see MaterialIcon).
     */
    public static void CategoryHeader(CategoryModel icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed) {
        UiNode node = composer.leaf("Icon", contentDescription);
        node.props.put("icon", ((VectorIcon) icon).name);
        composer.applyModifier(node, modifier);
    }
}
