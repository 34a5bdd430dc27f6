/*
 * Adapts a FrameEndScheduler to FrameEndCallback by describing its scheduleFrameEndCallback method
 * as a MethodReference. equals and hashCode both work on that reference, so equality between
 * adapters rests on MethodReference.equals.
 */
package unnamed;

/**
 * Exposes the scheduler's scheduleFrameEndCallback method as a callback; equality and hash code
 * follow the referenced function.
 */
public final class FrameCallbackAdapter implements FrameEndCallback, AdaptedFunction {
    public final FrameEndScheduler scheduler;

    public FrameCallbackAdapter(FrameEndScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final FunctionHandle functionDelegate() {
        // Builds a new reference on every call. The method name and its JVM descriptor identify
        // the target.
        return new MethodReference(1, scheduler, FrameEndScheduler.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0, 0);
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must implement both interfaces, so a plain FrameEndCallback never
        // equals an adapter.
        if (o instanceof FrameEndCallback && o instanceof AdaptedFunction) {
            return functionDelegate().equals(((AdaptedFunction) o).functionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
