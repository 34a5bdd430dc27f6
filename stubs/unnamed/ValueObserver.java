// Stand-in for an observer of one value (lifecycle's Observer.onChanged) under a decompiled name.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
