package obfuscated;

public final class LazyResultProvider implements Supplier {
    public final GoogleMapWrapper mapWrapper;
    public final MapContentState state;
    public final DensityConverter density;
    public final TextDirection direction;

    public LazyResultProvider(final MapContentState state, final GoogleMapWrapper mapWrapper, final DensityConverter density, final TextDirection direction) {
        super();
        this.state = state;
        this.mapWrapper = mapWrapper;
        this.density = density;
        this.direction = direction;
    }

    /**
     * The three states are read on every call, so each controller reflects their current text,
     * cluster manager and padding.
     */
    @Override
    public final Object invoke() {
        String text = (String) this.state.textState.getValue();
        ClusterManager clusterManager = (ClusterManager) this.state.clusteringManagerState.getValue();
        ContentPadding contentPadding = (ContentPadding) this.state.contentPaddingState.getValue();
        return new MapOverlayController(this.mapWrapper,
                clusterManager,
                text,
                this.density,
                this.direction,
                contentPadding
        );
    }
}
