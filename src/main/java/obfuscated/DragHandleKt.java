/*
 * Emits a drag-handle composable that wraps caller-supplied content in a tooltip popup, laid out
 * inside a box node that the code builds by hand through the composer. The function opens a
 * restart group, creates or reuses one layout node, and gives it a measure policy, composition
 * locals, a key hash and a modifier. It then remembers a position calculator and a tooltip state
 * holder before calling the popup. A tween spec for sheet animation is built once, when the class
 * loads.
 */
package obfuscated;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.internal.BasicTooltipDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

public abstract class DragHandleKt {
    /**
     * Created once at class initialization and shared by every reader of the field.
     */
    public static final TweenSpec sheetTween = LengthHelper.createTweenSpec(300, 0, Easings.standardEasing, 2);

    public static final void dragHandle(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // When the flag test and the composer both allow skipping, the body is bypassed and the
        // group skips to its end.
        if (((i & 19) != 18 || !composer.getSkipping())) {
            // The localized drag-handle description is passed later to the tooltip content lambda.
            String strStringResource = UiHelpers.stringResource(
                    R.string.m3c_bottom_sheet_drag_handle_description,
                    composer
            );
            HorizontalBias horizontalBias = ColorScheme2.horizontalBias;
            HorizontalAlignmentSpec plainTooltipPositionProvider =
                    new HorizontalAlignmentSpec(horizontalBias);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(
                    ColorScheme2.boxAlignment,
                    false
            );
            int iHashCompositionKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = AppHelpers2.withRememberedModifier(
                    composer,
                    plainTooltipPositionProvider
            );
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            // startNode must come before createNode or useNode, and every setter below must run
            // before endNode closes the node; on first insertion a new node is created, and on
            // recomposition the existing one is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(
                    measurePolicyRememberBoxMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    composer
            );
            ComposeUiUtils.set(
                    compositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    composer
            );
            Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    (Object) iHashCompositionKey
            )) {
                AnalyticsBundleKt.updateKeyHash(
                        iHashCompositionKey,
                        composer,
                        iHashCompositionKey,
                        propertySetterFunction
                );
            }
            ComposeUiUtils.set(
                    modifier,
                    ComposeUiNode.Companion.getSetModifier(),
                    composer
            );
            float defaultValue = TooltipDefaults.defaultValue;
            PaddingValues paddingValues = TooltipUtils.contentPadding;
            // Four density-independent pixels are converted with the current density, so the
            // calculator is rebuilt if the density changes.
            int iDpToPxRounded = ((DensityScope) composer.consume(MediaFilter.localDensity)).dpToPxRounded(
                    4.0f
            );
            boolean zChanged = composer.changed(iDpToPxRounded);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = SharedLimits.DEFAULT_SIZE;
            // The calculator is rebuilt only when the pixel value has changed or nothing is
            // remembered yet, which the sentinel value signals.
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new CenterOffsetCalculator(iDpToPxRounded);
                composer.updateRememberedValue(objRememberedValue);
            }
            CenterOffsetCalculator centerOffsetCalculator = (CenterOffsetCalculator) objRememberedValue;
            ComposableLambda composableLambdaRememberSideEffectHolder =

                    ComposeHelpers2.rememberSideEffectHolder(2059851063, new ComposableLambda6(1, strStringResource), composer);
            MutatorMutex searchSession = BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();
            // The tooltip state holder is keyed on the mutex returned by the tooltip defaults and
            // is recreated only when that mutex changes.
            boolean changed = composer.changed(false) | composer.changed(searchSession);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new LoadingStateHolder(searchSession);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TooltipUtils.TooltipPopup(
                    centerOffsetCalculator, composableLambdaRememberSideEffectHolder, (LoadingStateHolder) objRememberedValue2, null, false,
                    composableLambda, composer, 100663344
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is registered after the group ends, so the handle can recompose on its
        // own by being called again, through the updater, with the same content and flags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DragHandleUpdater(composableLambda, i, 5));
        }
    }
}
