// Stand-in for navigation's NavigatorState under a decompiled name: the back stack entries under a lock.
package unnamed;

public class BackStackState {
    public final Object lock = new Object();
    public final FlowValue entries = new FlowValue(java.util.Collections.emptyList());

    /** transitionsInProgress: the entries whose enter or exit transition has not completed. */
    public final FlowValue transitions = new FlowValue(java.util.Collections.emptySet());

    /** markTransitionComplete(entry): the entry's transition is over. */
    public void c(Object entry) {
        java.util.Set<Object> left = new java.util.LinkedHashSet<>((java.util.Set<?>) transitions.getValue());
        left.remove(entry);
        transitions.updateState(null, left);
    }
}
