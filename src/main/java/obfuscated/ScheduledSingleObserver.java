/*
 * Moves a single result's terminal signal onto a scheduler. onSuccess, onError and onComplete
 * store the value or error, then schedule this object as a Runnable; run later delivers it
 * downstream on the scheduler's thread. The AtomicReference holds the current Disposable: first
 * the upstream subscription, then the scheduled task, so dispose cancels whichever is current.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledSingleObserver extends AtomicReference
        implements ResultObserver, Disposable2, Runnable
{
    private static final long serialVersionUID = 8571289934935992137L;

    public final ResultObserver downstream;

    public final Scheduler3 scheduler;

    public Object value;

    public Throwable error;

    public ScheduledSingleObserver(ResultObserver downstream, Scheduler3 scheduler)
    {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose()
    { DisposableHelper.dispose(this); }

    @Override
    public final void onSubscribe(Disposable2 d)
    {
        // Downstream receives this object, so its disposal reaches the upstream or the pending
        // task.
        if (DisposableHelper.setOnce(this, d))
        { downstream.onSubscribe(this); }
    }

    @Override
    public final void onComplete()
    { DisposableHelper.replace(this, scheduler.schedule(this)); }

    @Override
    public final void onError(Throwable e)
    {
        error = e;
        // The error is stored before scheduling so run sees it when it executes.
        DisposableHelper.replace(this, scheduler.schedule(this));
    }

    @Override
    public final void onSuccess(Object value)
    {
        this.value = value;
        DisposableHelper.replace(this, scheduler.schedule(this));
    }

    @Override
    public final void run()
    {
        // An error wins over a value; a stored value means success; with neither, completion is
        // signalled.
        Throwable ex = error;
        ResultObserver d = downstream;
        if (ex != null)
        {
            // Fields are cleared before delivery so the observer drops its reference to the
            // result.
            error = null;
            d.onError(ex);
        }
        else
        {
            Object v = value;
            if (v != null)
            {
                value = null;
                d.onSuccess(v);
            }
            else
            { d.onComplete(); }
        }
    }
}
