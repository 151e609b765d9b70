/*
 * Handles the end of media playback for a presenter's player view. It logs the completion, pauses
 * the player and logs again. It then resets the player's saved position to 0 and calls
 * showControls on the presenter with the stored container and false.
 */
package obfuscated;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayerPresenter presenter;
    public final FrameLayout container;

    public PlaybackCompletionListener(MediaPlayerPresenter presenter, FrameLayout container) {
        this.presenter = presenter;
        this.container = container;
    }

    @Override // android.media.MediaPlayer$OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayerPresenter presenter = this.presenter;
        // presenter.data must be a WidgetBuilderMeta; the cast fails otherwise.
        WidgetBuilderMeta widgetBuilderMeta = (WidgetBuilderMeta) presenter.data;
        Logger3.log(widgetBuilderMeta.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier16(14, presenter), 7);
        VideoPlayerView playerController = presenter.playerController;
        playerController.pause();
        Logger3.log(playerController.scopeProvider.getLogger(), 0, null, null, new LogMessageSupplier17(24, playerController), 7);
        // Resetting to 0 means the position reached before the clip ended is not kept.
        playerController.savedPosition = 0;
        presenter.showControls(this.container, false);
    }
}
