package obfuscated;

/**
 * A report's PDF link as ReportDetail holds it; AppUtils2.buildDetailState makes it from the
 * report's PdfUrl (an empty url when the report has none). Equality and hash use url alone.
 */
public final class Pdf {
    public final String url;

    public Pdf(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Pdf) && this.url.equals(((Pdf) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Pdf(url=" + this.url + ")";
    }
}
