package unnamed;

/**
 * Layout pieces under a decompiled name: spacer is foundation-layout's Spacer(modifier) (see Spacer);
 * detailsContent is the first home card's content for the state's details, whose body is not in
 * the code.
 */
public final class BasicLayouts {
    private BasicLayouts() {}

    public static void spacer(ComposerBase composer, Modifier modifier) {
        Spacer.a(composer, modifier);
    }

    public static void detailsContent(Object details, int changed, ComposerBase composer) {
    }
}
