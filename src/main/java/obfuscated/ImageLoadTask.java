/*
 * Runnable that loads an image into an ImageView with Glide. A Bitmap source always loads as a
 * bitmap, and any other source loads as a GIF only when allowGif is set. Either way the request
 * gets a BorderTransformation built from the border and radius. Progress is logged through Logger3
 * with AlarmLogTask messages, and any failure is caught and logged rather than thrown.
 */
package obfuscated;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class ImageLoadTask implements Runnable {
    public final Context context;
    public final Object source;
    public final SdkInstance logger;
    public final boolean allowGif;
    public final Border transformation;
    public final float radius;
    public final ImageView target;

    public ImageLoadTask(float radius, Context context, ImageView imageView, Object source, Border border, SdkInstance sdkInstance, boolean allowGif) {
        this.context = context;
        this.source = source;
        this.logger = sdkInstance;
        this.allowGif = allowGif;
        this.transformation = border;
        this.radius = radius;
        this.target = imageView;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Object source = this.source;
        SdkInstance sdkInstance = this.logger;
        boolean allowGif = this.allowGif;
        Border border = this.transformation;
        float radius = this.radius;
        ImageView imageView = this.target;
        try {
            RequestManager requestManager = Glide.with(context);
            requestManager.getClass();
            Context requestContext = requestManager.context;
            Glide glide = requestManager.glide;
            com.bumptech.glide.request.BaseRequestOptions requestOptions;
            // The Bitmap check comes first, so allowGif only matters for sources that are not a
            // Bitmap.
            if (source instanceof Bitmap) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new AlarmLogTask(8), 7);
                requestOptions = requestManager.asBitmap();
            } else {
                if (!allowGif) {
                    // This exception is caught below before any request is built, so nothing is
                    // loaded into the view and only the error log is written.
                    throw new Exception("loadImage(): src type is not supported");
                }
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new AlarmLogTask(9), 7);
                requestOptions = requestManager.asGif();
            }
            ((com.bumptech.glide.RequestBuilder) requestOptions.transform(new BorderTransformation(border, radius))).load(source).into(imageView);
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new AlarmLogTask(10), 7);
        } catch (Throwable error) {
            Logger3.log(sdkInstance.getLogger(), 1, error, null, new AlarmLogTask(12), 4);
        }
    }
}
