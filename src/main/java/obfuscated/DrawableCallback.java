/*
 * Relays a Drawable's invalidate and schedule requests to an owner chosen by classId. With id 0
 * the owner is another Drawable, and each request is forwarded to its invalidateSelf, scheduleSelf
 * or unscheduleSelf. Otherwise the owner is a DrawableFill: invalidation updates its state, and
 * timed runnables go to the shared handler from HandlerHolder.
 */
package obfuscated;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
   public final int classId;
   public final Object owner;

   public DrawableCallback(int classId, Object owner) {
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      switch (this.classId) {
         case 0:
            ((Drawable)this.owner).invalidateSelf();
            return;
         default:
            DrawableFill host = (DrawableFill)this.owner;
            androidx.compose.runtime.MutableState invalidateCount = host.invalidateCount;
            // Bumping the counter changes Compose state, so anything that read invalidateCount is
            // notified of the change.
            invalidateCount.setValue(((Number)invalidateCount.getValue()).intValue() + 1);
            Drawable current = host.drawable;
            LazyValue handler = HandlerHolder.handler;
            // falls back to a fixed packed value when the drawable reports no intrinsic size
            long size = current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0
               ? androidx.compose.ui.geometry.SizeKt.Size((float) current.getIntrinsicWidth(), (float) current.getIntrinsicHeight())
               : 9205357640488583168L;
            // The intrinsic size is re-read on every invalidation, so a drawable whose reported
            // size changes is reflected in intrinsicSize.
            host.intrinsicSize.setValue(new Units(size));
      }
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
      switch (this.classId) {
         case 0:
            ((Drawable)this.owner).scheduleSelf(runnable, time);
            break;
         default:
            ((Handler)HandlerHolder.handler.getValue()).postAtTime(runnable, time);
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
      switch (this.classId) {
         case 0:
            ((Drawable)this.owner).unscheduleSelf(runnable);
            break;
         default:
            ((Handler)HandlerHolder.handler.getValue()).removeCallbacks(runnable);
      }
   }
}
