package obfuscated;

/** Writing the refreshed tokens threw; error is reported with the STORE_FAILED event. */
public final class StoreFailed implements StoreOutcome {
    public final Throwable error;

    public StoreFailed(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StoreFailed && this.error.equals(((StoreFailed) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreFailed(error=" + this.error + ")";
    }
}
