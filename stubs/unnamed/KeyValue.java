// Stand-in for kotlinx.coroutines' Job() under a decompiled name (newJob, create as
// SettingsScreenLambdas names it and defaultContext as the explorer receivers name it). R8 merged
// Compose's SnapshotApplyResult into the same name (ChildSnapshot.apply's result): ApplySuccess and
// DispatchSnapshot (the failure) extend it.
package unnamed;

import kotlinx.coroutines.JobKt;

public class KeyValue {
    protected KeyValue() {}

    public static JobContext newJob() {
        return new JobContext(JobKt.Job(null));
    }

    public static CoroutineContextType defaultContext() {
        return new CoroutineContextType(JobKt.Job(null));
    }

    public static JobHandle create() {
        return new JobHandle(JobKt.Job(null));
    }
}
