/*
 * Two composables built on Compose restart groups: Backdrop wraps content in
 * ComposeHelpersKt2.ModalContainer with a semantics modifier driven by clockSource, and Indicator
 * draws a fixed-size spacer painted in the current selection handle color. Each one checks its
 * parameters against the composer to decide whether its body can be skipped, then registers a
 * recompose callback that re-enters it with the same arguments.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ComponentsKt {
    public static final float radius;

    static {
        // 50 / 2.4142137, about 20.71, used as the indicator's width.
        radius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void Backdrop(final ClockSource clockSource, final Modifier modifier, long defaultValue, final Composer composer, final int changed) {
        int i = 0;
        composer.startRestartGroup(1776202187);
        int dirty;
        // Per-parameter change flags: 4 or 2 for clockSource, 32 or 16 for modifier; 0x80 is
        // always added for defaultValue.
        if (composer.changed(clockSource)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        if (composer.changed(modifier)) {
            i = 32;
        } else {
            i = 16;
        }
        dirty |= changed | i | 0x80;
        // With neither parameter changed and no caller bits under the mask, dirty & 0x93 equals
        // 0x92, and the body is skipped only while the composer is skipping.
        if (((dirty & 0x93) != 0x92 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Masking with 0xFFFFFC7F clears bits 0x380, the defaultValue flags; on this path
                // the caller's value is kept.
                i = (dirty & 0xFFFFFC7F);
            }
            else {
                i = (dirty & 0xFFFFFC7F);
                // fall back to the default value
                defaultValue = 9205357640488583168L;
            }
            composer.endDefaults();
            final boolean sourceChanged = (i & 0xE) == 0x4;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when clockSource changed (flag 4) or nothing is
            // remembered yet, so other recompositions reuse the same function.
            if (sourceChanged || remembered == Composer3.DEFAULT_SIZE) {
                remembered = new DispatchingFunction(17, clockSource);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpersKt2.ModalContainer(clockSource, ColorScheme2.DEFAULT, ComposeHelpers2.rememberSideEffectHolder(-1653527038, new ReportScreenContent(defaultValue, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered)), composer), composer, (i & 0xE) | 432);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Null when no restart is possible; otherwise the callback re-invokes Backdrop with these
        // arguments, including a defaultValue that may have been replaced above.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackdropRecomposer(clockSource, modifier, defaultValue, changed));
        }
    }

    public static final void Indicator(final int changed, final int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(694251107);
        final int useDefaultModifier = defaults & 0x1;
        int dirty;
        // Bit 0 of defaults marks modifier as omitted, so its change check is skipped and flag 6
        // is used instead.
        if (useDefaultModifier != 0) {
            dirty = (changed | 0x6);
        }
        else if (composer.changed(modifier)) {
            dirty = 4 | changed;
        }
        else {
            dirty = 2 | changed;
        }
        if (((dirty & 0x3) != 0x2 || !composer.getSkipping())) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // Width is radius and height is 25.
            final Modifier paddingAbsoluteHorizontalVertical = SizeCalls.size(modifier, ComponentsKt.radius, 25.0f);
            // Reading the composition local ties this composable to later changes of the selection
            // colors.
            final long handleColor = ((SelectionColors)composer.consume(SelectionLocals.LOCAL)).selectionHandleColor;
            SpacerKt.Spacer(DrawModifierKt.drawBehind(paddingAbsoluteHorizontalVertical, new TaskInvoker2(0, handleColor)), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamDispatcher(modifier, changed, defaults, 1));
        }
    }
}
