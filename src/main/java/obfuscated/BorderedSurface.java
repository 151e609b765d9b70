/*
 * Composable surfaces that accumulate elevation through a composition local: each reads the
 * current value of PADDING_PROVIDER, adds its own, and provides the sum together with a content
 * colour to its content, which is drawn through remembered PointerInputContainer or
 * ClickableSurfaceContent holders. clipBorder builds the shadow, border, background and clip
 * chain, and withElevationOverlay tints a surface colour by elevation.
 */
package obfuscated;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.ColorCalls;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;

public abstract class BorderedSurface {

    /**
     * Composition local carrying the accumulated elevation as a Dp for nested surfaces.
     */
    public static final ValueProviderFactory PADDING_PROVIDER;

    static {
        PADDING_PROVIDER = new ValueProviderFactory(0, new DialogListener(19));
    }

    public static final void Content(
            Modifier modifier, androidx.compose.ui.graphics.Shape shape, long d, long d2, float height, float elevation, BorderStroke border, ContentLambda composableLambda, Composer composer, int i, int i2) {
        Modifier padded;
        androidx.compose.ui.graphics.Shape shape1;
        long d1;
        float height2;
        float height1;
        BorderStroke stroke;
        // Bits of i2 mark omitted arguments: 1 modifier, 2 shape, 8 content colour, 16 and 32 the
        // two elevation values, 64 border; the background colour d has no default bit.
        if ((i2 & 1) != 0) {
            padded = Modifier.Companion;
        } else {
            padded = modifier;
        }
        if ((i2 & 2) != 0) {
            shape1 = CategoryFactory.DEFAULT_SHAPE;
        } else {
            shape1 = shape;
        }
        if ((i2 & 8) != 0) {
            // With bit 8 set the content colour is derived from the background colour d, and d2 is
            // ignored.
            d1 = TypographyLookup.contentColorFor(d, composer);
        } else {
            d1 = d2;
        }
        if ((i2 & 16) != 0) {
            height2 = 0.0f;
        } else {
            height2 = height;
        }
        if ((i2 & 32) != 0) {
            height1 = 0.0f;
        } else {
            height1 = elevation;
        }
        if ((i2 & 64) != 0) {
            stroke = null;
        } else {
            stroke = border;
        }
        ValueProviderFactory borderStroke = PADDING_PROVIDER;
        // Example: inside a surface that provided 2 dp, a height of 4 dp gives 6 dp for this
        // surface and its children.
        float coerceAtLeast = height2 + ((Dp) composer.consume(borderStroke)).value;
        EventUtils.ComposeProviderScopes(new androidx.compose.runtime.ProvidedValue[]{DefaultSettings2.DEFAULT_PARAMS.provides(new ColorUtils(d1)), borderStroke.create(new Dp(coerceAtLeast))}, ComposeHelpers2.rememberSideEffectHolder(421772006, new PointerInputContainer(padded, shape1, d, coerceAtLeast, stroke, height1, composableLambda), composer), composer, 56);
    }
    public static final void BorderedSurfaceAnimated(ClickHandler onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float alpha, float f, BorderStroke border, OutlineSpec focusOutline, ContentLambda content, Composer composer, int i, int i2) {
        // Defaults: bit 4 enables the surface, bit 64 makes the added elevation 0, bit 256 drops
        // the border; the other arguments have no default.
        boolean enabled2 = (i2 & 4) != 0 ? true : enabled;
        float alpha2 = (i2 & 64) != 0 ? 0.0f : alpha;
        BorderStroke border2 = (i2 & 256) != 0 ? null : border;
        OutlineSpec focusOutline2;
        // Both branches open a replaceable group with distinct keys so the composer keeps slot
        // positions apart when focusOutline switches between null and non-null; the null branch
        // remembers one created outline object across recompositions.
        if (focusOutline == null) {

            composer.startReplaceableGroup(-1701037204);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberedDefaults.EMPTY) {
                rememberedValue = InteractionSources.create(composer);
            }
            OutlineSpec outlineSpec = (OutlineSpec) rememberedValue;
            composer.endReplaceGroup();
            focusOutline2 = outlineSpec;

        } else {
            composer.startReplaceableGroup(2023337163);
            composer.endReplaceGroup();
            focusOutline2 = focusOutline;
        }
        ValueProviderFactory borderStroke = PADDING_PROVIDER;
        float totalElevation = ((Dp) composer.consume(borderStroke)).value + alpha2;
        EventUtils.ComposeProviderScopes(new androidx.compose.runtime.ProvidedValue[]{DefaultSettings2.DEFAULT_PARAMS.provides(new ColorUtils(contentColor)), borderStroke.create(new Dp(totalElevation))}, ComposeHelpers2.rememberSideEffectHolder(849208527, new ClickableSurfaceContent(modifier, shape, color, totalElevation, border2, focusOutline2, enabled2, onClick, f, content), composer), composer, 56);
    }

    public static final Modifier clipBorder(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, BorderStroke border, float elevation) {
        // The shadow is added only for positive elevation; the chain order is shadow, border,
        // background, then clip.
        Modifier m = elevation > 0.0f ? ShadowModifiers.shadow(Modifier.Companion, 0.0f, 0.0f, 0.0f, elevation, shape, 124895) : Modifier.Companion;
        Modifier modifier2 = border != null ? BorderKt.border(Modifier.Companion, border, shape) : Modifier.Companion;
        return ClipKt.clip(BackgroundCalls.background(modifier.then(m).then(modifier2), color, shape), shape);
    }

    public static final long withElevationOverlay(long color, float elevation, Composer composer) {
        MeasureCache elevationOverlay = (MeasureCache) composer.consume(TypographyLookup.colorsLocal);
        boolean booleanValue = (Boolean) composer.consume(TypographyLookup.overlayLocal);
        long j = elevationOverlay.color;
        int i = ColorValues.FLAGS;
        // The overlay applies only when the colour equals the colour held by the colorsLocal value
        // and the overlay flag is on; any other colour is returned unchanged.
        if ((color == j) && booleanValue) {
            if (Dp.floatsEqual(elevation, 0.0f)) {
                return j;
            }
            // Overlay alpha is (4.5 * ln(elevation + 1) + 2) / 100, e.g. elevation 1 gives about
            // 0.051; elevation 0 returns the base colour directly.
            return ColorUtils.blendColors(ColorCalls.withAlpha((((float) Math.log(elevation + 1.0f)) * 4.5f + 2.0f) / 100.0f, elevationOverlay.tint), j);
        }
        return color;
    }
}
