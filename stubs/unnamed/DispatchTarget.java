// Stand-in for the listener a NavEntryState dispatches to; no member of it is called.
package unnamed;

public interface DispatchTarget {
}
