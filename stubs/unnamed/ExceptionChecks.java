// Stand-in for a coroutines check under a decompiled name, called with what a suspend function
// caught: a CancellationException is thrown on, anything else is left to the caller.
package unnamed;

public final class ExceptionChecks {
    private ExceptionChecks() {}

    public static void check(Throwable thrown) {
        if (thrown instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) thrown;
        }
    }
}
