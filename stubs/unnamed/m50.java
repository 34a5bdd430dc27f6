// Stand-in for androidx.activity.compose's ComponentActivity.setContent under its obfuscated name
// (a is setContent with the default parent): see ComposeHost.
package unnamed;

public final class m50 {
    private m50() {}

    public static void a(l50 activity, Object content) {
        ComposeHost.setComposeContent(activity, content);
    }
}
