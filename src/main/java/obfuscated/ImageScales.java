package obfuscated;

import androidx.compose.ui.layout.ContentScale;

/** The content scales the images use. */
public final class ImageScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ImageScales() {
    }
}
