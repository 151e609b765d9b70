package obfuscated;

public abstract class cz4 extends g63 {
    public static final int f;
    public long c;
    public boolean d;
    public oq0 e;

    static {
        f = 0;
    }

    @Override
    public final g63 h0(int count, String name) {
        e60.o(1);
        return name != null ? new xca(this, name) : this;
    }

    public final void i0(boolean z) {
        // A true flag counts 4294967296 (2^32), above the low 32 bits; false counts 1.
        long delta = z ? 4294967296L : 1L;
        long remaining = this.c - delta;
        this.c = remaining;
        // shutdown runs only when the count reaches zero or below and d has been set.
        if (remaining <= 0 && this.d) {
            shutdown();
        }
    }

    public final void j0(dg4 task) {
        oq0 queue = this.e;
        if (queue == null) {
            queue = new oq0();
            this.e = queue;
        }
        queue.addLast(task);
    }

    public final void k0(boolean z) {
        this.c = (z ? 4294967296L : 1L) + this.c;
        if (z) {
            return;
        }
        // Only a false increment sets d.
        this.d = true;
    }

    public abstract long l0();

    public final boolean m0() {
        oq0 queue = this.e;
        if (queue == null) {
            return false;
        }
        // Returns false when there is no queue or it is empty; otherwise runs exactly one task.
        dg4 task = (dg4) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();
}
