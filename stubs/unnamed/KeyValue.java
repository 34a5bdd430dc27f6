// Stand-in for kotlinx.coroutines' Job() under a decompiled name.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class KeyValue {
    private KeyValue() {}

    public static JobContext newJob() {
        return new JobContext(JobKt.Job(null));
    }
}
