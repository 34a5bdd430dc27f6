// Stand-in for androidx.activity.result.ActivityResult: what StartActivityForResult hands its callback
// (the result code and the intent the started activity returned).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
