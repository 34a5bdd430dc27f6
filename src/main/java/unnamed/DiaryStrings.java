package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * The texts a diary entry is built from (ComposeHelpers.createDiaryEntry): a(array) a string array
 * resource, d(string) a string resource, b() the lists used where an array resource is empty.
 */
public final class DiaryStrings {
    private final Context context;
    private final Fallbacks fallbacks = new Fallbacks();

    public DiaryStrings(Context context) {
        this.context = context;
    }

    public List a(int arrayRes) {
        return Arrays.asList(context.getResources().getStringArray(arrayRes));
    }

    public Fallbacks b() {
        return fallbacks;
    }

    public String d(int stringRes) {
        return context.getString(stringRes);
    }

    /** The lists for empty array resources: a time adverbials, b locations, d actions, e quotes, f goals (none known, so empty). */
    public static final class Fallbacks {
        public final String[] a = new String[0];
        public final String[] b = new String[0];
        public final String[] d = new String[0];
        public final String[] e = new String[0];
        public final String[] f = new String[0];
    }
}
