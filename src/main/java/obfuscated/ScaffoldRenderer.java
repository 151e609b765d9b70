package obfuscated;

import androidx.compose.ui.unit.TextUnitKt;

// The tab layout's sizes: the height of a tab with text only, the spacings from the bottom to the text baseline, and the icon's distance from that baseline.
public final class ScaffoldRenderer {
    /** Height of a tab with only text or only an icon, in dp (the tab container height). */
    public static final float FIRST_BASELINE_PADDING = DefaultStyles2.height;
    /** Horizontal padding of a tab's text, in dp. */
    public static final float edgePadding = 16.0f;
    /** Distance from the bottom to a one-line text's baseline when an icon is shown, in dp. */
    public static final float alignedSpacing = 14.0f;
    /** Distance from the bottom to a two-line text's last baseline when an icon is shown, in dp. */
    public static final float defaultSpacing = 6.0f;
    /** Distance from the icon's bottom to the text's first baseline: 20 sp, packed. */
    public static final long baselineOffset = TextUnitKt.getSp(20);
}
