/*
 * Adapter that exposes a fixed Node, reports NodeTypeSingleton.INSTANCE as its type, and wraps the
 * given type in a NodeWrapper.
 */
package obfuscated;

public final class TypedNodeAdapter extends BaseNodeAdapter {
    public final Node node;

    public TypedNodeAdapter(Node node) {
        this.node = node;
    }

    @Override
    public final Node getNode() {
        return this.node;
    }

    @Override
    public final NodeType getType() {
        return NodeTypeSingleton.INSTANCE;
    }

    @Override
    public final Object wrap(NodeType self) {
        // An argument that is not a TimeZoneHolder throws ClassCastException.
        TimeZoneHolder holder = (TimeZoneHolder) self;

        // getClass makes a null argument throw before the wrapper is built.
        holder.getClass();

        return new NodeWrapper(holder);
    }
}
