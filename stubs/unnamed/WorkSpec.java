// Stand-in for WorkManager's WorkSpec as the decompiled code writes it before build():
// backoffPolicy is BackoffPolicy as R8's unboxed enum (ordinal + 1: 1 EXPONENTIAL, 2 LINEAR) and
// backoffDelayDuration is in milliseconds. WorkRequestBuilder.build() hands them to the real
// builder.
package unnamed;

import androidx.work.BackoffPolicy;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public int backoffPolicy = BackoffPolicy.EXPONENTIAL.ordinal() + 1;
    public long backoffDelayDuration = androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS;

    final BackoffPolicy policy() {
        return BackoffPolicy.values()[backoffPolicy - 1];
    }
}
