// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under another name: kotlin's own
// marker of an unbound reference.
package unnamed;

public final class EmptyCompanion {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private EmptyCompanion() {}
}
