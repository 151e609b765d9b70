/*
 * Ties a VideoPlayer to screen lifecycle callbacks. On start it reports the current output surface
 * through the player's event dispatcher, on stop it resets the surface state, and on destroy it
 * releases the frame callback. Every step checks for null first, so a player without a surface or
 * callback is left alone.
 */
package obfuscated;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements ScreenLifecycleListener {
   public final VideoPlayer player;

   public VideoSurfaceListener(VideoPlayer player) {
      this.player = player;
   }

   @Override
   public final void onEvent(ScreenEvent spec) {
   }

   @Override
   public final void onStart() {
      Surface surface = this.player.outputSurface;
      if (surface != null) {
         EventDispatcher eventDispatcher = this.player.eventDispatcher;
         Handler handler = (Handler) eventDispatcher.primary;
         if (handler != null) {
            // The runnable captures the dispatcher, the surface and the current elapsed-realtime
            // timestamp, and it runs on the dispatcher's handler.
            TaskRunnable2 eventRunnable = new TaskRunnable2(eventDispatcher, surface, SystemClock.elapsedRealtime());
            handler.post(eventRunnable);
         }
         // Set whenever a surface exists, even when no handler was available to post the event.
         this.player.renderedFirstFrame = true;
      }
   }

   @Override
   public final void onStop() {
      if (this.player.outputSurface != null) {
         this.player.setSurfaceState(0, 1);
      }
   }

   @Override
   public final void onDestroy() {
      FrameCallback frameCallback = this.player.frameCallback;
      if (frameCallback != null) {
         frameCallback.release();
      }
   }

}
