package obfuscated;

public final class DefaultAttribute extends AttributeValue {
    public final Attribute attribute;

    public DefaultAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof DefaultAttribute) && this.attribute.equals(((DefaultAttribute) obj).attribute)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.attribute.key.hashCode();
    }

    public final String toString() {
        return "Default(attribute=" + this.attribute + ")";
    }
}
