// Stand-in for kotlinx.coroutines' Job() as the explorer receivers name it: a JobContext.
package unnamed;

public final class CoroutineContextType extends JobContext {
    CoroutineContextType(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
