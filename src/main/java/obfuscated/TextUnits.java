package obfuscated;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnit statics under the name the decompiled code calls them by: each returns the
 * packed long that the Compose text APIs take.
 */
public final class TextUnits {
    /** value in sp; the same as CampaignMeta.sp. */
    public static long sp(int value) {
        return CampaignMeta.sp(value);
    }

    /** A TextUnit of the given value and packed unit type (4294967296L is sp, 8589934592L em). */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
