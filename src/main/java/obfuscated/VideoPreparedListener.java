/*
 * Runs once a MediaPlayer is prepared and hands the player to its MediaPlayerPresenter, applying
 * mute. It then attaches the player view to the container and sizes it by the presenter's display
 * size. Finally it starts or restores playback according to the player view's saved state. The
 * presenter's value must be a WidgetBuilderMeta, which supplies the layout parameters and the SDK
 * logger.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final MediaPlayerPresenter videoHost;
   public final FrameLayout container;
   public final ContainerStyle layoutPolicy;
   public final ViewDimension targetSize;
   public final ViewDimension marginSize;

   public VideoPreparedListener(MediaPlayerPresenter videoHost, FrameLayout container, ContainerStyle layoutPolicy, ViewDimension targetSize, ViewDimension marginSize) {
      this.videoHost = videoHost;
      this.container = container;
      this.layoutPolicy = layoutPolicy;
      this.targetSize = targetSize;
      this.marginSize = marginSize;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      MediaPlayerPresenter presenter = this.videoHost;
      WidgetBuilderMeta meta = (WidgetBuilderMeta) presenter.value;
      InAppLayoutParams layoutParams = meta.viewCreationMeta;
      VideoPlayerView playerView = presenter.playerController;
      SdkInstance sdkInstance = meta.sdkInstance;
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActionTask(presenter, mediaPlayer), 7);
      // Mode 2 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING.
      mediaPlayer.setVideoScalingMode(2);
      presenter.mediaPlayer = mediaPlayer;
      presenter.applyMute();
      presenter.attachToContainer(this.container, true);
      DisplaySize displaySize = presenter.displaySize;
      // displaySize must be set before preparation completes; otherwise the uninitialized-property
      // exception is thrown here.
      if (displaySize == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentDisplaySize");
         throw null;
      } else {
         switch (displaySize.ordinal()) {
         case 0: {
            ViewDimension availableSize = PropertyDataUtils.computeAvailableSize(layoutParams, this.layoutPolicy);
            playerView.getLayoutParams().width = availableSize.width;
            // The height keeps the video's aspect ratio, and multiplying before dividing keeps
            // precision. For example, width 1080 with a 1920x1080 video gives 1080*1080/1920 = 607
            // after integer division.
            playerView.getLayoutParams().height = mediaPlayer.getVideoHeight() * availableSize.width / mediaPlayer.getVideoWidth();
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new DimensionLogMessage(presenter, availableSize, 22), 7);
            break;
         }
         case 1: {
            int width = PropertyDataUtils.computeSizeWithRatio(layoutParams.dimension, this.layoutPolicy).width;
            ViewDimension target = this.targetSize;
            // Writes the computed width into the shared targetSize object, which the log below
            // also receives; its height is kept as given.
            target.width = width;
            // The margin width is added to the layout width but not stored in target.width.
            playerView.getLayoutParams().width = target.width + this.marginSize.width;
            playerView.getLayoutParams().height = target.height;
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new DimensionLogMessage(presenter, target, 23), 7);
            break;
         }
         default:
            AesKeyManager.throwUnsupported();
            return;
         }

         Logger3.log(playerView.scopeProvider.getLogger(), 0, null, null, new PlaybackLambda(playerView, 2), 7);
         // States 0 and 1 start playback. State 2 seeks to savedPosition and pauses, restoring the
         // paused position without playing.
         switch (playerView.playbackState.ordinal()) {
         case 0:
            playerView.start();
            break;
         case 1:
            playerView.start();
            break;
         case 2:
            playerView.seekTo(playerView.savedPosition);
            playerView.pause();
            break;
         default:
            AesKeyManager.throwUnsupported();
         }

      }
   }
}
