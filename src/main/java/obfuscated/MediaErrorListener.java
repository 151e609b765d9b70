/*
 * On a MediaPlayer error, logs a message built from the what and extra codes through the owner's
 * SdkInstance logger, then posts a task carrying the owner and container to the SDK task handler.
 * Returning true marks the error as handled, so MediaPlayer does not go on to call the completion
 * listener.
 */
package obfuscated;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final MediaPlayerPresenter owner;
    public final RelativeLayout container;

    public MediaErrorListener(MediaPlayerPresenter owner, RelativeLayout container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ViewRenderer viewRenderer = owner.value;
        MessageSupplier5 messageSupplier = new MessageSupplier5(owner, what, extra, 3);
        // The owner's renderer must be a WidgetBuilderMeta, or this cast throws
        // ClassCastException.
        SdkInstance sdkInstance = ((WidgetBuilderMeta) viewRenderer).sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 1, null, null, messageSupplier, 6);
        sdkInstance.getTaskHandler().post(new TaskRunnable6(11, owner, container));
        return true;
    }
}
