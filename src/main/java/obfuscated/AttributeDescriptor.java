package obfuscated;

public final class AttributeDescriptor extends CustomRanking {
    public final com.algolia.search.model.Attribute attribute;

    public AttributeDescriptor(com.algolia.search.model.Attribute attribute) {
        // The name has the form "desc(" + attribute + ")".
        super("desc(" + attribute + ')');
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AttributeDescriptor) {
            AttributeDescriptor that = (AttributeDescriptor) other;
            return this.attribute.equals(that.attribute);
        } else {
            return false;
        }
    }

    /**
     * The hash uses only the attribute's raw name while equals compares whole attributes, so equal attributes
     * must have equal raw names.
     */
    @Override
    public final int hashCode() {
        return this.attribute.getRaw().hashCode();
    }

    @Override
    public final String toString() {
        return "Desc(attribute=" + this.attribute + ')';
    }
}
