/*
 * A Glide target that ignores the delivered image. Once its request reports completion, it posts
 * itself to a main-thread handler so that handler's callback receives it on the main thread. Every
 * instance shares the one static handler.
 */
package obfuscated;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTargetHandler extends SizedImageTarget {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new SnackbarMessageHandler(1));
    public final RequestManager callback;

    public ImageTargetHandler(RequestManager callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Request cur = this.getRequest();
        // A message is sent only for a complete request. The callback gets what set to 1 and this
        // target as obj.
        if (cur != null && cur.isComplete()) {
            mainHandler.obtainMessage(1, this).sendToTarget();
        }
    }
}
