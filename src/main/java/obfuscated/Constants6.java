package obfuscated;

public abstract class Constants6 {

    /**
     * Both pools are built from 11, but they are separate objects, so identity checks tell them
     * apart.
     */
    public static final RangeFilter ZERO_SIZE_POOL = new RangeFilter(11);

    public static final RangeFilter DEFAULT_SIZE_POOL = new RangeFilter(11);
}
