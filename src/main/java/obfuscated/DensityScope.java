/*
 * Converts between pixels, dp and sp using a density and a font scale supplied by the implementer.
 * Pixel-to-dp steps divide by density and dp-to-pixel steps multiply by it. Sp values are packed
 * longs carrying a unit type and float bits. Sp conversion scales linearly by the font scale
 * unless the scale is 1.03 or more and a non-linear converter exists for it. Packed size longs are
 * converted one half at a time, and a reserved sentinel passes through unchanged.
 */
package obfuscated;

import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface DensityScope {
    /**
     * Pixels per dp; every px/dp conversion here divides or multiplies by it.
     */
    float getDensity2();

    /**
     * Factor between sp and dp; it also picks linear or non-linear conversion.
     */
    float getFontScale();

    /**
     * Pixels to dp; for example 30 px at density 3 gives 10 dp.
     */
    default float toDpInt(int i) {
        return i / getDensity2();
    }

    default float toDp(float f) {
        return f / getDensity2();
    }

    default float dpToPx(float f) {
        return getDensity2() * f;
    }

    /**
     * An infinite result maps to Integer.MAX_VALUE instead of being rounded; NaN rounds to 0 under
     * Math.round.
     */
    default int dpToPxRounded(float f) {
        float dpToPx = dpToPx(f);
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    default int spToPxRounded(long j) {
        return Math.round(spToPxFloat(j));
    }

    /**
     * Returns the sp value scaled by the font scale only, without density; spToPxFloat applies
     * density afterwards. Non-Sp units throw.
     */
    default float spToPx(long j) {
        // A packed text unit keeps its type in bits 32-39 (4294967296L is Sp) and its value as
        // float bits in the low 32 bits.
        if ((j & 0xFF00000000L) != 4294967296L) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
        // Below 1.03 the scaling stays linear; at or above it a matching converter is used when
        // available.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter findTransform = factory.forScale(getFontScale());
            if (findTransform == null) {
                // No converter for this scale, so fall back to linear scaling; for example 10 sp
                // at scale 1.5 gives 15.
                float value = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                return getFontScale() * value;
            }
            return findTransform.convertSpToDp(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
        }
        float value = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return getFontScale() * value;
    }

    default float spToPxFloat(long j) {
        // Checks the unit before delegating, so a wrong unit fails here first. For example, 10 sp
        // at font scale 1 and density 2 gives 20 px.
        if ((j & 0xFF00000000L) != 4294967296L) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }

    /**
     * Inverse of spToPx: dp divided by the font scale, or the converter's inverse at large scales,
     * packed with the Sp type.
     */
    default long dpToSp(float f) {
        FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter findTransform = factory.forScale(getFontScale());
            return TextUnitKt.pack(4294967296L, findTransform != null ? findTransform.convertDpToSp(f) : f / getFontScale());
        }
        return TextUnitKt.pack(4294967296L, f / getFontScale());
    }

    default long dpSizeToPx(long j) {
        // The sentinel is returned as is; any other value has both halves multiplied by density.
        if (j != 9205357640488583168L) {
            float width = dpToPx(Float.intBitsToFloat((int) (j >> 32)));
            float height = dpToPx(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
            // Packs width into the high 32 bits and height into the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long sizeToDp(long j) {
        // Same layout as dpSizeToPx, but each half is divided by density.
        if (j != 9205357640488583168L) {
            float width = toDp(Float.intBitsToFloat((int) (j >> 32)));
            float height = toDp(Float.intBitsToFloat((int) (4294967295L & j)));
            // Packs the dp width into the high 32 bits and the dp height into the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Goes px to dp, then dp to sp; for example 30 px at density 3 and scale 1 gives 10 sp.
     */
    default long pxToSp(float f) {
        return dpToSp(toDp(f));
    }
}
