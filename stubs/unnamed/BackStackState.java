// Stand-in for navigation's NavigatorState under a decompiled name: the back stack entries under a lock.
package unnamed;

public class BackStackState {
    public final Object lock = new Object();
    public final FlowValue entries = new FlowValue(java.util.Collections.emptyList());
}
