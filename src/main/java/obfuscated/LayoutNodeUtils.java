/*
 * Holds a provider created once by Preconditions2.create, and requireOwner, which returns a node's
 * owner or throws when it is null.
 */
package obfuscated;

public abstract class LayoutNodeUtils {

    public static final ca4 defaultProvider = Preconditions2.create();

    public static final Marker71 requireOwner(dg8 layoutNode) {
        Marker71 owner = layoutNode.n;
        if (owner != null) {
            return owner;
        }
        throw AnalyticsBundleKt.createNullError("LayoutNode should be attached to an owner");
    }
}
