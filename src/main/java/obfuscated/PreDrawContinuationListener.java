/*
 * Suspends until an ImageViewSizeResolver can compute a size. On each pre-draw pass it calls
 * computeSize. Once that gives a non-null size, it detaches itself and resumes the continuation
 * with that size. While the size is null it stays registered, and every frame still draws.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import android.view.ViewTreeObserver;

public final class PreDrawContinuationListener implements ViewTreeObserver.OnPreDrawListener {
    public final Continuation continuation;
    public final ImageViewSizeResolver owner;
    public boolean resumed;
    public final ViewTreeObserver viewTreeObserver;

    public PreDrawContinuationListener(ImageViewSizeResolver owner, ViewTreeObserver viewTreeObserver, Continuation continuation) {
        this.owner = owner;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ImageViewSizeResolver imageViewSizeResolver = this.owner;
        Size2 sizeComputeSize = imageViewSizeResolver.computeSize();
        if (sizeComputeSize != null) {
            ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            // A ViewTreeObserver that is no longer alive throws on removal, so the view's current
            // observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                imageViewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Guards against resuming the continuation twice, which a continuation does not allow.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(sizeComputeSize);
            }
        }
        return true;
    }
}
