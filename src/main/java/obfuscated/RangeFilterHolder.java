package obfuscated;

/**
 * This class is meant to be used to hold a RangeFilter object
 */
public final class RangeFilterHolder {
    /**
     * Mutable, and null until something assigns it.
     */
    public RangeFilter rangeFilter;
}
