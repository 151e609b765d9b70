/*
 * Task that applies a stored float to an AnimatedDrawable, chosen by kind: 0 sets the animator's
 * upper frame bound from a progress fraction while keeping minFrame, 1 jumps to the frame at that
 * fraction, and any other kind sets progress directly.
 */
package obfuscated;

public final class DeferredAction implements PendingTask {
   public final int kind;
   public final AnimatedDrawable owner;
   public final float value;

   public DeferredAction(AnimatedDrawable owner, float value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run() {
      float value = this.value;
      AnimatedDrawable owner = this.owner;
      switch (this.kind) {
         case 0: {
            com.airbnb.lottie.LottieComposition composition = owner.composition;
            // Without a composition yet, the action is queued until one is set
            if (composition == null) {
               owner.pendingTasks.add(new DeferredAction(owner, value, 0));
            } else {
               FrameAnimator animator = owner.animator;
               // Interpolates between the composition's start and end frames; e.g. start 0, end
               // 120 and value 0.5 give frame 60.
               float frame = PathUtils.lerp(composition.getStartFrame(), composition.getEndFrame(), value);
               animator.setFrameBounds(animator.minFrame, frame);
            }
            return;
         }
         case 1: {
            com.airbnb.lottie.LottieComposition composition = owner.composition;
            if (composition == null) {
               owner.pendingTasks.add(new DeferredAction(owner, value, 1));
            } else {
               // The int cast truncates the interpolated frame toward zero, e.g. 59.7 becomes
               // frame 59.
               owner.setFrame((int) PathUtils.lerp(composition.getStartFrame(), composition.getEndFrame(), value));
            }
            return;
         }
         default:
            // This branch needs no composition, so it never queues itself.
            owner.setProgress(value);
            return;
      }
   }
}
