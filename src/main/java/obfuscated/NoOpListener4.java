/*
 * Compose modifier node that joins semantics but contributes no properties, since applySemantics
 * leaves the receiver untouched.
 */
package obfuscated;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class NoOpListener4 extends Modifier.Node implements SemanticsModifierNode {
	@Override
	public final void applySemantics(SemanticsPropertyReceiver builder) {
	}
}
