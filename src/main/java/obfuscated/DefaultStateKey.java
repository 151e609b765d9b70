package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

public final class DefaultStateKey extends ModifierNodeElement {
   public static final DefaultStateKey INSTANCE = new DefaultStateKey();

   /**
    * Every call makes a new node; update has nothing to copy because this key holds no state.
    */
   @Override
   public final Modifier.Node create() {
      return (Modifier.Node)(new androidx.compose.ui.focus.FocusTargetNode());
   }

   /**
    * Only the single INSTANCE equals itself, so the fixed hash code stays consistent with equals.
    */
   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void update(Modifier.Node node) {
      // Nothing to update.
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }
}
