/*
 * Returns how far offset plus delta goes past limit, capped at the size of delta, or 0 when the
 * end stays on delta's side of limit.
 */
package obfuscated;

public interface DragOffsetHelper {
   SharedValues sharedValues = SharedValues.instance;

   default float computeScrollDelta(float delta, float offset, float limit) {
      sharedValues.getClass();
      float end = offset + delta;
      // E.g. delta 5, offset 8, limit 10: end 13 overshoots by 3, which is returned; offset 2
      // gives end 7 and returns 0.
      if (delta >= 0.0F && end <= limit || delta < 0.0F && end > limit) {
         return 0.0F;
      }
      float absDelta = Math.abs(delta);
      float overshoot = end - limit;
      if (absDelta < Math.abs(overshoot)) {
         return delta;
      }
      return overshoot;
   }
}
