/*
 * Describes an animation by a damping ratio, a stiffness and an optional target, and turns it into
 * a DelegatingAdapter on request. Equality and hashing take all three fields into account.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class DurationSpec implements Animation2 {
   public final float dampingRatio;
   public final float stiffness;
   public final Object target;

   public DurationSpec(float dampingRatio, float stiffness, Object target) {
      super();
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.target = target;
   }

   // Bit 4 of the mask leaves the target unset
   public DurationSpec(int mask, Object target) {
      // The defaults are damping 1.0 and stiffness 1500.0. A mask of 4 or 5 drops the target to
      // null, while a mask of 0 keeps it.
      this(1.0F, 1500.0F, (mask & 4) != 0 ? null : target);
   }

   @Override
   public final AnimationState createAnimation(TaskPair pair) {
      ColorCursor cursor;
      if (this.target == null) {
         cursor = null;
      } else {
         // The pair's first function converts the target into the cursor; a null target skips the
         // call and passes null on.
         cursor = (ColorCursor) pair.first.invoke(this.target);
      }

      return new DelegatingAdapter(this.dampingRatio, this.stiffness, cursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DurationSpec) {
         DurationSpec spec = (DurationSpec)other;
         // The floats are compared with ==, and the target with a null-safe equals.
         if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && Intrinsics.areEqual(spec.target, this.target)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.target != null) {
         hash = this.target.hashCode();
      } else {
         hash = 0;
      }

      hash = EnumValueMaps.hashFloat(hash * 31, this.dampingRatio, 31);
      // A null target contributes 0 before the float fields are mixed into the hash.
      return Float.hashCode(this.stiffness) + hash;
   }
}
