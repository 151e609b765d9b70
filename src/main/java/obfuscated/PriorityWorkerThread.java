/*
 * Thread whose run behaviour depends on the priority code fixed by its constructor: 1 from the
 * Runnable constructor, 0 from the name-only one, 4 from the group one, and any value from the
 * first.
 */
package obfuscated;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityWorkerThread extends Thread {
    public final int priority;


    public PriorityWorkerThread(int i, Runnable target, String name) {
        super(target, name);
        priority = i;
    }


    public PriorityWorkerThread(String name) {
        super(name);
        this.priority = 0;
    }


    public PriorityWorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.priority = 4;
    }


    public PriorityWorkerThread(Runnable task) {
        super(task);
        this.priority = 1;
    }


    @Override
    public final void run() {
        // Android Process priorities are nice values: 9 and 10 (THREAD_PRIORITY_BACKGROUND) run
        // the target below normal, and 19 is THREAD_PRIORITY_LOWEST. Codes other than 0, 1, 2 and
        // 4 run the target without changing priority.
        int p = this.priority;
        if (p == 1) {
            Process.setThreadPriority(9);
            super.run();
        } else if (p == 2) {
            Process.setThreadPriority(10);
            super.run();
        } else if (p == 4) {
            Process.setThreadPriority(19);
            // Code 4 never runs a target: it waits on its own monitor and exits only when
            // interrupted.
            while (true) {
                try {
                    synchronized (this) {
                        wait();
                    }
                } catch (InterruptedException e) {
                    return;
                }
            }
        } else if (p == 0) {
            // Runs due tasks until the queue reports its head, which ends the loop
            while (true) {
                try {
                    ReentrantLock reentrantLock = TimeoutNode.lock;
                    reentrantLock.lock();
                    TimeoutNode scheduleNext;
                    try {
                        scheduleNext = PriceText.awaitNextTimeout();
                        if (scheduleNext == TimeoutNode.head) {
                            TimeoutNode.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // timedOut runs after the lock is released, so the callback does not hold
                    // TimeoutNode.lock; an interrupt is swallowed and the loop waits again.
                    if (scheduleNext != null) {
                        scheduleNext.timedOut();
                    }
                } catch (InterruptedException e2) {
                }
            }
        } else {
            super.run();
        }
    }
}
