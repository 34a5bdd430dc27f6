// Stand-in for kotlinx.coroutines' CompletedContinuation: d is its
// cancel handler.
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final Object d;

    public CompletedContinuation(Object result, Object cancelHandler) {
        this.result = result;
        this.d = cancelHandler;
    }
}
