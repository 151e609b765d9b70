/*
 * Wraps a continuation on behalf of a CacheEntry2 owner, passing context, retry, resume,
 * completion and segment calls straight to the wrapped one. The two Unit-resume entry points also
 * reset the owner's field through CacheEntry2.updater, and each passes along a callback bound to
 * the owner and this wrapper.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContinuationDelegate2 implements ResultHandler, ItemActionListener {

    public final CacheEntry2 owner;
    public final Continuation delegate;

    public ContinuationDelegate2(CacheEntry2 owner, Continuation continuation) {
        this.owner = owner;
        this.delegate = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return this.delegate.shouldRetry(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void onCompleted(Object obj) {
        this.delegate.onCompleted(obj);
    }

    @Override
    public final void handleEvent(Object obj, Function3 disposable) {
        // obj must be a Unit, or the cast throws.
        Unit unitValue = (Unit) obj;
        // The reset is unconditional and happens before resumeWithCallback is called, so the
        // owner's field is already null when the continuation is handed the callback.
        CacheEntry2.updater.set(this.owner, null);
        OwnerResetCallback resetCallback = new OwnerResetCallback(this.owner, this);
        this.delegate.resumeWithCallback(unitValue, resetCallback);
    }

    @Override
    public final StageTag startTask(Object obj, Function3 disposable) {
        Unit unitValue = (Unit) obj;
        CacheEntry2 cacheEntry2 = this.owner;
        // This callback carries the owner and this wrapper into the tried resume.
        ContentLambda4 contentLambda4 = new ContentLambda4(11, cacheEntry2, this);
        StageTag startTask = this.delegate.tryResumeWithCallback(unitValue, contentLambda4);
        // Only a non-null token from tryResumeWithCallback clears the owner's field. On null, the
        // field keeps its value and null is returned to the caller.
        if (startTask != null) {
            CacheEntry2.updater.set(cacheEntry2, null);
        }
        return startTask;
    }

    @Override
    public final void onItemAction(kotlinx.coroutines.internal.Segment<?> reportItem, int i) {
        this.delegate.onItemAction(reportItem, i);
    }
}
