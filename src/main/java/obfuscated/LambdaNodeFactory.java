/*
 * ModifierNodeElement that builds ComposeInsetsView nodes running a stored block. create makes a
 * node with InsetsDefaults.sharedCounter and the block. update swaps in a new block and, when the
 * node has a source, recomputes the value and notifies the node only if the value changed.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class LambdaNodeFactory extends ModifierNodeElement {
   public final Function1 block;

   public LambdaNodeFactory(Function1 block) {
      this.block = block;
   }

   @Override
   public boolean equals(Object o) {
      boolean res;
      // Blocks are compared by reference, so an element made with a new lambda instance never
      // equals the old one, even when the code is the same.
      if (this != o) {
         res = o instanceof LambdaNodeFactory && this.block == ((LambdaNodeFactory) o).block;
      } else {
         res = true;
      }

      return res;
   }

   @Override
   public Modifier.Node create() {
      ComposeInsetsView node = new ComposeInsetsView(InsetsDefaults.sharedCounter);
      node.layoutFunction = block;
      return node;
   }

   @Override
   public int hashCode() {
      return block.hashCode();
   }

   @Override
   public void update(Modifier.Node state) {
      ComposeInsetsView node = (ComposeInsetsView) state;
      Function1 current = node.layoutFunction;
      Function1 block = this.block;
      if (current != block) {
         node.layoutFunction = block;
         InsetsSource source = node.source;
         // Recompute only once the node has a source to apply the block to
         if (source != null) {
            InsetsValue computed = (InsetsValue) block.invoke(source);
            if (!Intrinsics.areEqual(computed, node.computed)) {
               node.computed = computed;
               node.onComputedChanged();
            }
         }
      }
   }
}
