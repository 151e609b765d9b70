/*
 * Creates threads under one of three naming schemes, chosen by kind. Kind 0 names plain threads
 * arch_disk_io_N from an AtomicInteger. Kind 1 wraps each task in WrappedRunnable and numbers
 * threads from the supplied AtomicLong. Every other kind hands creation to a ThreadFactory held in
 * counter and gives each thread the same name.
 */
package obfuscated;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;
    /**
     * Holds an AtomicInteger, an AtomicLong or a ThreadFactory, depending on kind; for kind 2, a
     * ThreadFactory must be stored here before newThread is called.
     */
    public Object counter;

    public NamedThreadFactory2(AtomicLong atomicLong) {
        this.kind = 1;
        this.counter = atomicLong;
    }

    public NamedThreadFactory2(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                // Kind 2 leaves the field unset here.
                return;
            default:
                this.counter = new AtomicInteger(0);
                return;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement counts from 0, so the first thread is arch_disk_io_0 and the
                // next is arch_disk_io_1.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return thread;
            case 1:
                Thread thread2 = Executors.defaultThreadFactory().newThread(new WrappedRunnable(0, runnable));
                // The counter value is appended with no separator after the word executor.
                thread2.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.counter).getAndIncrement());
                return thread2;
            default:
                Thread thread3 = ((ThreadFactory) this.counter).newThread(runnable);
                thread3.setName("ScionFrontendApi");
                return thread3;
        }
    }
}
