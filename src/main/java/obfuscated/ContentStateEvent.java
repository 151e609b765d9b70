package obfuscated;

/**
 * The content state of the search results published to the map's listings sheet: state is
 * LoadingState while a search runs, ErrorState2 when it failed, or the sheet's listing result.
 * Two events are equal when their states are equal, so an unchanged state is not emitted again.
 */
public final class ContentStateEvent {
    public final Object state;

    public ContentStateEvent(Object state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContentStateEvent && java.util.Objects.equals(state, ((ContentStateEvent) obj).state);
    }

    @Override
    public final int hashCode() {
        return state == null ? 0 : state.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentStateEvent(state=" + state + ')';
    }
}
