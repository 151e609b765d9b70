/*
 * Shared element that yields a new EmptyNode from each getState call. setState only casts the
 * node, so updates change nothing, and equality is identity paired with a constant hash code.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

final class EmptyNodeFactory extends PersistentState {
   public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

   @Override
   public final Modifier.Node getState() {
      return new EmptyNode();
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void setState(Modifier.Node value) {
      EmptyNode node = (EmptyNode)value;
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }

   public EmptyNodeFactory() {}
}
