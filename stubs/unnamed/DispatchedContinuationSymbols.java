// Stand-in for kotlinx.coroutines' DispatchedContinuation markers: b
// is REUSABLE_CLAIMED.
package unnamed;

public final class DispatchedContinuationSymbols {
    public static final Symbol b = new Symbol("REUSABLE_CLAIMED");

    private DispatchedContinuationSymbols() {}
}
