/*
 * Binding a node passes it to the visitor's dispatchEvent, and subclasses cannot override that
 * step.
 */
package obfuscated;

public abstract class ViewNodeBase extends VisitableNode {
    @Override
    public final void bind(NodeVisitor visitor) {
        visitor.dispatchEvent(this);
    }
}
