/*
 * Describes an animated border for a Compose modifier chain. create builds an AnimatedBorderNode
 * from the two colour-stop lists and the angle and fade-progress suppliers. update copies a newer
 * element's values into an existing node. Equality and hashing cover all four fields, so the
 * framework can tell when update has to run. A change to the stop lists clears the node's cached
 * outline and brush and requests a redraw. The two suppliers are replaced on every update and
 * never cause a redraw request by themselves.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Modifier element for an animated border whose width is fixed at 2.0. equals, hashCode and
 * update all use that width.
 */
final class AnimatedBorderElement extends ModifierNodeElement {
   public final List colorStops;
   public final List restingColorStops;
   /**
    * Supplies the angle. update swaps in the new function on each call but requests no redraw for
    * it alone.
    */
   public final Function0 angle;
   public final Function0 fadeProgress;

   public AnimatedBorderElement(final List colorStops, final List restingColorStops, final Function0 angle, final Function0 fadeProgress) {
      this.colorStops = colorStops;
      this.restingColorStops = restingColorStops;
      this.angle = angle;
      this.fadeProgress = fadeProgress;
   }

   @Override
   public final Modifier.Node create() {
      AnimatedBorderNode node = new AnimatedBorderNode();
      node.borderWidth = 2.0F;
      node.angle = this.angle;
      node.fadeProgress = this.fadeProgress;
      node.colorStops = this.colorStops;
      node.restingColorStops = this.restingColorStops;
      // Starts at -1, which no real size takes, so a new node holds no cached size.
      node.cachedSize = -1.0F;
      return node;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this != other) {
         if(other instanceof AnimatedBorderElement) {
            AnimatedBorderElement element = (AnimatedBorderElement)other;
            // All four fields must match. The width term always passes because both sides are the
            // same constant, and the suppliers are compared with their own equals.
            if(!this.colorStops.equals(element.colorStops) || !this.restingColorStops.equals(element.restingColorStops) || !DpUtils.floatsEqual(2.0F, 2.0F) || !this.angle.equals(element.angle) || !this.fadeProgress.equals(element.fadeProgress)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void update(final Modifier.Node modifierNode) {
      AnimatedBorderNode node = (AnimatedBorderNode)modifierNode;
      node.getClass();
      List currentStops = node.colorStops;
      List stops = this.colorStops;
      boolean unchanged;
      // Only the stop lists and the width decide whether cached drawing data is stale. For
      // example, a new angle supplier with the same lists leaves unchanged true, so no redraw is
      // requested.
      if(Intrinsics.areEqual(currentStops, stops) && Intrinsics.areEqual(node.restingColorStops, this.restingColorStops) && DpUtils.floatsEqual(node.borderWidth, 2.0F)) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      if(!unchanged) {
         node.colorStops = stops;
         node.restingColorStops = this.restingColorStops;
         node.borderWidth = 2.0F;
         // The cached outline and brush were built from the old stops. They are cleared before
         // invalidateDraw asks for a new draw pass.
         node.cachedOutline = null;
         node.cachedBrush = null;
         CoroutineBuilders.invalidateDraw(node);
      }

      // The suppliers are replaced on every call, even when unchanged is true.
      node.angle = this.angle;
      node.fadeProgress = this.fadeProgress;
   }

   @Override
   public final int hashCode() {
      // Chains each field with a multiplier of 31 in the same order equals compares them, so equal
      // elements hash equally.
      int hash = HashUtils.combine(HashUtils.combine(this.colorStops.hashCode() * 31, this.restingColorStops, 31), 2.0F, 31);
      int result = (this.angle.hashCode() + hash) * 31;
      return this.fadeProgress.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Formats the width with DpUtils instead of appending the raw float.
      String borderWidth = DpUtils.toDisplayString(2.0F);
      List stops = this.colorStops;
      List restingStops = this.restingColorStops;
      Function0 angle = this.angle;
      Function0 fadeProgress = this.fadeProgress;
      StringBuilder builder = new StringBuilder("AnimatedBorderElement(colorStops=");
      builder.append(stops);
      builder.append(", restingColorStops=");
      builder.append(restingStops);
      builder.append(", borderWidth=");
      builder.append(borderWidth);
      builder.append(", angle=");
      builder.append(angle);
      builder.append(", fadeProgress=");
      builder.append(fadeProgress);
      builder.append(")");
      return builder.toString();
   }
}
