// Stand-in for androidx.activity.compose's ComponentActivity.setContent: gives the activity one
// composition (a Composer of the recording runtime, see RecordingComposer) and a plain view; a
// second call replaces the content of the same composition. treeOf() is what the activity shows.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class ComposeHost {
    private static final WeakHashMap<Activity, Composer> compositions = new WeakHashMap<>();

    private ComposeHost() {}

    public static void setComposeContent(Activity activity, Object content) {
        Composer composer = compositions.get(activity);
        if (composer == null) {
            composer = new Composer(activity);
            compositions.put(activity, composer);
            activity.setContentView(new FrameLayout(activity));
        }
        composer.setContent((kotlin.jvm.functions.Function2) content);
    }

    /** The composition of the activity, or null before setComposeContent. */
    public static Composer composerOf(Activity activity) {
        return compositions.get(activity);
    }

    /** What the activity shows: the tree its composition recorded last, after pending passes. */
    public static UiNode treeOf(Activity activity) {
        Composer composer = compositions.get(activity);
        if (composer == null) {
            return null;
        }
        composer.flush();
        return composer.getTree();
    }

    static void dispose(Activity activity) {
        Composer composer = compositions.remove(activity);
        if (composer != null) {
            composer.dispose();
        }
    }
}
