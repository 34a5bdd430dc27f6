// Stand-in for androidx.activity.ComponentActivity under a decompiled name: an Activity whose
// composition (see ComposeHost) is disposed with it, and whose back press goes to the
// composition's back handler first (a NavHost pops its back stack).
package unnamed;

import android.app.Activity;

public class BaseComposeActivity extends Activity {
    @Override
    public void onBackPressed() {
        Composer composer = ComposeHost.composerOf(this);
        if (composer == null || composer.backHandler == null || !composer.backHandler.getAsBoolean()) {
            super.onBackPressed();
        } else {
            composer.flush();
        }
    }

    @Override
    protected void onDestroy() {
        ComposeHost.dispose(this);
        super.onDestroy();
    }
}
