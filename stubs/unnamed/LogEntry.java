// Stand-in for the log entry type a MessageSink delivers; MessageSink calls no member of it.
package unnamed;

public class LogEntry {
}
