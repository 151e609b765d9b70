package obfuscated;

/**
 * What the amenity rows of Adapter are bound with: the icon lookup, whether only an exact slug
 * icon may be used (no default icon), and the holder of the row labels.
 */
public final class AmenityConfig {
    public boolean exactMatch;
    public BaseIconLookup iconLookup;
    public Object labelHolder;
}
