// Stand-in for kotlinx.coroutines' Job() as SettingsScreenLambdas case 3 names it: a JobContext.
package unnamed;

public final class JobHandle extends JobContext {
    JobHandle(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
