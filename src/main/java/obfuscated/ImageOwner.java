/*
 * Painter that draws through a replaceable delegate painter, keeping the delegate, the current
 * drawable, load state, alpha and color filter in Compose snapshot state. Construction builds its
 * own coroutine scope and hands a first collecting continuation to the caller's scope.
 * onRemembered starts a second one once, and onForgotten cancels it and clears the drawable and
 * delegate. Remember callbacks are forwarded to the delegate when it observes them too.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ImageOwner extends PaintSource implements RememberObserver {

    public final RequestBuilder requestBuilder;
    public final ComposableContent3 composable;
    public final LifecycleHolder lifecycleOwner;
    public final MutableState state;
    public final MutableState drawable;
    public final MutableState alpha;
    public final MutableState colorFilter;
    public final MutableState delegate;
    public final ImageScope scope;
    /**
     * Handle for the coroutine started in onRemembered; it is null before that and again after
     * onForgotten.
     */
    public Job job;

    public ImageOwner(final RequestBuilder requestBuilder, final ComposableContent3 composable, final CoroutineScope configSource, final LifecycleHolder lifecycleOwner) {
        this.requestBuilder = requestBuilder;
        this.composable = composable;
        this.lifecycleOwner = lifecycleOwner;
        // Each state uses structural equality, so storing a value equal to the current one does
        // not count as a change. Load state begins as CLEARED.
        this.state = SnapshotStateKt.mutableStateOf(TaskState.CLEARED, SnapshotStateKt.structuralEqualityPolicy());
        this.drawable = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Alpha starts fully opaque at 1.0, and the color filter starts null, so onDraw initially
        // passes no filter.
        this.alpha = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
        this.colorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final Job2 job$default$default = BoundsMessages.createJob$default$default(configSource.getCoroutineContext());
        // The scope's context adds a NonFatalErrorHandler wrapping a new job made from the
        // caller's context, then the immediate dispatcher, so work in this scope runs on that
        // dispatcher.
        final ContextChain coroutineContext = configSource.getCoroutineContext().plus(new NonFatalErrorHandler(job$default$default));
        final DispatcherBase dispatcher = DispatcherHolder.dispatcher;
        final ImmediateDispatcher immediate = MainDispatcherHolder.instance.immediate;
        this.scope = new ImageScope(coroutineContext.plus(immediate));
        // Mode 0 of LifecycleCollectContinuation goes to the caller's scope; mode 1 is used later
        // in onRemembered on this object's own scope.
        Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new LifecycleCollectContinuation(this, null, 0), 3);
    }

    @Override
    public long getIntrinsicSize() {
        final PaintSource delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.getIntrinsicSize();
        }
        // unspecified size (both dimensions NaN)
        return 9205357640488583168L;
    }

    @Override
    public void onDraw(final DrawScope drawScope) {
        final PaintSource delegate = this.getDelegate();
        if (delegate != null) {
            // The delegate is drawn at the full scope size with the alpha and filter last stored
            // by setAlpha and setColorFilter. With no delegate, nothing is drawn.
            delegate.drawWith(drawScope, drawScope.getSize(), ((Number)this.alpha.getValue()).floatValue(), (ColorFilterValue)this.colorFilter.getValue());
        }
    }

    @Override
    public boolean setAlpha(final float n) {
        // Always reports true; the value is only stored here and applied in onDraw.
        this.alpha.setValue(n);
        return true;
    }

    @Override
    public boolean setColorFilter(final ColorFilterValue colorFilterValue) {
        this.colorFilter.setValue(colorFilterValue);
        return true;
    }

    @Override
    public void onRemembered() {
        final PaintSource delegate = this.getDelegate();
        RememberObserver recyclable;
        // Only a delegate that itself observes remembering receives the callback; other painters
        // are skipped. onAbandoned and onForgotten use the same rule.
        if (delegate instanceof RememberObserver) {
            recyclable = (RememberObserver)delegate;
        }
        else {
            recyclable = null;
        }
        if (recyclable != null) {
            recyclable.onRemembered();
        }
        // Starts the collecting job only once. onForgotten clears the job, so a later onRemembered starts a
        // new one.
        if (this.job == null) {
            this.job = Curve25519Utils.lazyStateWithDefaults(this.scope, null, null, new LifecycleCollectContinuation(this, null, 1), 3);
        }
        // At STARTED or later the method ends here. Below STARTED, an animatable drawable is
        // stopped so it does not keep running while the lifecycle is not started.
        if (this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            return;
        }
        final Drawable drawable = (Drawable)this.drawable.getValue();
        if (drawable != null && drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
    }

    @Override
    public void onAbandoned() {
        final PaintSource delegate = this.getDelegate();
        RememberObserver recyclable;
        if (delegate instanceof RememberObserver) {
            recyclable = (RememberObserver)delegate;
        }
        else {
            recyclable = null;
        }
        if (recyclable != null) {
            recyclable.onAbandoned();
        }
    }

    @Override
    public void onForgotten() {
        final PaintSource delegate = this.getDelegate();
        RememberObserver recyclable;
        if (delegate instanceof RememberObserver) {
            recyclable = (RememberObserver)delegate;
        }
        else {
            recyclable = null;
        }
        if (recyclable != null) {
            recyclable.onForgotten();
        }
        // Clearing the job lets a later onRemembered start a fresh one. Clearing the delegate
        // makes getIntrinsicSize report the unspecified size and onDraw draw nothing.
        final Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.drawable.setValue(null);
        this.delegate.setValue(null);
    }

    /**
     * Null whenever no delegate has been set or after onForgotten.
     */
    public final PaintSource getDelegate() {
        return (PaintSource)this.delegate.getValue();
    }
}
