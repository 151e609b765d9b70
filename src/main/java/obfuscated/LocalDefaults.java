package obfuscated;

import androidx.compose.ui.Alignment;

/** Compose's standard alignments under the names the decompiled composables read them by. */
public final class LocalDefaults {
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /** The centre of the box (no bias either way), as Alignment.Center. */
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);

    private LocalDefaults() {
    }
}
