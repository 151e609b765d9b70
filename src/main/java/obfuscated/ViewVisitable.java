/*
 * Node whose bind passes itself to the visitor's dispatchEvent, which lets the visitor choose the
 * behaviour.
 */
package obfuscated;

public final class ViewVisitable extends VisitableNode {
    @Override
    public final void bind(NodeVisitor visitor) {
        visitor.dispatchEvent(this);
    }
}
