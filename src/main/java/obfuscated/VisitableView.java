/*
 * View node whose bind passes itself to the visitor's dispatchEvent, so the visitor chooses the
 * handling.
 */
package obfuscated;

public final class VisitableView extends ViewNode {
    @Override
    public final void bind(NodeVisitor visitor) {
        visitor.dispatchEvent(this);
    }
}
