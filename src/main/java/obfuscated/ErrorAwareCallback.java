/*
 * Connects a service result back to a pending CodePointBreaker. Errors go to its fail method. A
 * connection builds the ComponentHolder, sets the breaker's status to 1 and hands every queued
 * item to its handler.
 */
package obfuscated;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ErrorAwareCallback extends ServiceCallback {
    public final ResultChannel holder;

    public ErrorAwareCallback(ResultChannel holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable t) {
        ((CodePointBreaker) holder.pending).fail(t);
    }

    @Override
    public final void onConnected(AppServiceHub service) {
        ResultChannel holder = this.holder;
        holder.state = service;
        CodePointBreaker breaker = (CodePointBreaker) holder.pending;
        // API 34 and later get an Api34Helper instance; older releases use the ColorUtils2
        // default.
        holder.queue = new ComponentHolder(((AppServiceHub) holder.state), breaker.options, breaker.callbackExecutor, (Build.VERSION.SDK_INT >= 34 ? Api34Helper.newInstance() : ColorUtils2.defaultInstance()));
        CodePointBreaker target = (CodePointBreaker) holder.pending;
        // The queue is copied and cleared under the write lock, then dispatched after unlocking
        // together with the status read at that point.
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) target.lock).writeLock().lock();
        try {
            target.status = 1;
            pending.addAll(target.pendingItems);
            target.pendingItems.clear();
        } finally {
            ((ReadWriteLock) target.lock).writeLock().unlock();
        }
        target.handler.post(new DispatchRunnable5(pending, target.status, null));
    }
}
