/*
 * Value object for a failed load. It pairs the ErrorType cause with whether data had loaded
 * before, and equals, hashCode and toString all use both fields.
 */
package obfuscated;

public final class LoadError implements InstanceContract {
    public final ErrorType cause;
    public final boolean hasEverLoaded;

    public LoadError(ErrorType cause, boolean z) {
        this.cause = cause;
        this.hasEverLoaded = z;
    }

    /** The cause of the failed load. */
    public final ErrorType getErrorType() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadError) {
                LoadError loadError = (LoadError) obj;
                if (this.cause != loadError.cause || this.hasEverLoaded != loadError.hasEverLoaded) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cause throws here. Example: a cause hash h with true gives h*31 + 1231, while
        // false adds 1237 instead.
        int hashCode = this.cause.hashCode();
        return Boolean.hashCode(this.hasEverLoaded) + (hashCode * 31);
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ", hasEverLoaded=" + this.hasEverLoaded + ")";
    }
}
