/*
 * Compose modifier element that holds four references. It creates a NodeImpl from them in getState
 * and pushes them into an existing node in setState. Equality compares the four references by
 * identity, and hashCode combines their hash codes.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

final class NodeFactory extends PersistentState {

   public final AttachmentTracker content;
   public final ModifierHolder behavior;
   public final Scope2 scope;
   public final ListingSourceWrapper options;


   public NodeFactory(AttachmentTracker content, ModifierHolder behavior, Scope2 scope, ListingSourceWrapper options) {
      this.content = content;
      this.behavior = behavior;
      this.scope = scope;
      this.options = options;
   }

   @Override
   public final Modifier.Node getState() {
      Scope2 scope = this.scope;
      ListingSourceWrapper options = this.options;
      AttachmentTracker content = this.content;
      ModifierHolder behavior = this.behavior;
      return new NodeImpl(content, behavior, scope, options);
   }

   @Override
   public final void setState(Modifier.Node node) {
      // The node's previous tracker is detached before the new one is attached. If content is that
      // same tracker, its node is nulled and then set again, so reversing these steps would leave
      // it detached.
      NodeImpl impl = (NodeImpl)node;
      impl.tracker.node = null;
      AttachmentTracker content = this.content;
      impl.tracker = content;
      content.node = impl;
      ViewAttachState state;
      // Copies the node's current attach flag into the new tracker so it matches the node's
      // lifecycle from the start.
      if(impl.isAttached) {
         state = ViewAttachState.Attached;
      } else {
         state = ViewAttachState.Detached;
      }

      content.state = state;
      impl.behavior = this.behavior;
      impl.scope = this.scope;
      impl.options = this.options;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof NodeFactory)) {
            return false;
         }

         NodeFactory factory = (NodeFactory)other;
         // Uses != rather than equals, so two elements with equal but distinct values are treated
         // as different.
         if(this.content != factory.content || this.behavior != factory.behavior || this.scope != factory.scope || this.options != factory.options) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int contentHash = this.content.hashCode();
      int behaviorHash = this.behavior.hashCode();
      int scopeHash = this.scope.hashCode();
      // Standard 31-multiplier combination in field order: content, behavior, scope, options.
      return ((contentHash * 31 + behaviorHash) * 31 + scopeHash) * 31 + this.options.hashCode();
   }
}
