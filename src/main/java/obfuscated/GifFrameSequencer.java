/*
 * Schedules frame-by-frame playback of an animated GIF for registered GifDrawables. loadNextFrame
 * advances the decoder's framePointer, computes when the frame is due from the current frame's
 * delay, and starts a Glide bitmap request into a BitmapTarget carrying the new index and due
 * time; onFrameReady takes the result, makes it currentFrame, invalidates each listener and asks
 * for the next frame. isRunning, isPaused and isLoadingFrame gate this loop so a new request
 * starts only after the last one reported back.
 */
package obfuscated;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;

public final class GifFrameSequencer {

    public final GifFrameDecoder state;
    public final Handler handler;
    public final BitmapRecycler bitmapPool;
    public final ImageRequests requestManager;
    public final ArrayList listeners;

    public boolean isRunning;
    public boolean isLoadingFrame;
    public boolean isPaused;
    public com.bumptech.glide.RequestBuilder frameRequest;
    public BitmapTarget currentFrame;
    public BitmapTarget nextFrame;
    /**
     * Frame that arrived while playback was stopped; loadNextFrame delivers it before requesting
     * anything new.
     */
    public BitmapTarget pendingFrame;
    public Bitmap firstFrame;
    public int byteSize;
    public int width;
    public int height;

    public GifFrameSequencer(Glide glide, GifFrameDecoder state, int i, int i2, Bitmap bitmap) {
        BitmapRecycler pool = glide.a;
        ContextWrapper context = glide.c;
        ImageRequests requestManager1 = Glide.d(context.getBaseContext());
        ImageRequests requestManager2 = Glide.d(context.getBaseContext());
        requestManager2.getClass();
        // The frame request decodes to Bitmap at the given size with cache mode MODE_NEVER, uses
        // the animation pool and skips the memory cache.
        com.bumptech.glide.RequestBuilder coreGif = new com.bumptech.glide.RequestBuilder(requestManager2.glide, requestManager2, Bitmap.class, requestManager2.context)
                .apply(ImageRequests.BITMAP_OPTIONS)
                .apply(((CachedTag) ((CachedTag) ((CachedTag) new CachedTag().withCacheMode(PlaybackMode.MODE_NEVER)).useAnimationPool()).skipMemoryCache()).withSize(i, i2));
        this.listeners = new ArrayList();
        this.requestManager = requestManager1;
        this.handler = new Handler(Looper.getMainLooper(), new HandlerCallback(3, this));
        this.bitmapPool = pool;
        this.frameRequest = coreGif;
        this.state = state;
        setFrameBitmap(IdentityTransformation.INSTANCE, bitmap);
    }


    public final void loadNextFrame() {
        if (isRunning && !isLoadingFrame) {
            BitmapTarget resourceReadyMessage = pendingFrame;
            if (resourceReadyMessage != null) {
                pendingFrame = null;
                onFrameReady(resourceReadyMessage);
                return;
            }

            isLoadingFrame = true;
            GifFrameDecoder state = this.state;
            GifMetadata metadata = state.metadata;
            int frameCount = metadata.bufferLength;
            // Delay stays 0 when there are no frames or the pointer is negative, and is -1 when
            // the pointer is past the last frame. Example: pointer 2 of 5 frames with delay 100
            // makes the next frame due 100 ms from now and moves the pointer to 3; from pointer 4
            // it wraps to 0.
            int delayInMillis = 0;
            if (frameCount > 0) {
                int index = state.framePointer;
                if (index >= 0) {
                    if (index >= 0 && index < frameCount) {
                        delayInMillis = ((GifFrameInfo) metadata.frames.get(index)).delay;
                    } else {
                        delayInMillis = -1;
                    }
                }
            }


            long targetTime = SystemClock.uptimeMillis() + delayInMillis;
            int nextIndex = (state.framePointer + 1) % state.metadata.bufferLength;
            state.framePointer = nextIndex;
            this.nextFrame = new BitmapTarget(this.handler, nextIndex, targetTime);

            com.bumptech.glide.RequestBuilder request = this.frameRequest;
            // A random signature gives every frame request a distinct cache key, so Glide does not
            // hand back an earlier frame's result.
            FrameSignature frameSignature = new FrameSignature(Math.random());
            com.bumptech.glide.RequestBuilder nextRequest = request.apply((CachedTag) new CachedTag().withSignature(frameSignature)).InjectToTypeFactory(state);
            nextRequest.into(this.nextFrame, null, nextRequest, ComposeHelpers2.smallSpacing);
        }
    }

    public final void onFrameReady(BitmapTarget toShow) {
        BitmapTarget next;
        isLoadingFrame = false;
        // A paused sequencer posts the frame to the handler as message 2 instead of showing it; a
        // stopped one keeps it as pendingFrame.
        if (isPaused) {
            handler.obtainMessage(2, toShow).sendToTarget();
            return;
        }
        if (!isRunning) {
            pendingFrame = toShow;
            return;
        }
        if (toShow.resource != null) {
            Bitmap bitmap = firstFrame;
            if (bitmap != null) {
                bitmapPool.releaseBitmap(bitmap);
                firstFrame = null;
            }
            BitmapTarget previous = currentFrame;
            currentFrame = toShow;
            for (int i = listeners.size() - 1; i >= 0; i--) {
                GifDrawable drawable = (GifDrawable) listeners.get(i);
                Drawable.Callback callback = drawable.getCallback();
                // The callback chain is walked through nested Drawables; with no non-Drawable host
                // at the end, the drawable is stopped.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameSequencer frameLoader = (GifFrameSequencer) drawable.a.b;
                    next = frameLoader.currentFrame;
                    // When the frame now current is the last index, f is incremented, and the
                    // drawable stops once g is not -1 and f has reached g; with 10 frames, showing
                    // index 9 counts once.
                    if ((next != null ? next.what : -1) == frameLoader.state.metadata.bufferLength - 1) {
                        drawable.f++;
                    }
                    int i2 = drawable.g;
                    if (i2 != -1 && drawable.f >= i2) {
                        drawable.stop();
                    }
                }
            }
            if (previous != null) {
                // The replaced frame is posted as message 2 only after all listeners have moved to
                // the new one.
                handler.obtainMessage(2, previous).sendToTarget();
            }
            loadNextFrame();
            return;
        }
        loadNextFrame();
    }

    public final void setFrameBitmap(Transformation2 transformation, Bitmap bitmap) {
        // Rejects a null bitmap before any field changes; width, height and byteSize then describe
        // it.
        CommonUtils.checkNotNullWithMessage(bitmap, "Argument must not be null");
        firstFrame = bitmap;
        frameRequest = frameRequest.apply(new CachedTag().withTransformation(transformation, true));
        byteSize = LifecycleScopes.getBitmapByteSize(bitmap);
        width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
