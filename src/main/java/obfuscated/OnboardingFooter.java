/*
 * Draws an onboarding footer as a Compose column: a bordered Skip box sits above a filled Next
 * box, both full width, 45 tall and clipped to a rounded shape. The code drives Composer directly.
 * It opens a restart group, emits each layout node by hand with its measure policy, locals, key
 * hash and modifier, and finally registers a SwitchingLambda2 built from the same arguments for
 * recomposition. The Next label depends on the step and, on the Location step, on whether
 * locationState carries a positive property count. The skip and next callbacks run only when their
 * boxes are clicked.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import com.bayut.bayutapp.R;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class OnboardingFooter {
    /**
     * Rounded shape shared by both boxes: it clips them both and also outlines the Skip border.
     */
    public static final RoundedCornerShape spacing = CornerShapes.roundCorners(4.0F);

    /**
     * step, locationState, onSkip and onNext must be non-null, since each getClass() call throws
     * NullPointerException otherwise. changedFlags carries the caller's change bits and is handed
     * on unchanged to the recomposition lambda.
     */
    public static final void Footer(OnboardingStep step, Marker18 locationState, Function0 onSkip, Function0 onNext, Modifier modifier, Composer composer, int changedFlags) {
        step.getClass();
        locationState.getClass();
        onSkip.getClass();
        onNext.getClass();
        composer.startRestartGroup(-1889098990);
        // For each of the four arguments, ORs in a changed bit (4, 32, 256, 2048) or an unchanged
        // bit (2, 16, 128, 1024), and always sets 0x6000 on top of the caller's flags.
        int flags = changedFlags | (composer.changed(step.ordinal()) ? 4 : 2) | (composer.changed(locationState) ? 32 : 16)
                | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // The body is skipped only when every argument is unchanged and the composer is skipping.
        // With all four unchanged, masking gives 2+16+128+1024+0x2000 = 9362, which matches. A
        // changed step sets 4 instead of 2, giving 9360, so the footer is redrawn. Bit 0 set in
        // changedFlags also forces a redraw.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            AppColors colors = AppColors.INSTANCE;
            long backgroundColor = colors.backgroundColor;
            long accentColor = colors.accentColor;
            Shape rectangle = BasicShapes.RECTANGLE;
            // Footer column: full width, with the background color drawn as a rectangle, padded 25
            // on each side and 19 at the bottom, and no top padding.
            Modifier footerModifier = PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(fullWidth, backgroundColor, rectangle), 25.0F, 0.0F, 25.0F, 19.0F, 2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission must follow this order: startReusableNode, then createNode on first
            // insertion or useNode when reusing, then the setters. Each node stays open until a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // Skip button: outlined box
            Modifier skipSize = SizeCalls.height(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 45.0F);
            RoundedCornerShape shape = OnboardingFooter.spacing;
            // Skip box: clipped, outlined with a 1-wide accent border, and clickable so that a tap
            // runs onSkip.
            Modifier skipModifier = ModifierDefaults.clickable(androidx.compose.foundation.BorderCalls.border(androidx.compose.ui.draw.ClipKt.clip(skipSize, shape), 1.0F, accentColor, shape), false, null, null, onSkip, 15);
            MeasurePolicy skipPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int skipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
            Modifier skipMaterialized = ComposedModifierKt.materializeModifier(composer, skipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(skipPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(skipLocals, setLocals, composer);
            ComposeUiUtils.set(skipKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(skipMaterialized, setModifier, composer);
            String skipText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_skip, composer, 0);
            TextStyle textStyle = OnboardingTextStyles.button;
            // Skip label is drawn in the accent color with the shared button text style.
            sdf.b(skipText, null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
            iqe.B(composer, true, defaultModifier, 10.0F, composer);
            // Next button: filled box
            Modifier nextModifier = ModifierDefaults.clickable(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 45.0F), shape), accentColor, rectangle), false, null, null, onNext, 15);
            // Next box differs from Skip only in being filled with the accent color, and a tap
            // runs onNext.
            MeasurePolicy nextPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int nextKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nextLocals = composer.getCurrentCompositionLocalMap();
            Modifier nextMaterialized = ComposedModifierKt.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(nextPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(nextLocals, setLocals, composer);
            ComposeUiUtils.set(nextKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(nextMaterialized, setModifier, composer);
            String nextText;
            // On any step other than Location, the label comes from the onboarding_next resource.
            // On Location, a PropertyCountMarker with a count above zero shows that count. Any
            // other state, or a count of zero or less, uses onboarding_show_properties.
            if (step != OnboardingStep.Location) {
                nextText = vna.j(composer, -636292418, R.string.onboarding_next, composer, false);
            } else {
                int count;
                if (locationState instanceof PropertyCountMarker && (count = ((PropertyCountMarker) locationState).count) > 0) {
                    // The count branch gets its own replace group, so its stringResource slots
                    // stay apart from those of the other branches.
                    composer.startReplaceGroup(-636289076);
                    Object[] formatArgs = new Object[1];
                    // Formatted with US grouping whatever the device locale, so a count of 12345
                    // is shown as 12,345.
                    formatArgs[0] = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(count));
                    nextText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboarding_show_property_count, formatArgs, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    nextText = vna.j(composer, -636284951, R.string.onboarding_show_properties, composer, false);
                }
            }
            // Next label uses the background color so that it stands out against the accent fill.
            sdf.b(nextText, null, colors.backgroundColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
            composer.endNode();
            composer.endNode();
            usedModifier = defaultModifier;
        } else {
            // When skipping, the earlier output is kept and the caller's modifier is passed on
            // unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda,
        // built from the same arguments and the original changedFlags, is stored for
        // recomposition.
        if (scope != null) {
            scope.updateScope(new SwitchingLambda2(step, locationState, onSkip, onNext, usedModifier, changedFlags, 6));
        }
    }
}
