package obfuscated;

import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's ContentScale values under the names the image composables' callers use.
 */
public final class ContentScales {
    /** ContentScale.Crop: scaled evenly to fill the bounds, the overflow cropped. */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale Crop = CROP;
    public static final ContentScale crop = CROP;
    /** ContentScale.Fit: scaled evenly to fit inside the bounds. */
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale fit = FIT;
    /** ContentScale.FillBounds: stretched to the bounds on each axis. */
    public static final ContentScale FILL_BOUNDS = ContentScale.Companion.getFillBounds();

    private ContentScales() {
    }
}
