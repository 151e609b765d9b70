/*
 * Immutable success result pairing a painter with its list item model. build hands back the
 * painter, and equality, hashing and toString all use both fields.
 */
package obfuscated;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterSuccess extends ValueProvider9 {
   public final Painter painter;
   public final ListItemModel result;

   public PainterSuccess(Painter painter, ListItemModel result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final Painter build() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PainterSuccess) {
            PainterSuccess success = (PainterSuccess)other;
            // Both the painter and the result must be equal for two successes to match.
            if (this.painter.equals(success.painter) && this.result.equals(success.result)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a result hash of 5 and a painter hash of 2 give 5 + 2 * 31 = 67.
      return this.result.hashCode() + this.painter.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ")";
   }
}
