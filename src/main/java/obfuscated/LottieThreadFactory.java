/*
 * Creates non-daemon threads at Thread.MAX_PRIORITY named "lottie-<pool>-thread-<n>", where pool
 * rises once per factory and n once per thread; e.g. the second factory's first thread is
 * "lottie-2-thread-1".
 */
package obfuscated;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Takes the installed security manager's thread group if there is one, otherwise the
        // constructing thread's group.
        group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        namePrefix = "lottie-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = namePrefix + threadNumber.getAndIncrement();
        Thread thread = new Thread(group, runnable, name, 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
