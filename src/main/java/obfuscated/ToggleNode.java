/*
 * Modifier element that pairs an alignment with an enabled flag. getState creates a
 * SelfResolvingValue node holding both, and setState copies them onto an existing node. equals and
 * hashCode compare both values, so an unchanged element can keep its node.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

final class ToggleNode extends PersistentState {
    public final androidx.compose.ui.Alignment filter;
    public final boolean enabled;

    public ToggleNode(androidx.compose.ui.Alignment filter, boolean z) {
        this.filter = filter;
        this.enabled = z;
    }

    @Override // obfuscated.PersistentState
    public final Modifier.Node getState() {
        SelfResolvingValue selfResolvingValue = new SelfResolvingValue();
        selfResolvingValue.source = this.filter;
        selfResolvingValue.resolved = this.enabled;
        return selfResolvingValue;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the filter hash plus the flag hash. For example, a filter hash of 2
        // with enabled true (1231) gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.enabled) + (this.filter.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ToggleNode toggleNode = other instanceof ToggleNode ? (ToggleNode) other : null;
        if (toggleNode == null || !this.filter.equals(toggleNode.filter)) {
            return false;
        }
        return this.enabled == toggleNode.enabled;
    }

    @Override // obfuscated.PersistentState
    public final void setState(Modifier.Node node) {
        SelfResolvingValue selfResolvingValue = (SelfResolvingValue) node;
        selfResolvingValue.source = this.filter;
        selfResolvingValue.resolved = this.enabled;
    }
}
