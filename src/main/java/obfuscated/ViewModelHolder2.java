package obfuscated;

/**
 * Marker12 that only wraps the given EmptyMarker18 state.
 */
public final class ViewModelHolder2 implements Marker12 {
    public final EmptyMarker18 state;
    public ViewModelHolder2(final EmptyMarker18 state) {
        super();
        this.state = state;
    }
}
