/*
 * Defines one composable three-argument lambda whose behaviour depends on the variant field.
 * Variant 0 lays out a padded column with a divider, then either a bordered card holding a lazy
 * list, nothing, or an empty-state view, depending on the captured list and filter. Any other
 * variant renders a reset section wired to remembered actions. Captured values are stored untyped
 * and cast inside invoke, so each creator must pass the types its variant expects. Both branches
 * follow the Compose pattern: check the change bitmask, remember derived objects keyed on their
 * inputs, and skip to the group end when nothing needs recomposing.
 */
package obfuscated;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;

public final class CapturedLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the portfolio list layout, and every other value
     * builds the reset section.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In variant 0 this is the empty-state action; in other variants it is a key and argument of
     * the remembered coroutine lambda.
     */
    public final Function0 thunk;
    /**
     * Cast to Function2 in variant 0 and to Function0 in other variants, so its real type must
     * match the variant.
     */
    public final kotlin.Function function;
    public final Object thirdArg;
    /**
     * Passed into the remembered list builder in variant 0 and straight to the reset section
     * otherwise.
     */
    public final Function1 callback;

    public CapturedLambda(Object firstArg, Object secondArg, Function0 thunk, kotlin.Function function, Object thirdArg, Function1 callback, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thunk = thunk;
        this.function = function;
        this.thirdArg = thirdArg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Object thirdArg = this.thirdArg;
        kotlin.Function function = this.function;
        Function0 thunk = this.thunk;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                List list = (List) firstArg;
                PortfolioFilter filter = (PortfolioFilter) secondArg;
                Function2 function2 = (Function2) function;
                PortfolioEntrySortModel sortModel = (PortfolioEntrySortModel) thirdArg;
                androidx.compose.foundation.layout.PaddingValues densityPaddingValues = (androidx.compose.foundation.layout.PaddingValues) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // Dereferences the padding so that a null argument fails here with a
                // NullPointerException before any composition work.
                densityPaddingValues.getClass();
                // When the caller left the padding's change bits unset, they are filled from the
                // composer: 4 if the padding differs from the last composition, 2 if it is the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(densityPaddingValues) ? 4 : 2;
                }
                // Work is skipped only when the masked bits equal 18 and the composer allows
                // skipping; for example, arg3 = 16 with unchanged padding becomes 18 and may skip,
                // while arg3 = 0 becomes 2 and always composes.
                if (((intValue & 19) != 18 || !composer2.getSkipping())) {
                    Modifier dimens = Modifier.Companion;
                    // The scaffold padding is applied first and the horizontal fill after it, so
                    // the fill acts inside the padded area.
                    Modifier paddedModifier = PaddingCalls.padding(dimens, densityPaddingValues).then(DpUtils.fillHorizontal);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node factory is reused for the inner card node as well.
                    Function0 staticProvidableCompositionLocal = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. endNode at the end of this branch closes this node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(staticProvidableCompositionLocal);
                    } else {
                        composer2.useNode();
                    }
                    // These setters push the measure policy, composition locals, key hash and
                    // modifier onto the current node, following the standard layout-node sequence.
                    ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeUiUtils.set(valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
                    ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                    long lineColor = ColorPalette.lineColor;
                    // The divider is drawn in every case, above whichever content follows.
                    AppHelpers6.renderDividerLine(null, 1.0f, lineColor, composer2, 432, 1);
                    // A non-empty list gets a card holding a lazy list; an empty list leads to one
                    // of the two filter-based cases below.
                    if (!((Collection) list).isEmpty()) {
                        BuilderAppender.startGroupWithSpacer(16.0f, 23964986, composer2, composer2, dimens);
                        // The card is padded, clipped to 12-unit rounded corners and bordered with
                        // a 1-unit stroke in the divider colour, using the same corner shape as
                        // the clip.
                        Modifier cardModifier = LabelResolver.border(ClipKt.clip(PaddingCalls.padding(dimens, 16.0f, 0.0f, 2), CornerShapes.roundCorners(12.0f)), 1.0f, lineColor, CornerShapes.roundCorners(12.0f));
                        // The card's content is measured as a box aligned to the top-start corner.
                        MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int cardKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(staticProvidableCompositionLocal);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiUtils.set(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                        ComposeUiUtils.set(cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                        ComposeUiUtils.set(cardKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2); ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
                        ComposeUiUtils.set(cardMaterialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                        // Non-short-circuit | is used so that every changed() call runs; each call
                        // consumes a composer slot, and skipping one would misalign later slots.
                        boolean changed = composer2.changedInstance(list) | composer2.changed(function2) | composer2.changed(sortModel);
                        Function1 callback = this.callback;
                        boolean anyChanged = changed | composer2.changed(callback);
                        Object remembered = composer2.rememberedValue();
                        // A new ImageTask is remembered when any captured input changed, or when
                        // the slot still holds Composer.Companion.getEmpty().
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ImageTask(list, function2, sortModel, callback);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The remembered ImageTask is passed as the lazy list's content builder,
                        // so the list items are rebuilt only when one of its inputs changes.
                        MessageFormatter.lazyColumn(dimens, null, null, null, null, null, false, null, (Function1) remembered, composer2, 6, 510);
                        // Closes the card node; the following endReplaceGroup closes the group
                        // opened for this case.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (((Collection) filter.locations).isEmpty() && filter.completionStatus == CompletionStatus.ALL && ((Collection) filter.propertyTypeIds).isEmpty() && ((Collection) filter.beds).isEmpty()) {
                        composer2.startReplaceGroup(18566770);
                        composer2.endReplaceGroup();
                    } else {
                        // An empty list with any filter active shows the empty state, which takes
                        // the remaining height through a weight of 1 and gets thunk as its action.
                        composer2.startReplaceGroup(25183999);
                        SdkUtils.PortfolioEmptyState(0, thunk, composer2, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer column node, whichever case ran inside it.
                    composer2.endNode();
                } else {
                    // Tells the composer to keep the previous output of this group unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) firstArg;
                ModalSheetState sheetState = (ModalSheetState) secondArg;
                Function0 onAction = (Function0) function;
                ApiResult sdpSuite = (ApiResult) thirdArg;
                ChartScope chartScope = (ChartScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // Fails fast with a NullPointerException if the chart scope is null.
                chartScope.getClass();
                // This branch checks only bits 16 and 1: it skips when arg3 has bit 16 set, bit 1
                // clear, and the composer allows skipping.
                if (((intValue2 & 17) != 16 || !composer3.getSkipping())) {
                    // The reset action is rebuilt only when the coroutine scope, the sheet state
                    // or thunk changes.
                    boolean changed = composer3.changedInstance(coroutineScope4) | composer3.changed(sheetState) | composer3.changed(thunk);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CoroutineLambda(coroutineScope4, sheetState, thunk, 4);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 resetAction = (Function0) remembered;
                    boolean actionChanged = composer3.changed(onAction);
                    Object rememberedAction = composer3.rememberedValue();
                    // Wraps onAction in a new IndexedAction only when onAction changes, so the
                    // reset section keeps a stable callback between recompositions.
                    if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new IndexedAction(1, onAction);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    ResetSectionUi.ComposeResetSection(resetAction, (Function0) rememberedAction, sdpSuite, this.callback, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
