/*
 * Holds back loading an image file into its view until the widget first switches to fullscreen. At
 * that point it hands the load to an ImageCaptureAction built from the widget's SDK instance,
 * context, border and density scale.
 */
package obfuscated;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;
import java.util.Map;

public final class FullscreenImageHandler extends FullscreenControllerView {
    public final ImageView imageView;
    public final File file;
    public final ImageStyle viewModel;
    public boolean pending;

    public FullscreenImageHandler(WidgetBuilderMeta meta, ImageView imageView, File file, ImageStyle viewModel) {
        super(meta);
        // getClass() rejects a null viewModel at construction; file may be null and then simply
        // turns loading off.
        viewModel.getClass();
        this.imageView = imageView;
        this.file = file;
        this.viewModel = viewModel;
        // Cleared after the first fullscreen load so that later state changes never reload the
        // image.
        this.pending = true;
    }

    @Override // obfuscated.FullscreenControllerView
    public final void onMinimiseStateChanged(DisplaySize displaySize) {
        super.onMinimiseStateChanged(displaySize);
        SdkInstance sdkInstance = ((WidgetBuilderMeta) this.data).sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessage6(1, this), 7);
        // All three conditions must hold: an earlier load, a non-fullscreen size or a null file
        // each skips the work, though the first log line still runs.
        if (this.pending && displaySize == DisplaySize.FULLSCREEN && this.file != null) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessage6(2, this), 7);
            this.pending = false;
            WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) this.data;
            Context context = widgetBuilderMeta.context;
            ImageStyle imageStyle = this.viewModel;
            Border border = imageStyle.border;
            float densityScale = widgetBuilderMeta.densityScale;
            Map map = ImageViewBindings.registry;
            SdkInstance sdkInstance2 = widgetBuilderMeta.sdkInstance;
            sdkInstance2.getClass();
            File file = this.file;
            Checks.execute(new ImageCaptureAction(sdkInstance2, context, this.imageView, file, border, densityScale));
        }
    }
}
