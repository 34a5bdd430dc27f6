// Stand-in for the marker object a future stores for a failure whose value is not kept.
package unnamed;

public final class FailureSentinel {
    public static final Object VALUE = new Object();

    private FailureSentinel() {
    }
}
