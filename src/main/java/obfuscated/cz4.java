/*
 * Abstract coroutine dispatcher holding a use count in c and a lazily created queue of tasks that
 * m0 runs one at a time on the calling thread. k0 and i0 are meant to be called in pairs with the
 * same flag: true moves the count by 2^32 and false by 1, which keeps the two kinds in separate
 * bit ranges of one long. A false k0 also sets d, and shutdown runs once a decrement leaves c at
 * zero or below while d is set.
 */
package obfuscated;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.NamedDispatcher;

public abstract class cz4 extends CoroutineDispatcher {
    public static final int f;
    public long c;
    public boolean d;
    public ArrayDeque e;

    static {
        f = 0;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int count, String name) {
        // Always checks a parallelism of 1 and ignores count, returning this dispatcher, wrapped
        // in a NamedDispatcher only when a name is given.
        LimitedDispatcherKt.checkParallelism(1);
        return name != null ? new NamedDispatcher(this, name) : this;
    }

    public final void i0(boolean z) {
        long delta = z ? 4294967296L : 1L;
        long remaining = this.c - delta;
        this.c = remaining;
        // One k0(false) followed by one i0(false) takes c from 1 to 0 with d set, so shutdown
        // runs. If only k0(true) calls came before, d stays false and reaching zero does not shut
        // down.
        if (remaining <= 0 && this.d) {
            shutdown();
        }
    }

    public final void j0(DispatchedTask task) {
        ArrayDeque queue = this.e;
        if (queue == null) {
            queue = new ArrayDeque();
            this.e = queue;
        }
        queue.addLast(task);
    }

    public final void k0(boolean z) {
        this.c = (z ? 4294967296L : 1L) + this.c;
        if (z) {
            return;
        }
        this.d = true;
    }

    public abstract long l0();

    public final boolean m0() {
        ArrayDeque queue = this.e;
        if (queue == null) {
            return false;
        }
        // Returns false when no queue exists yet or it is empty, and otherwise runs the oldest
        // task synchronously before returning true.
        DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();
}
