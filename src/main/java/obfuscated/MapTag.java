package obfuscated;

/**
 * What a map view carries as its tag while it is shown: the memory callbacks registered for it
 * and the observer that drives its lifecycle, so that both can be found and undone when the view
 * is released.
 */
public final class MapTag {
    public final MapCallbacks callbacks;
    public final MapHolder lifecycle;

    public MapTag(MapCallbacks callbacks, MapHolder lifecycle) {
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
    }
}
