package obfuscated;

/**
 * Fixed badge palette. Each constant stores the long that ColorConversions.fromArgb returns for
 * its 32-bit literal, worked out once when the enum loads.
 */
public enum BadgeColor {
    TEAL(ColorConversions.fromArgb(4278333740L)),
    YELLOW(ColorConversions.fromArgb(4294752512L)),
    DARK_GRAY(ColorConversions.fromArgb(4280690214L)),
    GREEN(ColorConversions.fromArgb(4279808121L)),
    RED(ColorConversions.fromArgb(4291767854L)),
    LIGHT_BLUE(ColorConversions.fromArgb(4278621155L)),
    ORANGE(ColorConversions.fromArgb(4293685273L)),
    LIGHT_PURPLE(ColorConversions.fromArgb(4288369120L));

    public static final CompanionHolder Companion = new CompanionHolder(0);

    public final long argb;

    BadgeColor(long argb) {
        this.argb = argb;
    }


}
