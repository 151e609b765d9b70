/*
 * Fullscreen widget presenter for a media player: it builds a player view and a second helper from
 * the widget metadata, takes its MediaConfig from the widget's component, and applies the view's
 * mute flag to a MediaPlayer. The mediaPlayer field must be assigned before applyMute is called.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;

public final class MediaPlayerPresenter extends FullscreenControllerView {
    public final InAppWidget args;
    public final VideoPlayerView playerController;
    public MediaPlayer mediaPlayer;
    public final TaggedHolder3 adController;
    public final MediaConfig config;

    public MediaPlayerPresenter(WidgetBuilderMeta meta, InAppWidget args) {
        super(meta);
        this.args = args;
        this.playerController = new VideoPlayerView(meta.context, meta.sdkInstance);
        this.adController = new TaggedHolder3(meta.context, meta.sdkInstance);
        MediaConfig widgetConfig = (MediaConfig) args.component;
        this.config = widgetConfig;
    }

    // Silences or restores the player volume according to the controller's mute flag.
    public final void applyMute() {
        final boolean mutedValue = this.playerController.muted;
        final SdkInstance sdkComponents = ((WidgetBuilderMeta) this.data).sdkInstance;
        // Log tasks 22 and 23 bracket the volume change, and both carry the mute flag read before
        // the change.
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new SetTrackingTask(this, mutedValue, 22), 7);
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        if (mutedValue) {
            // Zero on both channels mutes; unmuting restores full volume 1.0 rather than any
            // earlier level.
            player.setVolume(0.0F, 0.0F);
        } else {
            player.setVolume(1.0F, 1.0F);
        }
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new SetTrackingTask(this, mutedValue, 23), 7);
    }
}
