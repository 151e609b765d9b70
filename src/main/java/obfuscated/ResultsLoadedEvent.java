package obfuscated;

import java.util.Objects;

/**
 * The results state once a search has produced its filters: holds the search they describe.
 * Two events are equal when their searches are, so a state flow does not re-emit the same one.
 */
public final class ResultsLoadedEvent extends SealedEventBase {
    public final PropertySearch search;

    public ResultsLoadedEvent(PropertySearch search) {
        this.search = search;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ResultsLoadedEvent && Objects.equals(this.search, ((ResultsLoadedEvent) other).search);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.search);
    }
}
