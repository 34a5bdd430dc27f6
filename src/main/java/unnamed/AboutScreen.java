package unnamed;

/**
 * The about route's body: SettingsScreenLambdas' about pieces in a column: the back button (18; a click
 * runs back), the title (15), then the three sections, each a heading (16 terms, 19 how it works, 21
 * privacy; a click runs the section's callback) over its text (17, 20, 22).
 */
final class AboutScreen {
    private AboutScreen() {}

    static void show(Composer composer, Object onBack, Object onTerms, Object onHowItWorks, Object onPrivacy) {
        composer.startNode("Column");
        piece(composer, 18, onBack);
        piece(composer, 15, null);
        piece(composer, 16, onTerms);
        piece(composer, 17, null);
        piece(composer, 19, onHowItWorks);
        piece(composer, 20, null);
        piece(composer, 21, onPrivacy);
        piece(composer, 22, null);
        composer.endNode();
    }

    private static void piece(Composer composer, int kind, Object onClick) {
        if (onClick != null) {
            composer.startNode("Box").onClick = onClick;
        }
        new SettingsScreenLambdas(kind, (byte) 0).invoke(composer, 0);
        if (onClick != null) {
            composer.endNode();
        }
    }
}
