// Stand-in for the Job() that a scope is built on: holds a real kotlinx.coroutines job.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public class JobContext {
    public final CompletableJob job;

    JobContext(CompletableJob job) {
        this.job = job;
    }
}
