package obfuscated;
import androidx.media3.common.util.Util;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameTimer extends FrameReleaseHelperBase implements Choreographer.VsyncCallback {
   /**
    * Delayed tasks go through this handler, and unregister clears its whole queue.
    */
   public final Handler handler = Util.createHandlerForCurrentLooper(null);

   public VsyncFrameTimer(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
   }

   @Override
   public final void register() {
      // The display listener gets its own new handler, not the field, so unregister's queue clearing
      // does not touch it.
      Handler handler = Util.createHandlerForCurrentLooper(null);
      this.displayManager.registerDisplayListener(this, handler);
      this.choreographer.postVsyncCallback(this);
   }

   @Override
   public final void unregister() {
      this.displayManager.unregisterDisplayListener(this);
      this.handler.removeCallbacksAndMessages(null);
      this.choreographer.removeVsyncCallback(this);
      // Long.MIN_VALUE + 1 marks both times as unknown until the next vsync fills them.
      this.lastVsyncNanos = -9223372036854775807L;
      this.vsyncDurationNanos = -9223372036854775807L;
   }

   public final void postFrameCallback() {
      this.choreographer.postVsyncCallback(this);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only changes to display 0 request a new vsync callback.
      if (displayId == 0) {
         this.choreographer.postVsyncCallback(this);
      }

   }

   public final void onVsync(Choreographer.FrameData data) {
      boolean hasInterval = true;
      this.lastVsyncNanos = data.getFrameTimeNanos();
      Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
      if (timelines.length >= 2) {
         // The frame interval is the gap between the first two expected presentation times.
         long interval = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
         // A zero gap is not stored as an interval; it counts as unknown.
         if (interval == 0L) {
            hasInterval = false;
         }

         if (hasInterval) {
            this.vsyncDurationNanos = interval;
         } else {
            this.vsyncDurationNanos = -9223372036854775807L;
         }
      } else {
         this.vsyncDurationNanos = -9223372036854775807L;
      }

      // Every vsync schedules a follow-up task 500 ms later on the field handler.
      this.handler.postDelayed(new TaskRunner(0, this), (long)500);
   }
}
