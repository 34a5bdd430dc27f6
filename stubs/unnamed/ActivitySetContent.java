// Stand-in for androidx.activity.compose's ComponentActivity.setContent
// (a is setContent with the default parent): see ComposeHost.
package unnamed;

public final class ActivitySetContent {
    private ActivitySetContent() {}

    public static void a(ComponentActivity activity, Object content) {
        ComposeHost.setComposeContent(activity, content);
    }
}
