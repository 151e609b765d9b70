/*
 * Reports a fling as handled only when it is mostly vertical and moves down the screen. Both
 * events must exist, horizontal travel must be at most 200, and vertical travel must be over 200
 * and more than twice the horizontal. With dx 50 and dy 300 it returns true, and with dy 90 it
 * returns false.
 */
package obfuscated;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class UpwardFlingDetector extends GestureDetector.SimpleOnGestureListener {
   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      boolean rejected = false;
      if (e1 == null || e2 == null) {
         return false;
      } else {
         int deltaX = (int)Math.abs(e1.getX() - e2.getX());
         int deltaY = (int)Math.abs(e1.getY() - e2.getY());
         boolean movedDown;
         // Screen y grows downward, so a negative difference means the second event lies below the
         // first.
         if (e1.getY() - e2.getY() < 0.0F) {
            movedDown = true;
         } else {
            movedDown = false;
         }

         if (deltaX > 200) {
            return false;
         } else {
            if (movedDown) {
               movedDown = rejected;
               if (deltaY <= 200) {
                  return movedDown;
               }

               movedDown = rejected;
               // For example, dx 120 with dy 230 is rejected here, since 230 is not more than 240.
               if (deltaY <= deltaX * 2) {
                  return movedDown;
               }

               movedDown = true;
            } else {
               movedDown = false;
            }

            return movedDown;
         }
      }
   }
}
