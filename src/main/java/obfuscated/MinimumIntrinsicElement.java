package obfuscated;

/**
 * Stateless element: every instance creates and updates its node with Min and true, so all
 * instances are equal and share one hash.
 */
final class MinimumIntrinsicElement extends vz9 {

    @Override
    public final qz9 e() {
        ao7 node = new ao7(0);
        node.p = androidx.compose.foundation.layout.IntrinsicSize.Min;
        node.q = true;
        return node;
    }

    @Override
    public final void g(qz9 modifierNode) {
        ao7 node = (ao7) modifierNode;
        node.p = androidx.compose.foundation.layout.IntrinsicSize.Min;
        node.q = true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the two fixed fields: the hash of Min times 31, plus the hash of true.
        int i = androidx.compose.foundation.layout.IntrinsicSize.Min.hashCode() * 31;
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinimumIntrinsicElement ? (MinimumIntrinsicElement) obj : null) != null;
    }

    public MinimumIntrinsicElement() {}
}
