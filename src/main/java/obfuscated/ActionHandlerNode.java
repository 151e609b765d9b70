/*
 * Compose draw modifier node: draw first invokes the content callback with the scope, then calls
 * drawContent, so the callback's drawing lies beneath the wrapped content.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ActionHandlerNode extends Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
   public Function1 content;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.content.invoke(scope);
      scope.drawContent();
   }
}
