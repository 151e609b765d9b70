package obfuscated;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import android.view.ViewTreeObserver;

public final class PreDrawListenerAction implements Function1
{
    public final int branch;
    public final Object listener;
    public final Object holder;
    public final Object observerRef;

    @Override
    public final Object invoke(final Object o) {
        final int branch = this.branch;
        final Object listener = this.listener;
        final Object holder = this.holder;
        final Object observerRef = this.observerRef;
        final Unit instance = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                final ImageViewSizeResolver imageViewSizeResolver = (ImageViewSizeResolver)holder;
                final ViewTreeObserver viewTreeObserver = (ViewTreeObserver)observerRef;
                final PreDrawContinuationListener preDrawContinuationListener = (PreDrawContinuationListener)listener;
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawContinuationListener);
                    break;
                }
                imageViewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(preDrawContinuationListener);
                break;
            }
            default: {
                final EmptyMarker29 deferredListener = (EmptyMarker29)listener;
                final DeferredRequest deferredRequest = (DeferredRequest)observerRef;
                final CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder)holder;
                final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextHolder.isDispatchNeeded(context)) {
                    coroutineContextHolder.dispatch(context, new DispatchRunnable3(deferredRequest, deferredListener, 1));
                    break;
                }
                deferredRequest.removeListener(deferredListener);
                break;
            }
        }
        return instance;
    }

    public PreDrawListenerAction(final Object holder, final Object observerRef, final Object listener, final int branch) {
        this.branch = branch;
        this.holder = holder;
        this.observerRef = observerRef;
        this.listener = listener;
    }
}
