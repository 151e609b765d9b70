/*
 * ValueNode holding a mutable int; accept hands the node to the visitor's dispatchEvent.
 */
package obfuscated;

public final class IntValueNode extends ValueNode {

    public int value;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.dispatchEvent(this);
    }
}
