package obfuscated;

/**
 * Modifier element that builds and updates an InsetsNode from a color supplier.
 */
final class ColorModifierElement extends PersistentState {

   public final Supplier color;


   public ColorModifierElement(Supplier color) {
      this.color = color;
   }

   @Override
   public final ModifierNode getState() {
      return new InsetsNode(this.color);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorModifierElement)) {
         return false;
      } else {
         Supplier otherColor = ((ColorModifierElement)other).color;
         // Compares the supplier by identity. Two equal but distinct suppliers count as different.
         return this.color == otherColor;
      }
   }

   @Override
   public final void setState(ModifierNode node) {
      InsetsNode insetsNode = (InsetsNode)node;
      // Reuses the existing node and only swaps its supplier.
      insetsNode.content = this.color;
   }

   @Override
   public final int hashCode() {
      return this.color.hashCode();
   }
}
