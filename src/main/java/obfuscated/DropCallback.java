/*
 * Declares a single-method callback that receives a NodeVisitor together with a VisitableNode.
 */
package obfuscated;

public interface DropCallback
{
    void onDrop(final NodeVisitor visitor, final VisitableNode node);
}
