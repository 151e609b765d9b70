package obfuscated;

public final class DefaultStateKey extends ModifierElement {
   public static final DefaultStateKey INSTANCE = new DefaultStateKey();

   /**
    * Every call makes a new node; setState has nothing to copy because this key holds no state.
    */
   @Override
   public final ModifierNode getState() {
      return (ModifierNode)(new StateNode(0, null, 15));
   }

   /**
    * Only the single INSTANCE equals itself, so the fixed hash code stays consistent with equals.
    */
   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void setState(ModifierNode node) {
      // Nothing to update.
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }
}
