// Stand-in for kotlinx.coroutines' runInterruptible thread state (ThreadState) under the name
// SuspendBlock case 3 uses: a cancellation of the job interrupts the thread that runs the block
// (states 0 working, 1 finished, 2 interrupting, 3 interrupted); release clears the interrupt.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike kotlinx.coroutines' ThreadState, this stub has no setup(job), so nothing here registers
 * it for the job's cancellation or sets registration; invoke runs only if the caller registers it.
 */
public final class BlockingJob implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJob> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    private volatile int state;

    private final Thread target = Thread.currentThread();

    public kotlinx.coroutines.DisposableHandle registration;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (s == 1 || s == 2 || s == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(s);
            }
        }
    }

    public void release() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (registration != null) {
                        registration.dispose();
                    }
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }
}
