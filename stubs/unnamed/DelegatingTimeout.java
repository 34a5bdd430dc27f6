// Stand-in for okio's ForwardingTimeout: every call goes to delegate, which can be swapped.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class DelegatingTimeout extends IoTimeout {
    /**
     * Unlike okio's ForwardingTimeout, which takes its delegate in its constructor, this stub
     * starts from IoTimeout.NONE and lets callers reassign the field directly.
     */
    public IoTimeout delegate = IoTimeout.NONE;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }
}
