// Stand-in for androidx.activity.ComponentActivity: see
// BaseComposeActivity.
package unnamed;

public class ComponentActivity extends BaseComposeActivity {
}
