/*
 * Modifier element that creates a DrawModifierNode for a Function1 producer. On update it swaps
 * the producer into the existing node and invalidates its drawing. Equality is by producer
 * identity, and hashCode follows the producer.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ModelProducerNode extends PersistentState {

    public final Function1 producer;

    public ModelProducerNode(Function1 producer) {
        this.producer = producer;
    }

    @Override
    public final Modifier.Node getState() {
        return new DrawModifierNode(new AnimationSpecHolder(), producer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelProducerNode)) {
            return false;
        }
        Function1 otherProducer = ((ModelProducerNode) other).producer;
        // Reference comparison, so two distinct lambda instances count as unequal even if they
        // behave the same.
        return producer == otherProducer;
    }

    @Override
    public final void setState(Modifier.Node node) {
        DrawModifierNode drawNode = (DrawModifierNode) node;
        drawNode.onDraw = producer;
        // Invalidation makes the node redraw with the new producer; otherwise the old drawing
        // would stay until something else requests a draw.
        drawNode.invalidateDraw();
    }

    @Override
    public final int hashCode() {
        return producer.hashCode();
    }
}
