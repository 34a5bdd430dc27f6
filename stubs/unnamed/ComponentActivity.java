// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: see
// BaseComposeActivity.
package unnamed;

public class ComponentActivity extends BaseComposeActivity {
}
