/*
 * A Compose modifier element that always creates and updates its node with IntrinsicSize.Max and
 * true, so it carries no state of its own.
 */
package obfuscated;

import androidx.compose.foundation.layout.IntrinsicCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class MaxSizeSpec extends ModifierNodeElement {
   @Override
   public final Modifier.Node create() {
      // Both inputs are constants, so every node built here is configured identically.
      Modifier.Node node = IntrinsicCalls.widthNode(androidx.compose.foundation.layout.IntrinsicSize.Max, true);
      return node;
   }

   /**
    * Re-applies the same two fields as create(), so an updated node ends up matching a freshly created
    * one.
    */
   @Override
   public final void update(Modifier.Node node) {
      IntrinsicCalls.updateWidthNode(node, androidx.compose.foundation.layout.IntrinsicSize.Max, true);
   }

   @Override
   public final int hashCode() {
      int modeHash = androidx.compose.foundation.layout.IntrinsicSize.Max.hashCode();
      int flagHash = Boolean.hashCode(true);
      // The fixed inputs give androidx.compose.foundation.layout.IntrinsicSize.Max.hashCode() * 31 + 1231, since Boolean.hashCode(true) is
      // 1231.
      return modeHash * 31 + flagHash;
   }

   @Override
   public final boolean equals(Object other) {
      // With no fields to compare, any other MaxSizeSpec counts as equal, and anything else,
      // including null, does not; this matches the constant hashCode.
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         check: {
            byte isSpec;
            if (other instanceof MaxSizeSpec) {
               isSpec = 1;
            } else {
               isSpec = 0;
            }

            // spec stays null for input that is not a MaxSizeSpec, which sends the check to false.
            MaxSizeSpec spec = null;
            if (isSpec != 0) {
               spec = (MaxSizeSpec)other;
            }

            if (spec != null) {
               equal = true;
               break check;
            }

            equal = false;
         }
      }

      return equal;
   }

   public MaxSizeSpec() {
   }
}
