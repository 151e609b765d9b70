package obfuscated;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/**
 * Ends a BottomSheetState transition only while its id still equals owner.transitionGeneration, so
 * stale transitions are ignored. Ending clears isTransitioning and calls refresh; cancelling only
 * clears the flag.
 */
public final class ReleaseListener extends TransitionListenerAdapter {
   public final int id;
   public final BottomSheetState owner;

   public ReleaseListener(int id, BottomSheetState owner) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      // Removed before the generation check, so even a stale listener detaches itself.
      transition.removeListener(this);
      BottomSheetState owner = this.owner;
      if (this.id != owner.transitionGeneration) {
         return;
      }
      owner.isTransitioning = false;
      owner.refresh();
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
      transition.removeListener(this);
      BottomSheetState owner = this.owner;
      if (this.id != owner.transitionGeneration) {
         return;
      }
      owner.isTransitioning = false;
   }
}
