package unnamed;

/**
 * Layout pieces under a decompiled name: spacer is foundation-layout's Spacer(modifier) (see sd3);
 * detailsContent is the first home card's content for the state's details, whose body is not in
 * the code.
 */
public final class BasicLayouts {
    private BasicLayouts() {}

    public static void spacer(a80 composer, Modifier modifier) {
        sd3.a(composer, modifier);
    }

    public static void detailsContent(Object details, int changed, a80 composer) {
    }
}
