package obfuscated;

/**
 * Load state of a paging slot that is not loading. enabled (from FlagBase) tells whether the end
 * of pagination was reached; DEFAULT is the shared state with the end not reached, which LoadStates
 * puts in every slot it resets.
 */
public final class NotLoadingState extends FlagBase {
    public static final NotLoadingState DEFAULT = new NotLoadingState(false);

    public NotLoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NotLoadingState && this.enabled == ((NotLoadingState) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.enabled + ')';
    }
}
