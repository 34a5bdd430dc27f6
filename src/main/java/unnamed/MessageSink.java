/*
 * Accepts log entries or plain messages and reports whether it can.
 */
package unnamed;

public interface MessageSink {
    void deliver(LogEntry... logEntryArr);

    boolean isAvailable();

    void log(String str);
}
