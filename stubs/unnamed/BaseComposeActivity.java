// Stand-in for androidx.activity.ComponentActivity under a decompiled name: an Activity that is a
// lifecycle owner (its registry follows the activity's callbacks as ComponentActivity's does),
// whose composition (see ComposeHost) is disposed with it, and whose back press goes to the
// composition's back handler first (a NavHost pops its back stack); it owns a ViewModelStore,
// cleared when it is destroyed for good (as ComponentActivity does); a launcher started for a result
// (see ManagedActivityResultLauncher) gets it back in onActivityResult, as its ActivityResultRegistry hands it on.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class BaseComposeActivity extends Activity implements LifecycleOwner, ViewModelStoreOwnerCompat {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    private final java.util.Map<Integer, ManagedActivityResultLauncher> resultLaunchers = new java.util.HashMap<>();
    private int nextRequestCode = 1;

    void startForResult(Intent intent, ManagedActivityResultLauncher launcher) {
        int requestCode = nextRequestCode++;
        resultLaunchers.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ManagedActivityResultLauncher launcher = resultLaunchers.remove(requestCode);
        if (launcher != null && launcher.onResult != null) {
            launcher.onResult.j(new androidx.activity.result.ActivityResult(resultCode, data));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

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
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        ComposeHost.dispose(this);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
