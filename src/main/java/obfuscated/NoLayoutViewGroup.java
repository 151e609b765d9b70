/*
 * A ViewGroup that takes no part in layout. It measures to 0 by 0, reports no children, does
 * nothing on layout, and swallows layout and invalidation requests. drawChildFrame still lets a
 * subclass draw a given child onto a Compose canvas. Of the layout-related overrides, only
 * getChildCount is not final, so subclasses can change it.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public abstract class NoLayoutViewGroup extends ViewGroup {
   /**
    * canvas must be an AndroidCanvas, otherwise the cast throws. The child is drawn onto its wrapped
    * native canvas.
    */
   public final void drawChildFrame(androidx.compose.ui.graphics.Canvas canvas, View child, long drawingTime) {
      Canvas sharedCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
      super.drawChild(((AndroidCanvas) canvas).getInternalCanvas(), child, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null stops invalidation from walking further up the parent chain.
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always 0 by 0, whatever specs are passed in.
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Left empty, so layout requests raised here never reach the parents.
    */
   @Override
   public final void requestLayout() {
   }

   public NoLayoutViewGroup(Context context) {
      super(context);
   }
}
