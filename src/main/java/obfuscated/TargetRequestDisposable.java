/*
 * Binds one image request to its view target and its lifecycle holder, and makes sure a view has
 * at most one live request in its TargetRequestTracker. start registers this object and the target
 * as lifecycle listeners. It then cancels the job of the request that the tracker held before,
 * unregisters that request and records itself in its place. onDestroy disposes the view's tracker.
 */
package obfuscated;

import kotlinx.coroutines.Job;

import coil.ImageLoader;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;

public final class TargetRequestDisposable implements Startable {
    /**
     * Holds the ImageLoader, the first constructor argument. imageLoader holds the ImageRequest.
     */
    public final ImageLoader request;
    public final coil.request.ImageRequest imageLoader;
    public final ImageViewTarget target;
    public final DeferredRequest lifecycle;
    public final Job job;

    public TargetRequestDisposable(ImageLoader imageLoader, coil.request.ImageRequest imageRequest, ImageViewTarget imageViewTarget, DeferredRequest deferredRequest, Job job) {
        this.request = imageLoader;
        this.imageLoader = imageRequest;
        this.target = imageViewTarget;
        this.lifecycle = deferredRequest;
        this.job = job;
    }

    @Override
    public final void reset() {
        ImageViewTarget imageViewTarget = this.target;
        // Does nothing while the view is attached to a window.
        if (imageViewTarget.view.isAttachedToWindow()) {
            return;
        }
        TargetRequestTracker viewInfo = ImageDisposer.trackerFor(imageViewTarget.view);
        // Cancel and detach the request previously bound to this view.
        TargetRequestDisposable resources = viewInfo.currentRequest;
        if (resources != null) {
            DeferredRequest lifecycle = resources.lifecycle;
            resources.job.cancel(null);
            ImageViewTarget target = resources.target;
            if (target != null) {
                lifecycle.removeListener(target);
            }
            lifecycle.removeListener(resources);
        }
        // Even when the view is detached, this request still takes the tracker slot before the
        // CancellationException is thrown.
        viewInfo.currentRequest = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Runs when the lifecycle owner is destroyed and releases whatever the view's tracker
        // holds.
        ImageDisposer.trackerFor(this.target.view).dispose();
    }

    @Override
    public final void start() {
        DeferredRequest deferredRequest = this.lifecycle;
        // Registers before the target so that the target's listener comes after this one.
        deferredRequest.addListener(this);
        ImageViewTarget imageViewTarget = this.target;
        if (imageViewTarget != null) {
            // Removing before adding keeps the target registered only once if start runs again.
            deferredRequest.removeListener(imageViewTarget);
            deferredRequest.addListener(imageViewTarget);
        }
        TargetRequestTracker viewReference = ImageDisposer.trackerFor(imageViewTarget.view);
        TargetRequestDisposable previous = viewReference.currentRequest;
        if (previous != null) {
            DeferredRequest deferredRequest2 = previous.lifecycle;
            previous.job.cancel(null);
            ImageViewTarget imageViewTarget2 = previous.target;
            if (imageViewTarget2 != null) {
                deferredRequest2.removeListener(imageViewTarget2);
            }
            deferredRequest2.removeListener(previous);
        }
        // Set only after the previous request is detached, so the tracker never points at a
        // request that is already cancelled.
        viewReference.currentRequest = this;
    }
}
