/*
 * Scheduled task that skips byteCount bytes in a buffer, sends a stream reset with code 9 for
 * streamId, and removes the id from the connection's pending pushes. runOnce returns -1 whether it
 * finishes or hits an IOException, which is swallowed.
 */
package unnamed;

import java.io.IOException;

public final class ReleaseLockTask extends ScheduledTask {
    public final StreamConnection connection;
    public final int streamId;
    public final OutputBuffer source;
    public final int byteCount;

    /**
     * inFinished is accepted but not stored. The base receives name and true.
     */
    public ReleaseLockTask(String name, StreamConnection connection, int streamId, OutputBuffer source, int byteCount, boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            // Lets the IOException handler compile even where the calls below do not declare it.
            if (false) {
                throw (IOException) null;
            }
            OutputBuffer source = this.source;
            int byteCount = this.byteCount;
            // Consumes the bytes before the reset is written.
            source.skip(byteCount);
            this.connection.writer.resetStream(this.streamId, 9);
            // pendingPushes belongs to the connection, so it is changed only while holding the
            // connection's monitor.
            synchronized (this.connection) {
                this.connection.pendingPushes.remove(Integer.valueOf(this.streamId));
            }
            return -1L;
        } catch (IOException ignored) {
            return -1L;
        }
    }
}
