// Stand-in for WorkManager's WorkRequest.Builder: hands on to a real builder. dirty is the
// builder's backoffCriteriaSet flag: when set, build() applies workSpec's backoff.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.WorkRequest;

public abstract class WorkRequestBuilder {
    public boolean dirty;
    public final WorkSpec workSpec = new WorkSpec();
    final WorkRequest.Builder<?, ?> builder;

    WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public Object build() {
        if (dirty) {
            builder.setBackoffCriteria(workSpec.policy(), workSpec.backoffDelayDuration, TimeUnit.MILLISECONDS);
        }
        return wrap(builder.build());
    }

    abstract Object wrap(WorkRequest request);
}
