// Stand-in for kotlinx.coroutines' CompletedContinuation under its obfuscated name: d is its
// cancel handler.
package unnamed;

public final class q40 {
    public final Object result;
    public final Object d;

    public q40(Object result, Object cancelHandler) {
        this.result = result;
        this.d = cancelHandler;
    }
}
