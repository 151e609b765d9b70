/*
 * No-argument callback that, on every invoke, writes a log entry through the SDK instance's logger
 * and then passes the captured context, image view, file, border, scale and SDK instance to
 * ImageCaptureHelper.render with a final true. It returns Unit and keeps nothing between calls.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public final class ImageCaptureAction implements Function0 {
    public final SdkInstance viewModel;
    public final Context context;
    public final ImageView imageView;
    public final File file;
    public final Border options;
    public final float scale;

    public ImageCaptureAction(SdkInstance sdkComponents, Context context, ImageView imageView, File file, Border border, float scale) {
        this.viewModel = sdkComponents;
        this.context = context;
        this.imageView = imageView;
        this.file = file;
        this.options = border;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        SdkInstance viewModel = this.viewModel;
        // Logging comes first, so the entry is written even when the render call that follows
        // throws.
        Logger3.log(viewModel.getLogger(), 0, null, null, new AlarmLogTask(24), 7);
        ImageCaptureHelper.render(this.scale, this.context, this.imageView, this.file, this.options, viewModel, true);
        return Unit.INSTANCE;
    }
}
