/*
 * Value type pairing a tag string with an optional fef link. a() exposes the link, equality and
 * hash use both fields, and toString shows only the tag.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends rq8 {
    public final String tag;
    public final fef link;

    public ClickableLinkAnnotation(String tag, fef styles) {
        this.tag = tag;
        this.link = styles;
    }

    @Override
    public final fef a() {
        return this.link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ClickableLinkAnnotation)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tag, ((ClickableLinkAnnotation) o).tag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.link, ((ClickableLinkAnnotation) o).link)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null because hashCode is called on it, while a null link adds 0. For
        // example, a tag hash of 1 and a link hash of 2 give (31 + 2) * 31 = 1023.
        int linkHash;
        int tagHash = this.tag.hashCode();
        fef link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }
        else {
            linkHash = 0;
        }

        return (tagHash * 31 + linkHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkAnnotation.Clickable(tag=");
        // Only the tag is passed to the builder, so the link never appears in the text form.
        return unnamed.StringAppender.appendAll(builder, this.tag, ')');
    }
}
