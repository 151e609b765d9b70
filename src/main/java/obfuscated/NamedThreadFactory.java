/*
 * Creates named threads in one of two ways, set by kind. Kind 1 delegates to the executor's
 * default thread factory, wraps each task in WrappedRunnable and gives every thread the same name.
 * Any other kind numbers its threads from a counter starting at 1.
 */
package obfuscated;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;
    public final Object state;

    public NamedThreadFactory(String str, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.state = Executors.defaultThreadFactory();
                this.name = str;
                break;
            default:
                this.name = str;
                this.state = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            default:
                runnable.getClass();
                // getAndIncrement keeps numbers unique across concurrent calls; with name "io",
                // the threads are io-1, io-2 and so on.
                int andIncrement = ((AtomicInteger) this.state).getAndIncrement();
                StringBuilder sb = new StringBuilder(this.name);
                sb.append('-');
                sb.append(andIncrement);
                return new Thread(runnable, sb.toString());
            case 1:
                Thread thread = ((ThreadFactory) this.state).newThread(new WrappedRunnable(1, runnable));
                thread.setName(this.name);
                return thread;
        }
    }
}
