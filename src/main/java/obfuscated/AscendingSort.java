package obfuscated;

public final class AscendingSort extends NamedTag {
    public final com.algolia.search.model.Attribute attribute;

    public AscendingSort(com.algolia.search.model.Attribute attribute) {
        // The tag name has the form "asc(<attribute>)".
        super("asc(" + attribute + ")");
        this.attribute = attribute;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AscendingSort) {
                if (this.attribute.equals(((AscendingSort) obj).attribute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes only the attribute's raw name while equals compares whole attributes. This stays consistent only
     * if equal attributes have equal raw names.
     */
    public final int hashCode() {
        return this.attribute.getRaw().hashCode();
    }

    public final String toString() {
        return "Asc(attribute=" + this.attribute + ")";
    }
}
