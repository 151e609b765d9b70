/*
 * A Compose modifier element for a hover icon. getState creates a fresh node, and setState pushes
 * a changed icon into an existing node. Equality and hashing depend only on the icon.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class PointerHoverIconElement extends PersistentState {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon hoverIcon) {
        this.icon = hoverIcon;
    }

    @Override
    public final Modifier.Node getState() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement)obj;
            if (this.icon.equals(pointerHoverIconElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setState(Modifier.Node modifierNode) {
        PointerHoverIconNode node = (PointerHoverIconNode)modifierNode;
        HoverIcon currentIcon = node.parentScreen;
        HoverIcon newIcon = this.icon;
        // The node is changed only when the icon differs, and requestNavigation runs only if the
        // node has pendingUpdate set.
        if (!Intrinsics.areEqual(currentIcon, newIcon)) {
            node.parentScreen = newIcon;
            if (node.pendingUpdate) {
                node.requestNavigation();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes in false, the same override value that toString reports. For example, an icon hash
        // of h gives 31*h + 1237.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + String.valueOf(this.icon) + ", overrideDescendants=false)";
    }
}
