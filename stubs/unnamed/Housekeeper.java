// Stand-in for a holder of a pending-work count under a decompiled name.
package unnamed;

public class Housekeeper {
    public final Object pendingCount = new Counter();
}
