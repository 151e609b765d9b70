/*
 * Compose content lambdas that each receive two callbacks, with the variant fixed at construction
 * selecting the UI to emit. Variant 0 passes both callbacks to a report section. Variant 1 draws a
 * delete-alert confirmation sheet with an icon, a title, a description and a row of cancel and
 * confirm buttons. Variants 2 and 4 build a text-field surface whose click handler wraps both
 * callbacks. Variant 3 passes a suspend block made from the first callback to an effect handler,
 * then lays out a spacer and a verify button bound to the second callback. Click handlers live in
 * the composer's remembered slots and are rebuilt only when a callback changes.
 */
package obfuscated;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.material3.TextCalls;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Implements a three-argument Kotlin function so it can be called as composable content; no branch
 * reads the first argument.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 as described, and any other value falls to the
     * text-field variant with generated content.
     */
    public final int variant;
    /**
     * In variant 1 this is the cancel button's action and is also wrapped into the confirm
     * handler; in variants 2 and 4 it is the first callback of the click handler; in variant 3 it
     * feeds the launched effect.
     */
    public final Function0 firstAction;
    /**
     * Paired with the first callback in the handlers; in variant 3 it is bound directly to the
     * verify button.
     */
    public final Function0 secondAction;

    public ComposeLambda6(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        // Sentinel compared with remembered values to detect a slot that has not been filled yet.
        Object empty = SharedLimits.DEFAULT_SIZE;
        Function0 second = this.secondAction;
        Function0 first = this.firstAction;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body runs unless the change flags masked with 0x11 equal 16 and the
                    // composer reports it may skip; otherwise the group is skipped and its earlier
                    // output is kept.
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        CursorUtil.AdvancedReportSection(first, second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        // This one surface colour serves as the column background and as one of
                        // the two colours of each button.
                        long surface = ColorUtils.SURFACE_COLOR;
                        // The background is applied before both padding calls, so the coloured
                        // area includes the padding.
                        Modifier columnModifier = PaddingCalls.padding(
                                PaddingCalls.padding(
                                        SurfaceBuilder.withPalette(BackgroundCalls.background(modifier, surface, RectangleShapeKt.getRectangleShape()),
                                                SurfaceBuilder.DEFAULT_PALETTE),
                                        24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // The next steps inline a Column: the measure policy, the compound key
                        // hash, the local map and the remembered modifier are all read before the
                        // node starts.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers2.withRememberedModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Every startNode needs a matching endNode; this column's is the second of
                        // the two endNode calls at the end of the branch, after the row's.
                        composer.startNode();
                        // On first composition a new layout node is created with the factory; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The factory and setters fetched for the column are reused for the nested
                        // row below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUiUtils.set(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUiUtils.set(boxedKeyHash, setKeyHash, composer);
                        Function1 applyKeyHash = CompositionKeys.NODE_STEP;
                        ComposeUiUtils.init(applyKeyHash, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUiUtils.set(materialized, setModifier, composer);
                        // Column content from top to bottom: centred icon, title, description,
                        // then the button row.
                        Painter icon = PainterResources.painterResource(R.drawable.ic_delete_alert_confirmation, 0, composer);
                        androidx.compose.ui.Alignment.Horizontal center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        ImageComposables.image(icon, null, new AlignmentModifier(center), null, null, 0.0F, null, composer, 56, 120);
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transaction_alerts_delete_title, composer, 0);
                        TextStyle titleStyle = Typography.TITLE;
                        AppColors colors = AppColors.DEFAULT;
                        // The title fills the width and uses the primary text colour of the
                        // default palette.
                        TextCalls.text(title, titleModifier, colors.primaryText, 0L, null, null, 0L, null, 3, 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
                        Modifier descriptionModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F,
                                0.0F, 0.0F, 13);
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transaction_alerts_delete_desc, composer, 0);
                        TextStyle bodyStyle = Typography.BODY;
                        TextCalls.text(description, descriptionModifier, ColorHelpers.color(4278190080L), 0L, null, null, 0L,
                                null, 3, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 130040);
                        Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F,
                                0.0F, 13);
                        // The row spaces its children 12 apart and centres them vertically; both
                        // buttons get weight 1, so they split the width equally.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new AlignmentLambda(7), null),
                                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = AppHelpers2.withRememberedModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
                        ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
                        // For the row, one helper call sets the key hash and runs NODE_STEP, where
                        // the column used separate set and init calls.
                        CompositeKeyUtils.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUiUtils.set(rowMaterialized, setModifier, composer);
                        Modifier cancelModifier = RowScopeModifiers.weight(modifier, 1.0F);
                        RoundedCornerShape cancelShape = CornerShapes.roundCorners(7.0F);
                        PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                        ButtonColors cancelColors = ButtonDefaults.buttonColors(surface, PaletteColors.NEUTRAL, 0L, 0L, composer, 12);
                        BorderStroke border = Borders.stroke(1.0F, colors.divider);
                        ComposableLambda cancelContent = ButtonContents.CANCEL;
                        // The cancel button calls the first callback directly, with no remembered
                        // wrapper.
                        Function0 cancelAction = this.firstAction;
                        ButtonComposables.button(cancelAction, cancelModifier, false, cancelShape, cancelColors, null, border, null,
                                cancelContent, composer, 805306368, 420);
                        Modifier confirmModifier = RowScopeModifiers.weight(modifier, 1.0F);
                        RoundedCornerShape confirmShape = CornerShapes.roundCorners(7.0F);
                        ButtonColors confirmColors = ButtonDefaults.buttonColors(PaletteColors.ACCENT, surface, 0L, 0L, composer, 12);
                        // The confirm handler combines the second and first callbacks; it is
                        // rebuilt only when either callback changed or the slot is still empty, so
                        // the same lambda instance survives recompositions.
                        boolean dirty = composer.changed(second) | composer.changed(cancelAction);
                        Object onConfirm = composer.rememberedValue();
                        if (dirty || onConfirm == empty) {
                            onConfirm = new AdLoginListener2(second, cancelAction, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ButtonComposables.button((Function0) onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null,
                                null, ButtonContents.CONFIRM, composer, 805306368, 484);
                        // The first endNode closes the row and the second closes the column, in
                        // reverse order of their startNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        // The content is a shared composable value; the click handler is
                        // remembered as in variant 1, but with tag 1.
                        ComposableLambda content = AppUtils.intSerializerCache;
                        boolean dirty = composer.changed(first) | composer.changed(second);
                        Object onClick = composer.rememberedValue();
                        if (dirty || onClick == empty) {
                            onClick = new AdLoginListener2(first, second, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeSurfaces.TextFieldSurface(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    // Unlike the other branches, this one never reads the change flags, so its
                    // body is never skipped.
                    boolean dirty = composer.changed(first);
                    Object effect = composer.rememberedValue();
                    if (dirty || effect == empty) {
                        // The suspend block wraps the first callback and goes to an effect handler
                        // keyed on Unit, a key that never changes between recompositions.
                        effect = new SuspendBlockLambda2(first, null, 2);
                        composer.updateRememberedValue(effect);
                    }
                    AppUtils2.rememberEffectHandler1(unit, (Function2) effect, composer);
                    // Same inline Column construction as in variant 1, but with the plain modifier
                    // and no nested row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers2.withRememberedModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // A spacer of height 16, then the verify button padded 14 and 4, whose action
                    // is the second callback.
                    SpacerKt.Spacer(SizeCalls.height(modifier, 16.0F), composer, 0);
                    ActionButtons.actionButton(PaddingCalls.padding(modifier, 14.0F, 4.0F), null, null, null, null,
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.str_verify, composer, 0), null, this.secondAction, composer, 432);
                    // A single endNode, because this branch starts only one node.
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        // Opens and at once closes an empty replace group with a fixed key before
                        // the content is built.
                        composer.startReplaceGroup(1922027324);
                        composer.endReplaceGroup();
                        // The content comes from a ContentLambda kept through a keyed helper,
                        // rather than a shared value as in variant 2; the click handler uses tag
                        // 2.
                        ComposableLambda content = ComposeHelpers2.rememberSideEffectHolder(1131655090, new ContentLambda(12), composer);
                        boolean dirty = composer.changed(first) | composer.changed(second);
                        Object onClick = composer.rememberedValue();
                        if (dirty || onClick == empty) {
                            onClick = new AdLoginListener2(first, second, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeSurfaces.TextFieldSurface(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
