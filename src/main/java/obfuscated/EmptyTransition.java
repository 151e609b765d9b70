/*
 * A transition that does nothing: neither capture hook nor createAnimator has a body, and
 * getDuration reports zero.
 */
package obfuscated;

public final class EmptyTransition extends TransitionBase {
   @Override
   public final void captureStartValues(NetworkRequestState state) {
   }

   @Override
   public final void captureEndValues(long time, TransitionEndValues values) {
   }

   @Override
   public final void createAnimator(long time, AnimatorContext context, DottedVersion version) {
   }

   @Override
   public final long getDuration() {
      return 0L;
   }
}
