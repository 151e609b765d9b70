/*
 * Holds a list of properties and an isLastPage flag, with equality and hashing over both.
 */
package obfuscated;

import java.util.List;

public final class ResultEvent {
    public final List properties;
    public final boolean isLastPage;

    public ResultEvent(List properties, boolean z) {
        this.properties = properties;
        this.isLastPage = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEvent)) {
            return false;
        }
        ResultEvent resultEvent = (ResultEvent) obj;
        return this.properties.equals(resultEvent.properties) && this.isLastPage == resultEvent.isLastPage;
    }

    @Override
    public final int hashCode() {
        // With isLastPage true the hash is 1231 + 31 * list hash; false uses 1237 instead.
        return Boolean.hashCode(this.isLastPage) + (this.properties.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label RemarketingLoadMoreResult rather than the class name.
        StringBuilder sb = new StringBuilder("RemarketingLoadMoreResult(properties=");
        sb.append(this.properties);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(")");
        return sb.toString();
    }
}
