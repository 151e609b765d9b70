package obfuscated;

public final class FilterSourceFactory implements Marker48 {
    public static final FilterSourceFactory INSTANCE = new FilterSourceFactory();

    /**
     * The default filter passes true to ToggleNode. applyFilter appends one with false after the
     * given modifier.
     */
    public final Modifier2 defaultFilter() {
        BiasAlignment alignment = DefaultBundleProvider.DEFAULT_ALIGNMENT;
        return (Modifier2) new ToggleNode(alignment, true);
    }

    public final Modifier2 applyFilter(Modifier2 modifier, BiasAlignment alignment) {
        return modifier.andThen((Modifier2) new ToggleNode(alignment, false));
    }
}
