/*
 * Error outcome of a load that wraps the causing exception; equality and the hash code delegate to
 * that exception.
 */
package obfuscated;

public final class LoadResultError extends BaseEntity {
    public final Exception throwable;

    public LoadResultError(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoadResultError) && this.throwable.equals(((LoadResultError) obj).throwable));
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin removes everything up to each '|', so the text reads LoadResult.Error(
        // followed by an indented throwable line and a closing parenthesis.
        return kotlin.text.StringsKt.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ", "|");
    }
}
