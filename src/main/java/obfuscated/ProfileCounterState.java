/*
 * Supplies image-source data: fixed width, height and an extras map, a decorator function, and a
 * refresh that passes the node's current content to a result callback.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ProfileCounterState implements ImageSourceProvider {
   public final int width;
   public final int height;
   public final Map attributes;
   public final Function1 onClick;
   public final ProfileState state;
   public final ProfileStateHolder stateHolder;
   public final Function1 onResult;

   public ProfileCounterState(int width, int height, Map attributes, Function1 onClick, ProfileState state, ProfileStateHolder stateHolder, Function1 onResult) {
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.onClick = onClick;
      this.state = state;
      this.stateHolder = stateHolder;
      this.onResult = onResult;
   }

   @Override
   public final void refresh() {
      // The node is read from the holder on every refresh, and its state value at each use, so
      // changes made between calls are picked up.
      NodeHandle node = stateHolder.node;
      boolean enabled = state.isEnabled();
      Function1 onResult = this.onResult;
      // If the state is enabled and the node state has an alternate, the alternate's content is
      // delivered and the method returns. Otherwise, including when it is enabled but has no
      // alternate, the node's main content is delivered.
      if (enabled) {
         AlternateState alternate = ((NodeState) node.stateRef.value).alternate;
         if (alternate != null) {
            onResult.invoke(alternate.content);
            return;
         }
      }
      onResult.invoke(((NodeState) node.stateRef.value).content);
   }

   @Override
   public final Map getExtras() {
      return attributes;
   }

   @Override
   public final int getHeight() {
      return height;
   }

   @Override
   public final int getWidth() {
      return width;
   }

   @Override
   public final Function1 getDecorator() {
      // The decorator handed out is the onClick function, unchanged.
      return onClick;
   }
}
