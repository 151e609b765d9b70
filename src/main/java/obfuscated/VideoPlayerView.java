/*
 * VideoView that keeps its position across pause and start, tracks a coarse playback state and
 * logs lifecycle and playback calls through the SDK instance's logger. pause stores the current
 * position and marks PAUSED; start seeks to the stored position, plays and marks STARTED. With a
 * listener set, both methods swap the visibility of two image views on it according to whether the
 * presenter's player reports playing.
 */
package obfuscated;

import android.content.Context;
import android.widget.ImageView;
import android.widget.VideoView;

public final class VideoPlayerView extends VideoView {
    public final SdkInstance scopeProvider;
    /**
     * Null until setVideoPlaybackListener runs; pause and start skip the image swap while it is
     * null.
     */
    public PlaybackListener listener;
    public PlaybackState2 playbackState;
    public boolean muted;
    /**
     * Last position from getCurrentPosition at pause, in milliseconds; 0 before any pause, so the
     * first start seeks to the beginning.
     */
    public int savedPosition;

    public VideoPlayerView(Context context, SdkInstance sdkComponents) {
        super(context);
        // A null SdkInstance fails here, at construction.
        sdkComponents.getClass();
        this.scopeProvider = sdkComponents;
        this.playbackState = PlaybackState2.NONE;
        this.muted = true;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new LogMessageSupplier17(20, this), 7);
        super.onAttachedToWindow();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new LogMessageSupplier17(22, this), 7);
        super.onDetachedFromWindow();
    }

    @Override // android.widget.VideoView, android.widget.MediaController.MediaPlayerControl
    public final void pause() {
        super.pause();
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new LogMessageSupplier17(21, this), 7);
        // Read after super.pause() so the stored value is where playback stopped.
        this.savedPosition = getCurrentPosition();
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new PlaybackLambda(this, 0), 7);
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            // The listener must be an ApiRequestHelper; any other PlaybackListener fails this
            // cast.
            ApiRequestHelper helper = (ApiRequestHelper) playbackListener;
            // The check asks the presenter's player controller, not this view, whether playback is
            // running.
            if (!((MediaPlayerPresenter) ((MediaPlayerPresenter) helper.holder)).playerController.isPlaying()) {
                ((ImageView) helper.state).setVisibility(8);
                ((ImageView) helper.store).setVisibility(0);
            }
        }
        this.playbackState = PlaybackState2.PAUSED;
    }

    public final void setMute(boolean muted) {
        this.muted = muted;
    }

    public final void setVideoPlaybackListener(PlaybackListener playbackListener) {
        // A null listener throws NullPointerException here, before anything is logged or stored.
        playbackListener.getClass();
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new LogMessageSupplier17(23, this), 7);
        this.listener = playbackListener;
    }

    @Override // android.widget.VideoView, android.widget.MediaController.MediaPlayerControl
    public final void start() {
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new PlaybackLambda(this, 1), 7);
        // Seeking before super.start() resumes playback at savedPosition.
        seekTo(this.savedPosition);
        super.start();
        this.playbackState = PlaybackState2.STARTED;
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            ApiRequestHelper helper = (ApiRequestHelper) playbackListener;
            if (((MediaPlayerPresenter) ((MediaPlayerPresenter) helper.holder)).playerController.isPlaying()) {
                ((ImageView) helper.store).setVisibility(8);
                ((ImageView) helper.state).setVisibility(0);
            }
        }
    }
}
