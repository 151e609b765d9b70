/*
 * Draw modifier node that hands each draw pass's scope to a replaceable callback, which must be
 * set before drawing.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SubscriptionNode extends Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {

    public Function1 callback;

    @Override
    public final void draw(ContentDrawScope scope) {
        this.callback.invoke(scope);
    }
}
