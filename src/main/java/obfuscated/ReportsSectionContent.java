/*
 * Supplies composable bodies as Function2 lambdas that take a Composer and changed flags. In mode
 * 0 it emits a column holding a header row (back button, weighted title, fixed spacer), then the
 * item list, then a horizontal lazy row whose item lambda is remembered across recompositions,
 * then a full-width divider. In mode 1 it forwards every stored field to
 * ComposeHelpersKt.EstimateStateContent.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bayut.bayutapp.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * One Function2 serving two composable bodies, chosen by mode. Each constructor gives the
 * fields a different meaning, so the casts in invoke must match the constructor that set mode.
 */
public final class ReportsSectionContent implements Function2 {
    /**
     * Set to 0 by the list constructor and 1 by the estimate-state constructor; invoke treats
     * every value other than 1 as the list layout.
     */
    public final int mode;
    public final Object content;
    /**
     * In mode 0 the back button receives its negation; in mode 1 it is passed through unchanged.
     */
    public final boolean flag;
    public final Function0 callback;
    public final Object secondary;
    public final kotlin.Function onAction;
    public final kotlin.Function closeAction;
    public final Object host;
    public final Object label;
    public final Object secondLabel;

    /**
     * Mode 0: items and onItemClick feed the item list, closeAction feeds the back button, and
     * host, label, secondary, secondLabel and onAction are captured by the remembered lazy-row
     * lambda.
     */
    public ReportsSectionContent(ArrayList items, Function0 onItemClick, Host host, String label, Function0 secondary, String secondLabel, Function0 onAction, boolean flag, Function0 closeAction) {
        this.mode = 0;
        this.content = items;
        this.callback = onItemClick;
        this.host = host;
        this.label = label;
        this.secondary = secondary;
        this.secondLabel = secondLabel;
        this.onAction = onAction;
        this.flag = flag;
        this.closeAction = closeAction;
    }

    /**
     * Mode 1 stores other types in the same fields (host and label hold Function1s, secondLabel a
     * TernaryInvoker), in the order EstimateStateContent takes them.
     */
    public ReportsSectionContent(ContentState state, ContentConfig config, boolean flag, Function0 callback, Function1 firstTransformer, Function2 invoker, Function1 secondTransformer, Function1 thirdTransformer, TernaryInvoker ternaryInvoker, int changed) {
        this.mode = 1;
        this.content = state;
        this.secondary = config;
        this.flag = flag;
        this.callback = callback;
        this.onAction = firstTransformer;
        this.closeAction = invoker;
        this.host = secondTransformer;
        this.label = thirdTransformer;
        this.secondLabel = ternaryInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object content = this.content;
        Object secondary = this.secondary;
        Object label = this.label;
        Object secondLabel = this.secondLabel;
        Object host = this.host;
        kotlin.Function closeAction = this.closeAction;
        kotlin.Function onAction = this.onAction;
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                ((Integer) obj2).getClass();
                // obj2 is only null-checked; the flags passed on come from a fixed constant
                // through updateChangedFlags, not from the caller's bits.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572873);
                ComposeHelpersKt.EstimateStateContent((ContentState) content, (ContentConfig) secondary, this.flag, this.callback, (Function1) onAction, (Function2) closeAction, (Function1) host, (Function1) label, (TernaryInvoker) secondLabel, (Composer) obj, flags);
                return unit;
            default:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // allows skipping; for example flags 2 on a skipping composer go straight to
                // skipToGroupEnd.
                if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
                    SurfaceSpec surfaceSpec = SurfaceBuilder.DEFAULT_SPEC;
                    Modifier modifier = Modifier.Companion;
                    Modifier insetsModifier = SurfaceBuilder.applySpec(modifier, surfaceSpec);
                    // Column children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = AppHelpers2.withRememberedModifier(composer, insetsModifier);
                    CompositionNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node: on first composition a node is created from the
                    // factory, and later compositions reuse the existing one; the final endNode
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched here are applied again to the row node below, so both
                    // nodes get measure policy, locals, key hash and modifier in the same order.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiUtils.set(columnPolicy, setPolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiUtils.set(localMap, setLocalMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUiUtils.set(Integer.valueOf(keyHash), setKeyHash, composer);
                    Function1 onAttach = CompositionKeys.NODE_STEP;
                    ComposeUiUtils.init(onAttach, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiUtils.set(columnModifier, setModifier, composer);
                    // Full-width header modifier with the paddings 8, 8, 16 and 4, in the order
                    // QualifierCheck.paddingEdges takes them.
                    Modifier headerPadding = QualifierCheck.paddingEdges(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 8.0f, 16.0f, 4.0f);
                    VerticalAlignment rowAlignment = ColorScheme2.rowAlignment;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeRemember.remember(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = AppHelpers2.withRememberedModifier(composer, headerPadding);
                    // The row node nests inside the column and is closed by the first endNode,
                    // before the list renders, so the list is a sibling of the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(rowPolicy, setPolicy, composer);
                    ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
                    ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
                    ComposeUiUtils.set(rowModifier, setModifier, composer);
                    // The row's first child; it gets the negated flag and the close action.
                    CommonUtils3.backButton(null, !this.flag, (Function0) closeAction, composer, 0, 1);

                    //[text composable]
                    androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    // Weight 1 with fill true gives the title all the width left between the back
                    // button and the 40-unit spacer.
                    TextDefaults.text(StringResources_androidKt.stringResource(R.string.select_reports, composer, 0), weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle3.create(TypographyStyles.headline, ColorPalette.primaryText, 0L, null, null, 0L, null, 3, 0L, null, null, 16744446), composer, 0, 0, 131068);

                    SpacerKt.Spacer(SizeCalls.width(modifier, 40.0f), composer, 0);
                    composer.endNode();
                    // The list is the content field cast to ArrayList, with callback for item
                    // clicks; building mode 0 with another collection type would fail this cast.
                    MetadataDecoder.renderItems(QualifierCheck.paddingSymmetric(modifier, 16.0f, 8.0f), (ArrayList) content, this.callback, composer, 6);
                    Modifier footerPadding = QualifierCheck.paddingEdgesDefault(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 12.0f, 5);
                    // Lazy-row items are spaced 8 units apart.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0f, true, new CoroutineErrors(7), null);
                    PaddingValues contentPadding = QualifierCheck.paddingValues(16.0f, 2);
                    // A change in any of the five values the lambda captures forces a new one; for
                    // example a new label alone sets changed and rebuilds it.
                    boolean changed = composer.changedInstance(host);
                    changed |= composer.changed(label);

                    changed |= composer.changed(secondary);
                    changed |= composer.changed(secondLabel);
                    changed |= composer.changed(onAction);

                    Object action = composer.rememberedValue();
                    // If nothing changed and the slot does not hold SharedLimits.EMPTY, the
                    // previous lambda is reused, so lazyRow keeps the same content instance.
                    if (changed || action == SharedLimits.EMPTY) {
                        KindSwitchedFunction1 handler = new KindSwitchedFunction1((Host) host, (String) label, (Function0) secondary, (String) secondLabel, (Function0) onAction, 9);
                        composer.updateRememberedValue(handler);
                        action = handler;
                    }
                    long dividerColor = ColorPalette.divider;
                    LazyLists.lazyRow(footerPadding, null, contentPadding, spacing, null, null, false, null, (Function1) action, composer, 24966, 490);

                    // The column's last child: a full-width divider of thickness 1 in the divider
                    // colour.
                    AppHelpers6.renderDividerLine(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f, dividerColor, composer, 438, 0);
                    // Closes the column node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return unit;
    }
}
