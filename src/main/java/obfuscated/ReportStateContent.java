/*
 * Renders a report screen body as a composable lambda that takes content padding, a Composer and a
 * change mask. It builds a full-size padded column and fills it in order. First comes a select-all
 * row when the report has items and its first item is not an error. Then comes exactly one of a
 * shimmer row, an error row, an empty state or the scrolling item list. All inputs arrive through
 * the constructor and are only read. Callbacks handed to child content are cached as remembered
 * values and rebuilt when their inputs change.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Set;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.ColumnKt;

public final class ReportStateContent implements Logger6 {
    public final ReportState reportState;
    public final boolean allSelected;
    public final Set excludedItems;
    public final Set selectedItems;
    public final boolean selectionDisabled;
    public final Callback selectAllCallback;
    public final Action selectAllAction;
    public final boolean showShimmer;
    public final boolean hasError;
    public final String errorCode;
    public final boolean showEmptyState;
    public final UnboundedRecommendations3 filters;
    public final Action emptyAction;
    public final Action secondaryAction;
    public final Callback itemCallback;
    public final Callback selectionCallback;
    public final Function2 itemInvoker;

    public ReportStateContent(ReportState reportState, boolean z, Set set, Set set2, boolean z2, Callback callback, Action action, boolean z3, boolean z4, String str, boolean z5, UnboundedRecommendations3 unboundedRecommendations3, Action action2, Action action3, Callback callback2, Callback callback3, Function2 binaryInvoker) {
        this.reportState = reportState;
        this.allSelected = z;
        this.excludedItems = set;
        this.selectedItems = set2;
        this.selectionDisabled = z2;
        this.selectAllCallback = callback;
        this.selectAllAction = action;
        this.showShimmer = z3;
        this.hasError = z4;
        this.errorCode = str;
        this.showEmptyState = z5;
        this.filters = unboundedRecommendations3;
        this.emptyAction = action2;
        this.secondaryAction = action3;
        this.itemCallback = callback2;
        this.selectionCallback = callback3;
        this.itemInvoker = binaryInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // getClass throws NullPointerException for a null padding before any composer work starts.
        contentPadding.getClass();
        // When the mask carries no change information for the padding (bits 1 and 2 clear), the
        // composer is asked; 4 marks the padding changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when the mask masked with 19 equals 18 and the composer allows
        // skipping. A mask of 18 means bit 1 (padding unchanged) and bit 4 are set and bit 0 is
        // clear. For example, a mask of 18 with skipping on goes to skipToGroupEnd, while a mask
        // of 20 gives 16 and draws.
        if (((i & 19) != 18 || !composer.getSkipping())) {
            // This fill-size modifier, without padding, is reused below for the empty state and
            // the list; only the column itself gets the padding.
            Modifier alignment2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier withPadding = PaddingCalls.padding(alignment2, contentPadding);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The compound key hash, the current locals and the remembered modifier are captured
            // before the node starts, and the setters below write them into it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = AppHelpers2.withRememberedModifier(composer, withPadding);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the end of the body; a node is
            // created only while inserting, and otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            // These calls store the measure policy, composition locals, key hash and modifier on
            // the node that was just created or reused.
            ComposeUiUtils.set(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
            ReportState reportState = this.reportState;
            // An error result as the first item suppresses the select-all row, and so does a
            // report whose count is 0 or less.
            boolean z = reportState.getFirstItem().value instanceof ErrorResult;
            boolean z2 = this.allSelected;
            Set set = this.excludedItems;
            Set set2 = this.selectedItems;
            boolean z3 = this.selectionDisabled;
            Modifier dimens = Modifier.Companion;
            // Both branches open a replace group that the shared endReplaceGroup after the if
            // closes, so the groups stay balanced whichever branch runs.
            if (z || reportState.getCount() <= 0) {
                composer.startReplaceGroup(840376293);
            } else {
                composer.startReplaceGroup(851691231);
                // The first flag is true only when allSelected is on with no exclusions, and the
                // second when allSelected is on or any item is selected. For example, allSelected
                // with one excluded item gives false and then true. The third flag is the inverse
                // of selectionDisabled.
                TransactionsReviewFactory.renderSelectAllRow(PaddingCalls.padding(dimens, 16.0f), z2 && set.isEmpty(), z2 || !((Collection) set2).isEmpty(), !z3, this.selectAllCallback, this.selectAllAction, composer, 6);
            }
            composer.endReplaceGroup();
            // Shimmer wins over error, and error wins over both the empty state and the list, so
            // only one of these is drawn.
            if (this.showShimmer) {
                composer.startReplaceGroup(852219533);
                Modifier withDimension = PaddingCalls.padding(dimens, 16.0f);
                TransactionsReviewFactory.renderShimmerRow(withDimension, composer, 6);
                composer.endReplaceGroup();
            } else if (this.hasError) {
                composer.startReplaceGroup(852416693);
                SharedCodecHandler sharedCodecHandler = SharedCodecHandler.POLICY_ONE;
                // Only the exact code NO_INTERNET_CONNECTION maps to the no-connection error type;
                // any other code, null included, becomes an API request failure.
                ErrorType errorType = Intrinsics.areEqual(this.errorCode, "NO_INTERNET_CONNECTION") ? ErrorType.NO_INTERNET_CONNECTION : ErrorType.API_REQUEST_FAILURE;
                // The action passed to the error row is remembered and rebuilt only when
                // reportState is a different instance or nothing has been stored yet, so
                // recomposition reuses one instance.
                boolean changed = composer.changedInstance(reportState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberDefaults.EMPTY) {
                    rememberedValue = new ClickListenerAdapter(reportState, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                sharedCodecHandler.renderItemRow(errorType, (Action) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853031733);
                if (this.showEmptyState) {
                    composer.startReplaceGroup(852996331);
                    UnboundedRecommendations3 filters = this.filters;
                    // The empty state is told whether any filter list has entries; for example, it
                    // gets true when only otherItems is non-empty.
                    boolean z4 = !((Collection) filters.primaryItems).isEmpty() || !((Collection) filters.secondaryItems).isEmpty()
                            || !((Collection) filters.otherItems).isEmpty();
                    Action action = this.emptyAction;
                    boolean changed2 = composer.changed(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The adapter wraps the empty action and is rebuilt only when that action
                    // changes or nothing has been stored yet.
                    if (changed2 || rememberedValue2 == RememberDefaults.EMPTY) {
                        rememberedValue2 = new ActionAdapter(13, action);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ObjectsUtil.renderErrorState(alignment2, z4, (Callback) rememberedValue2, this.secondaryAction, null, composer, 6, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(853464586);
                    androidx.compose.foundation.layout.PaddingValues insetValues = PaddingCalls.paddingValues(16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ScrollSpec scrollSpec = new ScrollSpec(12.0f, true, new SpacingAlignment(7));
                    // The list content lambda captures eight inputs and is rebuilt when any of
                    // them changes. The non-short-circuit | makes every changed call run, which
                    // keeps the composer's slot reads in the same order on each pass.
                    boolean changed3 = composer.changedInstance(reportState) | composer.changed(z2) | composer.changedInstance(set) | composer.changedInstance(set2);
                    Callback callback = this.itemCallback;
                    boolean changed4 = changed3 | composer.changed(callback);
                    Callback callback2 = this.selectionCallback;
                    boolean changed5 = changed4 | composer.changed(callback2) | composer.changed(z3);
                    Function2 binaryInvoker = this.itemInvoker;
                    boolean changed6 = changed5 | composer.changed(binaryInvoker);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed6 || rememberedValue3 == RememberDefaults.EMPTY) {
                        rememberedValue3 = new ContentLambda(reportState, z2, set, set2, callback, callback2, z3, binaryInvoker);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    EmptySerializers.renderPaddedContainer(alignment2, null, insetValues, scrollSpec, null, null, false, null, (Callback) rememberedValue3, composer, 24966, 490);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened for the case that is neither shimmer nor error,
                // after its inner empty-or-list group has closed.
                composer.endReplaceGroup();
            }
            // Ends the column node started by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
