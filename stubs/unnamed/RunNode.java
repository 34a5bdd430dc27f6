// Stand-in for the run record UsageTracker points at; UsageTracker only holds a reference to it.
package unnamed;

public final class RunNode {
}
