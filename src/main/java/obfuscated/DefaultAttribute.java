/*
 * AttributeValue variant wrapping one Algolia attribute and compared by that attribute.
 */
package obfuscated;

public final class DefaultAttribute extends AttributeValue {
    public final com.algolia.search.model.Attribute attribute;

    public DefaultAttribute(com.algolia.search.model.Attribute attribute) {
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
        // The hash comes from the attribute's raw string rather than the attribute object; a null
        // attribute throws here and in equals.
        return this.attribute.getRaw().hashCode();
    }

    public final String toString() {
        return "Default(attribute=" + this.attribute + ")";
    }
}
