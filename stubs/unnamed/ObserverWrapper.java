// Stand-in for androidx.lifecycle's LiveData.ObserverWrapper: an observer as LiveData keeps it.
// LiveData calls none of its members.
package unnamed;

public abstract class ObserverWrapper {}
