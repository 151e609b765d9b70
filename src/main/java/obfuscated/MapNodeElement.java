/*
 * Compose modifier element that wraps a delegatable node built by the provider from the emitter.
 * getState creates a MapNodeState holding a fresh delegate and attaches it. setState reuses an
 * existing node and swaps its delegate for a newly created one. Equality and hashing combine the
 * emitter and the provider.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

final class MapNodeElement extends PersistentState {
   public final ModifierBorder provider;
   public final EventEmitter emitter;

   public MapNodeElement(EventEmitter emitter, ModifierBorder provider) {
      this.emitter = emitter;
      this.provider = provider;
   }

   @Override
   public final Modifier.Node getState() {
      DelegatableNode value = this.provider.create(this.emitter);
      MapNodeState node = new MapNodeState();
      node.state = value;
      node.attach(value);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MapNodeElement) {
            MapNodeElement that = (MapNodeElement)other;
            // The emitter is compared with Intrinsics.areEqual, which tolerates null, while the
            // provider is compared with its own equals.
            if (Intrinsics.areEqual(this.emitter, that.emitter) && this.provider.equals(that.provider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void setState(Modifier.Node node) {
      MapNodeState state = (MapNodeState)node;
      DelegatableNode value = this.provider.create(this.emitter);
      // The old delegate must be detached before the field is overwritten, because afterwards the
      // node no longer references it.
      state.detach(state.state);
      state.state = value;
      state.attach(value);
   }

   @Override
   public final int hashCode() {
      return this.emitter.hashCode() * 31 + this.provider.hashCode();
   }
}
