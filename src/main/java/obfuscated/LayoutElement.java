/*
 * Modifier element that creates a LayoutNode holding one Alignment2 value; update writes a new
 * value into the existing node instead of creating another one.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

public final class LayoutElement extends ModifierNodeElement {

    public final Alignment2 value;

    public LayoutElement(Alignment2 value) {
        this.value = value;
    }

    @Override
    public final Modifier.Node create() {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.value = this.value;
        return layoutNode;
    }

    @Override
    public final boolean equals(Object obj) {
        LayoutElement layoutElement = null;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutElement) {
            layoutElement = (LayoutElement) obj;
        }
        if (layoutElement == null) {
            return false;
        }
        // Equality depends only on value, matching create and update, which copy nothing else.
        return this.value.equals(layoutElement.value);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((LayoutNode) modifierNode).value = this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes only the value's bias float, while equals compares the whole value through
        // Alignment2.equals.
        return Float.hashCode(this.value.bias);
    }
}
