/*
 * Animation listener for a RecyclerRefreshLayout, where mode selects the behaviour. In mode 0,
 * start runs the refresh view's animation, and end calls the refresh listener if the layout is
 * refreshing, then clears the animating flag. In any other mode, start stops the refresh view and
 * end resets the layout. Both modes set the animating flag at start.
 */
package obfuscated;

import android.view.animation.Animation;

import com.ixrotor.main.views.custom.RecyclerRefreshLayout;

public final class RecyclerRefreshAnimationListener implements Animation.AnimationListener {
   public final int mode;

   public final RecyclerRefreshLayout layout;

   private final void onAnimationRestartAction(Animation animation) {
   }

   private final void onAnimationCompleteAction(Animation animation) {
   }

   public RecyclerRefreshAnimationListener(RecyclerRefreshLayout layout, int i) {
      this.mode = i;
      this.layout = layout;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      switch (this.mode) {
         default:
            RecyclerRefreshLayout refreshLayout = this.layout;
            int invalidPointer = RecyclerRefreshLayout.INVALID_POINTER;
            refreshLayout.reset();
            break;
         case 0:
            // notify the listener once the layout has reached the refreshing position
            if (this.layout.refreshing) {
               Task listener = this.layout.onRefreshListener;
               if (listener != null) {
                  // Because of the refreshing check above, a refresh cancelled before the
                  // animation ends does not fire the listener.
                  listener.run();
               }
            }

            this.layout.animating = false;
         }
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
      int currentMode = this.mode;
   }

   @Override
   public void onAnimationStart(Animation animation) {
      switch (this.mode) {
         default:
            this.layout.animating = true;
            ((AnimationController) this.layout.refreshView).stop();
            break;
         case 0:
            this.layout.animating = true;
            ((AnimationController) this.layout.refreshView).start();
         }
   }
}
