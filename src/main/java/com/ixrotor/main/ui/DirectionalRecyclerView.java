/*
 * RecyclerView that lets a drag pass to its children when the drag runs along an axis the layout
 * manager cannot scroll. The down event records the start point. Each move compares the horizontal
 * and vertical distance from that point and asks the layout manager about the larger one.
 */
package com.ixrotor.main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DirectionalRecyclerView extends RecyclerView {
   /**
    * Touch position of the last ACTION_DOWN. Move deltas are measured from here, not from the
    * previous move.
    */
   public float lastTouchX;
   public float lastTouchY;

   public DirectionalRecyclerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public DirectionalRecyclerView(Context context) {
      super(context);
   }

   // Only intercepts a drag when the layout manager can scroll along its dominant axis.
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
      if (layoutManager == null) {
         // With no layout manager there is no axis to test, so the default behaviour applies.
         return super.onInterceptTouchEvent(ev);
      } else {
         // Stays true for actions other than down and move, such as up or cancel, so those go to
         // the default handling.
         boolean handled = true;
         switch(ev.getActionMasked()) {
         case 0:
            this.lastTouchX = ev.getX();
            this.lastTouchY = ev.getY();
            break;
         case 2:
            float dx = ev.getX();
            float dy = ev.getY();
            float ddx = Math.abs(dx - this.lastTouchX);
            float ddy = Math.abs(dy - this.lastTouchY);
            // Example: down at (100,100), move to (110,140) gives ddx 10 and ddy 40, so the
            // vertical check wins. A horizontal-only list then returns false and the child keeps
            // the gesture. Equal deltas fall to the horizontal check.
            if (ddy > ddx) {
               handled = layoutManager.canScrollVertically();
            } else {
               handled = layoutManager.canScrollHorizontally();
            }
         }

         if (!handled) {
            return false;
         } else {
            return super.onInterceptTouchEvent(ev);
         }
      }
   }
}
