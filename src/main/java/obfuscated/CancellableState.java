/*
 * Cancellation handle that interrupts the thread which created it when the owning job completes,
 * unless that thread has already resumed. An int state read and swapped through Unsafe coordinates
 * both sides: 0 waiting, 1 resumed, 2 interrupting, 3 interrupted. onCompletion and resume race
 * from state 0, and whichever compare-and-swap wins decides the outcome.
 */
package obfuscated;

import sun.misc.Unsafe;
import unnamed.UnsafeAccess;

public final class CancellableState extends os7 {
    private volatile int _state$volatile;
    /**
     * Field offset used by every volatile read, write and compare-and-swap on the state.
     */
    public static final long stateOffset;
    public VoidAction2 handle;
    /**
     * Captured at construction, so the object must be built on the thread that will later call
     * resume.
     */
    public final Thread waitingThread = Thread.currentThread();

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The generic cast lets a checked Throwable escape the static initializer without being
        // wrapped.
        throw (T) throwable;
    }

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableState.class.getDeclaredField("_state$volatile"));
        } catch (Throwable t) {
            throw CancellableState.rethrow(t);
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    // State 2 marks an interrupt in progress, 3 a delivered interrupt.
    @Override
    public final void onCompletion(Throwable throwable) {
        int i;
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            i = unsafe.getIntVolatile(this, stateOffset);
            if (i == 0) {
                // A lost race rereads the state. Winning moves to 2 before interrupting, so resume
                // knows an interrupt is on its way.
                if (!unsafe.compareAndSwapInt(this, stateOffset, i, 2)) continue;
                this.waitingThread.interrupt();
                unsafe.putIntVolatile(this, stateOffset, 3);
                return;
            } else if (i != 1 && i != 2 && i != 3) {
                illegalState(i);
            } else {
                return;
            }
        } while (true);
    }

    public final void resume() {
        int state;
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            state = unsafe.getIntVolatile(this, stateOffset);
            if (state == 0) {
                if (!unsafe.compareAndSwapInt(this, stateOffset, state, 1)) continue;
                VoidAction2 invocation = this.handle;
                if (invocation != null) {
                    invocation.execute();
                }

                break;
            } else if (state == 2) {
                // wait until the pending interrupt has been delivered
                continue;
            } else if (state != 3) {
                // State 1 means resume has already run, so a second resume ends in an exception.
                illegalState(state);
            } else {
                // The interrupt was meant for this wait; clearing the flag keeps it from reaching
                // the thread's later blocking calls.
                Thread.interrupted();
                return;
            }
        } while (true);
    }

}
