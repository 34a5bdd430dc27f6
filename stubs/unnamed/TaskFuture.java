// Stand-in for Guava's AbstractFuture as RunnableTask uses it: a settable future whose pending state is described by describe().
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class TaskFuture extends AbstractFuture {
    /** Text shown by toString() while the future is pending; null shows nothing extra. */
    public String describe() {
        return null;
    }

    @Override
    protected String pendingToString() {
        return describe();
    }
}
