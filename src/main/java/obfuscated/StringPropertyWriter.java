package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StringPropertyWriter extends Modifier.Node implements SemanticsModifierNode {
    public String value;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // If value was never assigned, null is written as the test tag.
        receiver.set(SemanticsProperties.INSTANCE.getTestTag(), this.value);
    }
}
