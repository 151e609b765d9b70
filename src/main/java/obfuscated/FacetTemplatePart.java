/*
 * Template part whose tag text is {facet:...} around the attribute; equality compares the Algolia
 * attribute.
 */
package obfuscated;

public final class FacetTemplatePart extends NamedTag {
    public final com.algolia.search.model.Attribute attribute;

    public FacetTemplatePart(com.algolia.search.model.Attribute attribute) {
        super("{facet:" + attribute + "}");
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof FacetTemplatePart) && attribute.equals(((FacetTemplatePart) obj).attribute);
    }

    @Override
    public final int hashCode() {
        // The hash uses the attribute's raw string, so attributes that are equal must share a raw
        // string for equals and hashCode to agree.
        return attribute.getRaw().hashCode();
    }

    @Override
    public final String toString() {
        return "Facet(attribute=" + attribute + ")";
    }
}
