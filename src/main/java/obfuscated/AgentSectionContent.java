package obfuscated;

/**
 * ContentItem wrapper. Equality and hash delegate to data, which must not be null.
 */
public final class AgentSectionContent implements ContentItem {
    public final ListingsByAgentSection2 data;

    public AgentSectionContent(ListingsByAgentSection2 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AgentSectionContent) && this.data.equals(((AgentSectionContent) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
