/*
 * Compose modifier node that contributes semantics by passing the receiver to its handler. enabled
 * answers the merge-descendants query and suspendable answers the clear-descendants query.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class EventForwardingNode extends Modifier.Node implements SemanticsModifierNode {
    public final boolean suspendable;
    public Function1 handler;
    /**
     * Unlike suspendable, handler and enabled are not final, so they can be reassigned on an
     * existing node.
     */
    public  boolean enabled;

    public EventForwardingNode(Function1 handler, boolean enabled, boolean suspendable){
        this.enabled = enabled;
        this.suspendable = suspendable;
        this.handler = handler;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics(){
        return this.enabled;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics(){
        return this.suspendable;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver event){
        this.handler.invoke(event);
    }
}
