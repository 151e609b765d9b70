/*
 * Keeps a bitmap that Glide has loaded and posts this target to the given handler as message 1 at
 * a fixed uptime. The handler then reads the bitmap from the resource field.
 */
package obfuscated;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
    public Bitmap resource;

    public final Handler handler;

    public final int what;

    public final long uptimeMillis;

    public BitmapTarget(Handler handler, int what, long uptimeMillis) {
        super();
        this.handler = handler;
        this.what = what;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        this.resource = (Bitmap)obj;
        Handler handler = this.handler;
        // The message carries the target itself, so the receiver gets the bitmap through resource
        // and not as a separate argument.
        Message message = handler.obtainMessage(1, this);
        handler.sendMessageAtTime(message, this.uptimeMillis);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide expects a target to drop its reference to the bitmap once the load is cleared.
        this.resource = null;
    }
}
