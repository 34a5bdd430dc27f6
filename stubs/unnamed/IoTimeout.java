// Stand-in for okio's Timeout under the name ForwardingSourceBase uses; it is a real okio.Timeout, and NONE ignores every setting.
package unnamed;

import java.util.concurrent.TimeUnit;

public class IoTimeout extends okio.Timeout {
    /** A timeout that never expires and keeps no deadline or timeout. */
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
