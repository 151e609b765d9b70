/*
 * A value type wrapping a URL string. Equality and hashing use that string alone.
 */
package obfuscated;

public final class PdfUrl {
    public final String url;

    public PdfUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url must be non-null, because equals and hashCode dereference it.
        return (obj instanceof PdfUrl) && this.url.equals(((PdfUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text output uses the name PdfDto rather than the class name.
        return StringConcat.concat("PdfDto(url=", this.url, ")");
    }
}
