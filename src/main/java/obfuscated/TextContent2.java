/*
 * Immutable value holding a title, message and summary, with equality, hashing and text output
 * over all three.
 */
package obfuscated;

import unnamed.StringAppender;

public final class TextContent2 {
    public final String title;
    public final String message;
    public final String summary;

    public TextContent2(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields must be non-null, since equals and hashCode call methods on them; the
        // same reference is equal without any field comparison.
        if (this != other) {
            if (other instanceof TextContent2) {
                TextContent2 that = (TextContent2) other;
                if (title.equals(that.title) && message.equals(that.message) && summary.equals(that.summary)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        // The title hash times 31 seeds HashUtils.combineHash with the message, and the summary
        // hash is added last.
        return summary.hashCode() + HashUtils.combineHash(hash, message, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContent(title=");
        sb.append(title);
        sb.append(", message=");
        sb.append(message);
        sb.append(", summary=");
        return StringAppender.appendAll(sb, summary, ')');
    }
}
