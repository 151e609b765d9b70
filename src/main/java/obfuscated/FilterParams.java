package obfuscated;

import java.util.Map;
import java.util.Objects;

/**
 * Where a user session's traffic came from: the source, medium, campaign name and id, content and
 * term of the campaign, the URL they were read from, and any further parameters found with them.
 * Two filters are equal when all of these are, which is how a session tells a new filter from the
 * one it already holds.
 */
public final class FilterParams {
    public final String source;
    public final String medium;
    public final String campaignName;
    public final String campaignId;
    public final String content;
    public final String term;
    public final String url;
    public final Map extras;

    public FilterParams(String source, String medium, String campaignName, String campaignId, String content, String term, String url, Map extras) {
        this.source = source;
        this.medium = medium;
        this.campaignName = campaignName;
        this.campaignId = campaignId;
        this.content = content;
        this.term = term;
        this.url = url;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterParams)) {
            return false;
        }
        FilterParams other = (FilterParams) obj;
        return Objects.equals(this.source, other.source) && Objects.equals(this.medium, other.medium)
                && Objects.equals(this.campaignName, other.campaignName) && Objects.equals(this.campaignId, other.campaignId)
                && Objects.equals(this.content, other.content) && Objects.equals(this.term, other.term)
                && Objects.equals(this.url, other.url) && Objects.equals(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.medium, this.campaignName, this.campaignId, this.content, this.term, this.url, this.extras);
    }

    @Override
    public final String toString() {
        return "FilterParams(source=" + this.source + ", medium=" + this.medium + ", campaignName=" + this.campaignName
                + ", campaignId=" + this.campaignId + ", content=" + this.content + ", term=" + this.term + ", url=" + this.url
                + ", extras=" + this.extras + ")";
    }
}
