/*
 * Compose modifier element that creates and updates a node carrying a direction and a content
 * function. Equality and hash use the scope and the key but not the dispatcher. So the key is what
 * makes two elements with the same scope differ.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

final class ProducerKey extends ModifierNodeElement {
   public final AxisDirection scope;
   public final Function2 dispatcher;
   public final Object key;

   public ProducerKey(AxisDirection scope, Function2 dispatcher, Object key) {
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.key = key;
   }

   /**
    * Creates a fresh node with scope and dispatcher; update copies the same two fields onto an
    * existing node, so both must stay in step.
    */
   @Override
   public final Modifier.Node create() {
      ScaledBoxModifier node = new ScaledBoxModifier();
      node.direction = this.scope;
      node.content = this.dispatcher;
      return (Modifier.Node)node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || ProducerKey.class != other.getClass()) {
            return false;
         }

         ProducerKey that = (ProducerKey)other;
         // The scope is compared by reference and the key with null-aware equality; the dispatcher
         // plays no part.
         if (this.scope != that.scope || !Intrinsics.areEqual(this.key, that.key)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void update(Modifier.Node node) {
      ScaledBoxModifier modifier = (ScaledBoxModifier)node;
      modifier.direction = this.scope;
      modifier.content = this.dispatcher;
   }

   @Override
   public final int hashCode() {
      // The scope's hash times 31 is combined with a false flag by the helper, and then the key's
      // hash is added.
      int result = HashUtils.addBoolean(this.scope.hashCode() * 31, 31, false);
      return this.key.hashCode() + result;
   }
}
