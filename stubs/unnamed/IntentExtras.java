// Stand-in for androidx.core's IntentCompat.getParcelableExtra(intent, EXTRA_INTENT, Intent.class)
// under a decompiled name (called from API 34).
package unnamed;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {}

    public static Intent getResultIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
