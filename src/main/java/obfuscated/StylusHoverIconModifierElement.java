/*
 * Compose modifier element that pairs the fixed FlowUtils2.STYLUS_ICON with an optional
 * BoundsExpansion. getState builds a new StylusHoverIconModifierNode from both. setState pushes
 * them into an existing node, which must be that node type, or the cast throws ClassCastException.
 * Every instance carries the same icon, so only touchBoundsExpansion tells two elements apart in
 * equality and hashing.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class StylusHoverIconModifierElement extends PersistentState {

    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(BoundsExpansion touchBounds) {
        this.touchBoundsExpansion = touchBounds;
    }

    @Override
    public Modifier.Node getState() {
        BoundsExpansion touchBounds = this.touchBoundsExpansion;
        HoverPointerIcon icon = FlowUtils2.STYLUS_ICON;
        return new StylusHoverIconModifierNode(icon, touchBounds);
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof StylusHoverIconModifierElement)) {
                return false;
            } else {
                StylusHoverIconModifierElement other2 = (StylusHoverIconModifierElement)o;
                HoverPointerIcon icon = FlowUtils2.STYLUS_ICON;
                // The icon check compares the shared constant with itself, so the result comes
                // from the null-tolerant comparison of touchBoundsExpansion.
                return !icon.equals(icon) ? false : Intrinsics.areEqual(touchBoundsExpansion, other2.touchBoundsExpansion);
            }
        } else {
            return true;
        }
    }

    @Override
    public void setState(Modifier.Node node) {
        Role12 node2 = (StylusHoverIconModifierNode) node;
        HoverPointerIcon icon = FlowUtils2.STYLUS_ICON;
        // The node's parentScreen is replaced only when it differs from the icon, and
        // requestNavigation then runs only if pendingUpdate is set.
        if(!Intrinsics.areEqual(node2.parentScreen, icon)) {
            node2.parentScreen = icon;
            if(node2.pendingUpdate) {
                node2.requestNavigation();
            }
        }

        // The bounds are overwritten on every call, even with null.
        node2.navigator = this.touchBoundsExpansion;
    }

    @Override
    public int hashCode() {
        // The first part is the same for every instance; a null touchBoundsExpansion adds 0.
        int result = HashUtils.hashBoolean(1022 * 31, 31, false);
        return result + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + FlowUtils2.STYLUS_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
