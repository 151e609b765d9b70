/*
 * Compose modifier element carrying a layout id string: create builds a LayoutIdModifier node for
 * the id, update writes the id into an existing node, and equality and hashing use only the id.
 */
package obfuscated;

import androidx.compose.ui.layout.LayoutIdModifier;
import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;

final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;

    public LayoutIdElement(String id) {
        this.layoutId = id;
    }

    @Override
    public final Modifier.Node create() {
        String targetId = this.layoutId;
        LayoutIdModifier idNode = new LayoutIdModifier(targetId);
        idNode.setLayoutId$ui_release(targetId);
        return idNode;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        } else {
            if (rhs instanceof LayoutIdElement) {
                String ourId = this.layoutId;
                LayoutIdElement other = (LayoutIdElement) rhs;
                String otherId = other.layoutId;
                // Elements with equal id strings are equal, and hashCode uses the same string,
                // which keeps the two consistent.
                if (ourId.equals(otherId)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node must be a LayoutIdModifier, as produced by create, or the cast throws
        // ClassCastException.
        String newId = this.layoutId;
        ((LayoutIdModifier) node).setLayoutId$ui_release(newId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        String idValue = this.layoutId;
        return "LayoutIdElement(layoutId=" + idValue + ")";
    }
}
