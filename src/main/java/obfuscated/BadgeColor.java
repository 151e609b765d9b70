package obfuscated;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed badge palette. Each constant stores the long that ColorKt.Color returns for
 * its 32-bit literal, worked out once when the enum loads.
 */
public enum BadgeColor {
    TEAL(ColorKt.Color(4278333740L)),
    YELLOW(ColorKt.Color(4294752512L)),
    DARK_GRAY(ColorKt.Color(4280690214L)),
    GREEN(ColorKt.Color(4279808121L)),
    RED(ColorKt.Color(4291767854L)),
    LIGHT_BLUE(ColorKt.Color(4278621155L)),
    ORANGE(ColorKt.Color(4293685273L)),
    LIGHT_PURPLE(ColorKt.Color(4288369120L));

    public static final CompanionHolder Companion = new CompanionHolder(0);

    public final long argb;

    BadgeColor(long argb) {
        this.argb = argb;
    }


}
