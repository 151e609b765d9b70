/*
 * Compose modifier element that carries a color-supplying function into an InsetsNode. getState
 * builds a new node that holds the function, and setState puts the element's current function into
 * an existing node instead of creating a new one. Equality and hash depend only on the function
 * reference.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class ColorModifierElement extends PersistentState {

   public final Function0 color;


   public ColorModifierElement(Function0 color) {
      this.color = color;
   }

   @Override
   public final Modifier.Node getState() {
      return new InsetsNode(this.color);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorModifierElement)) {
         return false;
      } else {
         Function0 otherColor = ((ColorModifierElement)other).color;
         // Compares references, so two distinct lambda instances count as different even when they
         // return the same color.
         return this.color == otherColor;
      }
   }

   @Override
   public final void setState(Modifier.Node node) {
      // The cast expects a node of the kind getState builds.
      InsetsNode insetsNode = (InsetsNode)node;
      insetsNode.content = this.color;
   }

   @Override
   public final int hashCode() {
      return this.color.hashCode();
   }
}
