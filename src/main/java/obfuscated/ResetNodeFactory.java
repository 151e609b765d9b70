package obfuscated;

import androidx.compose.ui.Modifier;

/**
 * Stateless singleton element; getState always returns a fresh ResetNode and setState ignores the
 * node it is given.
 */
final class ResetNodeFactory extends ModifierElement {
   public static final ResetNodeFactory INSTANCE = new ResetNodeFactory();

   @Override
   public final Modifier.Node getState() {
      return new ResetNode();
   }

   @Override
   public final boolean equals(Object o) {
      // Equality is by identity, so the constant hash code stays consistent with equals.
      return o == this;
   }

   @Override
   public final void setState(Modifier.Node node) {
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }

   public ResetNodeFactory() {
   }
}
