/*
 * A NodeBase subclass whose accept passes itself to the visitor's visitNodeVariant.
 */
package obfuscated;

public final class NodeVariant extends NodeBase
{
    @Override
    public final void accept(final NodeVisitor visitor) {
        visitor.visitNodeVariant(this);
    }
}
