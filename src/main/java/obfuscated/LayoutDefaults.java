/*
 * Holds fixed sizes and paddings plus two Compose helpers that resolve a four-color PaddingSpec.
 * Each helper reads a MeasureCache from the composition local TypographyLookup.LOCAL_TYPOGRAPHY.
 * On the first call it builds a default spec and stores it in that cache, then resolve combines it
 * with the caller's colors. Bits in the trailing int mark arguments the caller left out.
 */
package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;

public final class LayoutDefaults {

    public static final float defaultStrokeWidth;
    public static final float largeHeight = 58.0f;
    public static final float mediumHeight = 40.0f;
    public static final float smallHeight = 18.0f;
    public static final PaddingValues defaultContentPadding;
    public static final PaddingValues defaultIconPadding;

    // Each set bit of i makes the matching color argument fall back to unspecified.
    public static PaddingSpec resolvePadding(long j, long j2, long j3, long j4,
            Composer composer, int i) {
        // Bit 1 is not tested here, so j is always used as passed; bits 2, 4 and 8 go with j2, j3
        // and j4, e.g. i = 6 resets j2 and j3 but keeps j4.
        if ((i & 2) != 0) {
            j2 = ColorKt.UnspecifiedColor;
        }
        if ((i & 4) != 0) {
            j3 = ColorKt.UnspecifiedColor;
        }
        if ((i & 8) != 0) {
            j4 = ColorKt.UnspecifiedColor;
        }
        MeasureCache cache = (MeasureCache) composer.consume(TypographyLookup.LOCAL_TYPOGRAPHY);
        PaddingSpec spec = cache.paddingSpec;
        // Built once per cache and reused, so later calls skip the color lookups; the last two
        // colors get alphas from AppHelpers2 applied to the onSurface and onSurfaceVariant colors.
        if (spec == null) {
            spec = new PaddingSpec(TypographyLookup.colorFor(cache, AppHelpers2.primaryColor),
                    TypographyLookup.colorFor(cache, AppHelpers2.onPrimaryColor),
                    ColorCalls.withAlpha(AppHelpers2.hoverAlpha,
                            TypographyLookup.colorFor(cache, AppHelpers2.onSurfaceColor)),
                    ColorCalls.withAlpha(AppHelpers2.disabledContentAlpha,
                            TypographyLookup.colorFor(cache, AppHelpers2.onSurfaceVariantColor)));
            cache.paddingSpec = spec;
        }
        return spec.resolve(j, j2, j3, j4);
    }

    public static PaddingSpec resolveIconPadding(long j, long j2, Composer composer, int i) {
        // Only bit 1 counts here: it resets j, while j2 is always used as passed.
        if ((i & 1) != 0) {
            j = ColorKt.UnspecifiedColor;
        }
        MeasureCache cache = (MeasureCache) composer.consume(TypographyLookup.LOCAL_TYPOGRAPHY);
        PaddingSpec spec = cache.iconPaddingSpec;
        if (spec == null) {
            // The default icon spec has transparent first and third colors, so only the second and
            // fourth come from the theme cache.
            spec = new PaddingSpec(ColorCalls.TRANSPARENT,
                    TypographyLookup.colorFor(cache, ListingQueryUtils.defaultContentRole),
                    ColorCalls.TRANSPARENT,
                    ColorCalls.withAlpha(ListingQueryUtils.disabledAlpha,
                            TypographyLookup.colorFor(cache, ListingQueryUtils.onSurfaceVariantRole)));
            cache.iconPaddingSpec = spec;
        }
        // Only the first two colors come from the caller; the last two are always passed as
        // unspecified.
        return spec.resolve(j, j2, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    }

    static {
        // paddingValues gets f, 8, f2 and 8 in that order, with f and f2 taken from Checks.
        float f = Checks.horizontalPadding;
        float f2 = Checks.verticalPadding;
        defaultContentPadding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(f, 8.0f, f2, 8.0f);
        // The check runs on f2 after the padding is built; a negative value calls
        // CoroutineUtils2.fail with the message.
        if (!(f2 >= 0.0f)) {
            CoroutineUtils2.fail("Padding must be non-negative");
        }
        defaultIconPadding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        // With the constants 12 and 8 this check passes every time.
        if (!(12.0f >= 0.0f & 8.0f >= 0.0f)) {
            CoroutineUtils2.fail("Padding must be non-negative");
        }
        defaultStrokeWidth = DimensionTokens.strokeWidth;
    }

    public static FloatPair createSpacer(int i) {
        // Each call returns a new FloatPair of 0 and AppHelpers2.fullAlpha.
        return new FloatPair(0.0f, AppHelpers2.fullAlpha);
    }
}
