/*
 * Holds one ColorSchemeMarker as its source and exposes it as a Marker12.
 */
package obfuscated;

public final class CompositeSource implements Marker12 {
    public final ColorSchemeMarker source;

    public CompositeSource(ColorSchemeMarker source) {
        this.source = source;
    }
}
