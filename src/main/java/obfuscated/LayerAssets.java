package obfuscated;

// Owner of the current tab strip, read by ActionRunnable2 each time it runs.
public final class LayerAssets {
    public TabFrame5 frame;
}
