/*
 * Describes a Compose modifier holding an enabled flag and a handler function. Compose calls
 * create() once to build an EventForwardingNode, then calls update() to copy new values onto that
 * node when an equal element is not found. equals and hashCode decide when that update happens.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ToggleElement extends ModifierNodeElement implements DefaultFilterable {
    public final boolean isEnabled;
    public final Function1 anchor;

    public ToggleElement(Function1 anchor, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.anchor = anchor;
    }

    @Override
    public final Modifier.Node create() {
        // The third argument is always false for nodes built here, and update() never changes it.
        return new EventForwardingNode(anchor, isEnabled, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToggleElement) {
                ToggleElement searchElement = (ToggleElement) other;
                // The handler is compared by reference, so passing a new lambda instance makes the
                // element unequal and leads to an update.
                return isEnabled == searchElement.isEnabled && anchor == searchElement.anchor;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node state) {
        EventForwardingNode f = (EventForwardingNode) state;
        // The existing node is changed in place rather than replaced, so its other state stays.
        f.enabled = isEnabled;
        f.handler = anchor;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: 31 times the flag's hash plus the
        // handler's hash.
        int result = Boolean.hashCode(isEnabled) * 31;
        return anchor.hashCode() + result;
    }
}
