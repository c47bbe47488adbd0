// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible's guard, internal to the library): while the block
// works (state 0) a cancelling job interrupts its thread (2, then 3); release clears that interruption again.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingCoroutine implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /** The job's completion handle (set when the guard is installed). */
    public DisposableHandle job;

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int value = state;
            if (value != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The block ended: no interruption comes after this, and one that came is cleared. */
    public void release() {
        while (true) {
            int value = state;
            if (value == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (job != null) {
                        job.dispose();
                    }
                    return;
                }
            } else if (value == 2) {
                Thread.onSpinWait();
            } else {
                Thread.interrupted();
                if (job != null) {
                    job.dispose();
                }
                return;
            }
        }
    }
}
