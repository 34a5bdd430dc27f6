// Stand-in for the cancellable continuation a frame awaiter resumes, under the name DatabaseTask
// case 1 uses: CancellableTask under another name (complete(result) resumes it; a Failure resumes
// with its exception).
package unnamed;

import kotlin.coroutines.Continuation;

public class Deferred extends CancellableTask {
    public Deferred(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
