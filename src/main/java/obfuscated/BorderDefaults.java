package obfuscated;

public abstract class BorderDefaults {
    public static final BorderSpec emptyBorder;
    public static final ValueProviderFactory provider;
    public static final BorderSpec defaults;

    static {
        provider = new ValueProviderFactory(0, new LogMessageSupplier26(18));
        // These two shared instances cover the case where both f and j are unspecified in create.
        defaults = new BorderSpec(Float.NaN, ColorUtils.UNSPECIFIED, true);
        emptyBorder = new BorderSpec(Float.NaN, ColorUtils.UNSPECIFIED, false);
    }

    // Bits 1, 2 and 4 of the mask select the default for z, f and j.
    public static BorderSpec create(float f, int i, long j, boolean z) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        if ((i & 4) != 0) {
            j = ColorUtils.UNSPECIFIED;
        }
        // When f and j are both unspecified, a shared instance is returned instead of a new one.
        if (Dp.access(f, Float.NaN) && ColorUtil.areEqual(j, ColorUtils.UNSPECIFIED)) {
            if (z) {
                return defaults;
            }
            return emptyBorder;
        }
        return new BorderSpec(f, j, z);
    }
}
