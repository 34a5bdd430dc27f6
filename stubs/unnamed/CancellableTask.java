// Stand-in for kotlinx.coroutines' CancellableContinuationImpl(delegate, resumeMode) under a
// decompiled name: the real class. complete(value) resumes with a value; a Failure passed to
// resumeWith resumes with its exception.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void complete(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
