/*
 * Describes a click behavior as a value holding a handler, a bounce interval and an onClick
 * callback, and creates or updates SafeClickNode objects from it. getState builds a fresh node,
 * setState copies the values into an existing one, and both keep the handler's proto field
 * pointing at the node currently bound to it. Equality compares the handler by reference and the
 * other two values by equality.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class SafeClickElement extends PersistentState {
    public final ProtoHolder handler;
    public final int bounceClickInterval;
    public final Function0 onClick;

    public SafeClickElement(ProtoHolder handler, int bounceClickInterval, Function0 onClick) {
        super();
        // Rejects a null onClick with NullPointerException at construction.
        onClick.getClass();
        this.handler = handler;
        this.bounceClickInterval = bounceClickInterval;
        this.onClick = onClick;
    }

    @Override
    public Modifier.Node getState() {
        Function0 onClick = this.onClick;
        onClick.getClass();
        SafeClickNode node = new SafeClickNode();
        node.bounceClickInterval = this.bounceClickInterval;
        node.onClick = onClick;
        ProtoHolder handler = this.handler;
        node.handler = this.handler;

        // Registers the new node as the handler's current node.
        handler.proto = node;

        return (Modifier.Node)node;
    }

    @Override
    public void setState(Modifier.Node state) {
        SafeClickNode node = (SafeClickNode)state;
        node.getClass();
        Function0 onClick = this.onClick;
        onClick.getClass();
        // On a handler change the old handler is cleared only if it still points at this node, so
        // a handler already rebound to another node keeps that binding.
        if (node.handler != this.handler) {
            if (node.handler.proto == node) {
                node.handler.proto = null;
            }

            node.handler = this.handler;
            this.handler.proto = node;
        }

        node.bounceClickInterval = this.bounceClickInterval;
        node.onClick = onClick;
    }

    @Override
    public int hashCode() {
        byte multiplier = 31;
        int handlerHash = this.handler.hashCode();
        // The hash combines the handler, interval and onClick, the same values equals compares.
        int hash = IntHashUtils.mixHash(this.bounceClickInterval, handlerHash * multiplier, multiplier);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "SafeClickElement(handler=" + this.handler + ", bounceClickInterval=" + this.bounceClickInterval + ", onClick=" + this.onClick + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SafeClickElement)) {
            return false;
        } else {
            SafeClickElement element = (SafeClickElement)other;
            if (this.handler != element.handler) {
                return false;
            } else if (this.bounceClickInterval != element.bounceClickInterval) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onClick, element.onClick);
            }
        }
    }
}
