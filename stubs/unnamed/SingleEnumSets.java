// Stand-in for the clock base class that ClockSource extends: it reports the current time in nanoseconds.
package unnamed;

public abstract class SingleEnumSets {
    protected SingleEnumSets() {
    }

    public abstract long nowNanos();
}
