package unnamed;

/**
 * The languages the settings screen offers (SettingsScreenKt.LanguageSection: one chip per entry,
 * showing displayName). tag is what the "settings" preferences keep under "language", which
 * MainActivity applies when it attaches ("pt-BR" or "fr" forms). Which languages the app offers is
 * not in the code: its texts are English and Chinese.
 */
public enum Language {
    ENGLISH("en", "English"),
    CHINESE("zh", "中文");

    public static final EnumEntriesList entries = ComposeHelpers.createEnumEntries(values());

    public final String tag;
    public final String displayName;

    Language(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }

    /** The entry saved under tag; with none saved, the one of the default locale, else the first. */
    public static Language of(String tag) {
        String wanted = tag != null ? tag : java.util.Locale.getDefault().getLanguage();
        for (Language language : values()) {
            if (language.tag.equals(wanted)) {
                return language;
            }
        }
        return values()[0];
    }
}
