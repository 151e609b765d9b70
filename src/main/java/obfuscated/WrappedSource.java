/*
 * Wraps an okio Source so that two wrappers are equal exactly when their sources are equal.
 */
package obfuscated;

import okio.Source;

public final class WrappedSource implements SourceMarker {
    public final Source source;

    public WrappedSource(Source source) {
        this.source = source;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        return (object instanceof WrappedSource) && source.equals(((WrappedSource) object).source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the source's hash times 31, so a source hash of 2 gives 62; this stays
        // consistent with equals.
        return source.hashCode() * 31;
    }
}
