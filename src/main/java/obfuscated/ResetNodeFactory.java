package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

/**
 * Stateless singleton element; create always returns a fresh ResetNode and update ignores the
 * node it is given.
 */
final class ResetNodeFactory extends ModifierNodeElement {
   public static final ResetNodeFactory INSTANCE = new ResetNodeFactory();

   @Override
   public final Modifier.Node create() {
      return new ResetNode();
   }

   @Override
   public final boolean equals(Object o) {
      // Equality is by identity, so the constant hash code stays consistent with equals.
      return o == this;
   }

   @Override
   public final void update(Modifier.Node node) {
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }

   public ResetNodeFactory() {
   }
}
