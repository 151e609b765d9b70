package obfuscated;

/**
 * Holder of the long "top" property that TopPropertyReference reads and writes through the static
 * accessors.
 */
public final class PropertyOwner {
    public long top;

    public static long getTop(PropertyOwner owner) {
        return owner.top;
    }

    public static void setTop(PropertyOwner owner, long top) {
        owner.top = top;
    }
}
