// Stand-in for the monitor type ClosableHolder keeps a reference to; no member of it is called.
package unnamed;

public interface StatusMonitor {
}
