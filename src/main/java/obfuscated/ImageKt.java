/*
 * Draws images in Compose. ImageResource turns a resource key into a PaintSource through
 * CommonUtils.rememberCardState and passes it to Image, which paints the source with Fit scaling,
 * an optional tint, a fallback size and content-description semantics. Both functions use the same
 * bookkeeping: a restart group, a dirty word built from three-bit change slots per parameter, a
 * skip check, default resolution between startDefaults and endDefaults, and a restart scope that
 * receives the resolved arguments. defaultModifier is the shared size fallback that Image uses
 * when the painter gives no usable size.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class ImageKt {

    /**
     * Used in place of Modifier.Companion when the painter reports no usable intrinsic size; see
     * Image.
     */
    public static final Modifier defaultModifier = SizeCalls.size(Modifier.Companion, CommonUtils2.iconSize);

    /**
     * changedFlags holds a slot per parameter (key 2/4, description 16/32, modifier 128/256, color
     * 1024/2048); defaultFlags bit 4 asks for the default modifier and bit 8 for the default
     * color.
     */
    public static final void ImageResource(TextLayoutKey imageResource, String contentDescription, Modifier modifier, long colorFilter, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        long finalColor;
        Modifier finalModifier;
        int colorFlag;
        composer.startRestartGroup(-126890956);
        // A slot is filled from composer.changed only when the caller left it zero: 4 marks
        // changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(imageResource) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // A defaulted modifier gets both low bits of its slot (384) without asking the composer.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // A defaulted color is always recorded as unchanged (1024), whatever its value.
            if ((defaultFlags & 8) != 0 || !composer.changed(colorFilter)) {
                colorFlag = 1024;
            } else {
                colorFlag = 2048;
            }
            dirty |= colorFlag;
        }
        // 1171 covers bit 1 plus the unchanged value of every slot (2+16+128+1024 = 1170); the
        // body runs unless the masked word is exactly 1170 and the composer may skip. Example: a
        // changed key puts 4 in the first slot, the mask gives 1168, and the body runs.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 1 set and a non-skipping composer, the defaults group is skipped and the
            // incoming values are kept; a defaulted color still has its slot cleared.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // ~0x1c00 clears all three bits of the color slot (0x1c00 = 7168).
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default color comes from the DefaultSettings2.DEFAULT_PARAMS composition
                    // local, and its cleared slot makes it count as unknown further on.
                    colorFilter = ((ColorUtils) composer.consume(DefaultSettings2.DEFAULT_PARAMS)).value;
                }
            }
            Modifier currentModifier = modifier;
            composer.endDefaults();
            final PaintSource rememberCardState = CommonUtils.rememberCardState(imageResource, composer);
            finalColor = colorFilter;
            finalModifier = currentModifier;
            // The description, modifier and color slots are forwarded as they are; the first slot
            // becomes a fixed 8 instead of the key's bits, because Image gets a PaintSource rather
            // than the key.
            Image(rememberCardState, contentDescription, currentModifier, finalColor, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168), 0);
        } else {
            composer.skipToGroupEnd();
            finalColor = colorFilter;
            finalModifier = modifier;
        }
        // When a restart scope exists, it receives the resolved modifier and color together with
        // the original flag words, so a later restart repeats this call.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageBlockUpdater(imageResource, contentDescription, finalModifier, finalColor, changedFlags, defaultFlags, 2));
        }
    }

    /**
     * Same flag layout and skip logic as ImageResource, except the first slot compares the
     * PaintSource by instance with changedInstance.
     */
    public static final void Image(PaintSource paintSource, final String contentDescription, Modifier modifier, long colorFilter, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        int colorFlag;
        Modifier finalModifier;
        long finalColor;
        Modifier semanticsModifier;
        long currentColor;
        boolean colorChanged;
        composer.startRestartGroup(-2142239481);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(paintSource) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            if ((defaultFlags & 8) != 0 || !composer.changed(colorFilter)) {
                colorFlag = 1024;
            } else {
                colorFlag = 2048;
            }
            dirty |= colorFlag;
        }
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // baseModifier starts as Modifier.Companion and ends as either that or
            // defaultModifier; the semantics modifier is built from it before that choice.
            Modifier baseModifier = Modifier.Companion;
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    modifier = baseModifier;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                    colorFilter = ((ColorUtils) composer.consume(DefaultSettings2.DEFAULT_PARAMS)).value;
                }
            }
            Modifier currentModifier = modifier;
            composer.endDefaults();
            currentColor = colorFilter;
            // The color is checked again when its slot is unknown. Example: a slot cleared to 0
            // gives 0 ^ 3072 = 3072 > 2048, so composer.changed decides; an unchanged slot of 1024
            // gives 2048, which is not greater, and no check is made.
            if (((dirty & 7168) ^ 3072) > 2048 && composer.changed(colorFilter)) {
                colorChanged = true;
            } else {
                colorChanged = false;
            }
            // The tint filter is remembered, so it is rebuilt only when the color changed, its
            // slot reads changed (2048), or nothing has been stored yet (DebugEvent.EMPTY).
            Object rememberedFilter = composer.rememberedValue();
            if (colorChanged || (dirty & 3072) == 2048 || rememberedFilter == DebugEvent.EMPTY) {
                // UnspecifiedColor means no tint, so null is remembered and passed on as the
                // filter.
                if ((colorFilter == ColorKt.UnspecifiedColor)) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = androidx.compose.ui.graphics.ColorFilterCalls.tint(5, colorFilter);
                }
                composer.updateRememberedValue(rememberedFilter);
            }
            ColorFilterValue colorFilterValue = (ColorFilterValue) rememberedFilter;
            // Each branch has its own replaceable group key, so switching between a null and a
            // non-null description swaps groups rather than mixing their remembered values.
            if (contentDescription != null) {
                composer.startReplaceableGroup(-536990979);
                // The remembered semantics block is rebuilt only when the description slot reads
                // changed (32) or nothing is stored yet.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == DebugEvent.EMPTY) {
                    rememberedSemantics = new QueryTask(contentDescription, 14);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                // This is built on baseModifier while it still equals Modifier.Companion. It
                // must come before baseModifier is replaced by defaultModifier below.
                semanticsModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) rememberedSemantics);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endReplaceableGroup();
                semanticsModifier = baseModifier;
            }
            // The default size applies when the painter has no intrinsic size or an infinite one
            if (!Units.sameSize(paintSource.getPackedSize(), 9205357640488583168L)) {
                long packedSize = paintSource.getPackedSize();
                // Width is unpacked from the upper 32 bits and height from the lower 32. The
                // default applies only when both are infinite; if one is finite,
                // Modifier.Companion is kept.
                if (Float.isInfinite(Float.intBitsToFloat((int) (packedSize >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (packedSize & 4294967295L)))) {
                    baseModifier = defaultModifier;
                }
            } else {
                baseModifier = defaultModifier;
            }
            // The chain applies the caller's modifier first, then the size fallback, then paints
            // the source with Fit scaling and the remembered filter, and ends with the semantics
            // modifier.
            Painter.render(AnimationSpecs2.paintWith(currentModifier.then(baseModifier), paintSource, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, colorFilterValue, 22).then(semanticsModifier), composer, 0);
            finalModifier = currentModifier;
            finalColor = currentColor;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalColor = colorFilter;
        }
        // The restart scope gets the resolved modifier and color, but the original flag words, so
        // defaults are resolved again on replay.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageBlockUpdater(paintSource, contentDescription, finalModifier, finalColor, changedFlags, defaultFlags, 0));
        }
    }
}
