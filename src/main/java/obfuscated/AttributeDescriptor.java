package obfuscated;

public final class AttributeDescriptor extends CustomRanking {
    public final AttributeSpec attribute;

    public AttributeDescriptor(AttributeSpec attribute) {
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
     * The hash uses only attribute.key while equals compares whole attributes, so equal attributes
     * must have equal keys.
     */
    @Override
    public final int hashCode() {
        return this.attribute.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Desc(attribute=" + this.attribute + ')';
    }
}
