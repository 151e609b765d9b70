/*
 * Supplies a set of styling values to composed content as composition locals. provideStyledContent
 * checks which of its five arguments changed and remembers selection colors derived from the text
 * measurer's color. It then provides six entries and runs the content wrapped with the typography.
 * provideWithDefaults replaces textMeasurer and shapes with the currently provided values, and
 * typography too when the 4 bit of defaultsMask is set. It reads the color scheme back through
 * defaultProvider and delegates to provideStyledContent with recomputed change flags. Both methods
 * open a restart group and register a lambda holding their arguments.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProvidedStyles {
    /**
     * The key under which provideStyledContent provides the color scheme, and from which
     * provideWithDefaults reads it back with composer.consume.
     */
    public static final ValueProviderFactory defaultProvider;

    static {
        LocalFactory.createLocal(new CoreLogMessageSupplier(14));
        CoreLogMessageSupplier supplier = new CoreLogMessageSupplier(15);
        defaultProvider = new ValueProviderFactory(1, supplier);
    }

    public static final void provideStyledContent(MeasureCache textMeasurer,
                                                  ColorSchemeSpec colorScheme,
                                                  ShapeSet shapes,
                                                  TypographySet typography,
                                                  ComposableLambda content,
                                                  Composer composer,
                                                  int changed) {
        composer.startRestartGroup(904511636);
        int changedFlags = changed;
        // Change flags use three bits per argument. For the first argument, 4 means changed and 2
        // means unchanged, and each later argument shifts left by three: 32/16, 256/128,
        // 2048/1024, 16384/8192. A slot is tested only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            changedFlags |= composer.changed(textMeasurer) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.changed(colorScheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, with every slot marked unchanged, and 9363 adds bit 0. The
        // body is skipped only when all five arguments read unchanged, bit 0 is clear and the
        // composer is skipping.
        if (((changedFlags & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // jumped to its end.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            BorderDefaults borderDefaults = BorderDefaultsFactory.create(0.0f, 7, 0L, false);
            long sideColor = textMeasurer.color;
            boolean invalid = composer.changed(sideColor);
            Object next = composer.rememberedValue();
            // A new SelectionColors is built when composer.changed reports true or the stored slot holds
            // SharedLimits.DEFAULT_SIZE. Otherwise the stored instance is reused. Its background
            // is the same color at 0.4 alpha.
            if (invalid || next == SharedLimits.DEFAULT_SIZE) {
                next = new SelectionColors(sideColor, ColorCalls.withAlpha(0.4f, sideColor));
                composer.updateRememberedValue(next);
            }
            // The six entries are provided together in this order: text measurer, color scheme,
            // border defaults, shapes, selection colors and typography.
            ProvidedEntry[] states = new ProvidedEntry[6];
            ProvidedEntry typographyState = TypographyLookup.local.create(textMeasurer);
            states[0] = typographyState;
            ValueProviderFactory valueProviderFactory = ProvidedStyles.defaultProvider;
            ProvidedEntry state2 = valueProviderFactory.create(colorScheme);
            states[1] = state2;
            ProvidedEntry borderDefaultsState = BorderDefaultsLocal.local.create(borderDefaults);
            states[2] = borderDefaultsState;
            ProvidedEntry themeColorState = ThemeColor.local.create(shapes);
            states[3] = themeColorState;
            ProvidedEntry selectionColorsState = SelectionColorsLocal.local.create(((SelectionColors) next));
            states[4] = selectionColorsState;
            ProvidedEntry typographyStyleState = TypographyStyleLocal.local.create(typography);
            states[5] = typographyStyleState;
            // rememberSideEffectHolder receives a ComposeLambda4 that captures typography and
            // content. Its result is the lambda run inside the provider.
            ComposableLambda wrappedContent = ComposeHelpers2.rememberSideEffectHolder(-1750539308, new ComposeLambda4(3, typography, content), composer);
            CompositionLocalKt.CompositionLocalProvider(states, wrappedContent, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // ContentRestartLambda with the same arguments and the original changed value, which the
        // runtime calls to recompose this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(textMeasurer, colorScheme, shapes, typography, content, changed, 3));
        }
    }

    public static final void provideWithDefaults(MeasureCache textMeasurer,
                                                 ShapeSet shapes,
                                                 TypographySet typography,
                                                 ComposableLambda content,
                                                 Composer composer,
                                                 int changed,
                                                 int defaultsMask) {
        composer.startRestartGroup(-449719819);
        // 0x12 is 2 | 16, so textMeasurer and shapes always count as unchanged. In the
        // non-skipping branch both are replaced from composition locals.
        int resolvedTypographyChange = changed | 0x12;
        boolean typographyChanged = (changed & 384) == 0;
        if (typographyChanged) {
            boolean needsTypographyDependency = (defaultsMask & 4) != 0;
            // Typography counts as unchanged (128) when the 4 bit of defaultsMask is set or
            // composer.changed reports false, and as changed (256) otherwise. For example,
            // defaultsMask 4 yields 128 without calling composer.changed.
            resolvedTypographyChange |= needsTypographyDependency || !composer.changed(typography) ? 128 : 256;
        }
        // 1170 is 2+16+128+1024 across the four argument slots, and 1171 adds bit 0. The content
        // slot, 1024, comes only from the caller's changed value.
        boolean shouldUseDefaults = ((resolvedTypographyChange & 1171) != 1170 || !composer.getSkipping());
        ShapeSet resolvedShapes;
        TypographySet defaultTypography;
        MeasureCache textMeasurer2;
        if (shouldUseDefaults) {
            composer.startDefaults();
            int maskedChange;
            // When defaults are still valid, the arguments are kept and only slot bits are
            // cleared. ~0x7e clears bits 1 to 6 for textMeasurer and shapes, and ~0x3fe also
            // clears bits 7 to 9 for typography when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedChange = resolvedTypographyChange & ~0x7e;
                if ((defaultsMask & 4) != 0) {
                    maskedChange = resolvedTypographyChange & ~0x3fe;
                }
            } else {
                // Otherwise textMeasurer and shapes are replaced by the values provided under
                // TypographyLookup.local and ThemeColor.local, whatever the caller passed.
                textMeasurer = (MeasureCache) composer.consume(TypographyLookup.local);
                shapes = (ShapeSet) composer.consume(ThemeColor.local);
                maskedChange = resolvedTypographyChange & ~0x7e;
                // Bit 4 of defaultsMask means the caller left typography at its default.
                if ((defaultsMask & 4) != 0) {
                    typography = (TypographySet) composer.consume(TypographyStyleLocal.local);
                    maskedChange = resolvedTypographyChange & ~0x3fe;
                }
            }
            textMeasurer2 = textMeasurer;
            resolvedShapes = shapes;
            defaultTypography = typography;
            composer.endDefaults();
            // The color scheme has no parameter here; it is read from defaultProvider, so the
            // enclosing provider's scheme is passed on unchanged.
            ColorSchemeSpec colorScheme = (ColorSchemeSpec) composer.consume(ProvidedStyles.defaultProvider);
            // Shifting left by 3 moves the typography slot (bits 7 to 9) into
            // provideStyledContent's fourth slot, 0x1c00. For example, 128 becomes 1024, still
            // meaning unchanged. 0x6000 fills the content slot so content is not rechecked there,
            // and the first three slots stay zero so they are tested afresh.
            int contentFlags = ((maskedChange << 3) & 0x1c00) | 0x6000;
            provideStyledContent(textMeasurer2, colorScheme, resolvedShapes, defaultTypography, content, composer, contentFlags);
        } else {
            composer.skipToGroupEnd();
            defaultTypography = typography;
            resolvedShapes = shapes;
            textMeasurer2 = textMeasurer;
        }
        // The restart lambda keeps the original changed and defaultsMask, so a re-run resolves the
        // defaults the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultsRestartLambda(textMeasurer2, resolvedShapes, defaultTypography, content, changed, defaultsMask));
        }
    }
}
