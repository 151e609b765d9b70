/*
 * Compose content lambda that takes the scaffold padding, the composer and the change flags, and
 * draws a screen body from a LazyPagingItems refresh state. The constructor captures callbacks,
 * flags and maps. invoke passes the header-related ones to PropertyReportComposables and packs all
 * of them into an ErrorListLambda, which is stored in the composer and reused until a compared
 * input changes. Retry actions for the two recognised request errors are also stored, keyed on the
 * state instance, and the Unit that is returned meets the Function3 contract.
 */
package obfuscated;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Renders one of three layouts from the load state in state. An error shows a dedicated error row
 * or the empty-content view, loading shows a column with an optional header and a placeholder, and
 * otherwise the item list or empty content is shown. Every composer.startReplaceGroup(key) is closed by a
 * composer.endReplaceGroup() on each path, so new branches must keep that pairing.
 */
public final class ErrorStateContent implements Function3 {
    /**
     * Supplies both the refresh load state and the item count, and its identity also decides when
     * the cached retry actions and list content are rebuilt.
     */
    public final LazyPagingItems state;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 topBar;
    public final Function1 bottomBar;
    public final Function1 content;
    public final Function0 onRetry;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * Boxed, so it may be null; it is only passed on to child composables and compared with
     * composer.changed.
     */
    public final Boolean selected;
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showDetails;
    public final boolean expanded;
    public final Function4 colors;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final Map labels;
    public final Map extras;
    /**
     * Only passed on to ErrorListLambda; it is not among the values compared before the cached
     * list content is reused.
     */
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState maxItems;
    /**
     * Compared with composer.changed and passed to ErrorListLambda; it plays no part in the layout
     * here.
     */
    public final int count;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in this
     * constructor's order, not in the order the fields are declared.
     */
    public ErrorStateContent(LazyPagingItems state, boolean showHeader, boolean showDetails, Boolean selected, boolean enabled, Function0 onRetry, Function1 content, Function0 onClick, Function0 onLongClick, Function1 header, boolean expanded, Function0 onDismiss, Function0 onSelect, int count, Function1 footer, Map labels, Map extras, Function4 colors, Function2 onItemClick, Function2 onItemLongClick, Function1 bottomBar, Function1 topBar, androidx.compose.runtime.ParcelableSnapshotMutableIntState maxItems) {
        this.state = state;
        this.showHeader = showHeader;
        this.showDetails = showDetails;
        this.selected = selected;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.header = header;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.count = count;
        this.footer = footer;
        this.labels = labels;
        this.extras = extras;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.maxItems = maxItems;
    }

    // Chooses the error, loading or list layout from the refresh load state.
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // One policy object draws both request-error rows below.
        CacheKeyFactory errorView = CacheKeyFactory.POLICY_ONE;
        // Dereferences padding so that a null value fails here with a NullPointerException before
        // any group is opened.
        padding.getClass();
        // Bits masked by 6 describe padding. Only when the caller left them as zero are they
        // filled here, with 4 or 2 depending on composer.changed(padding).
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 is 19 and 18 is 0x10 | 0x2. When this check fails, only composer.skipToGroupEnd() runs and
        // nothing below is emitted.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            LazyPagingItems state = this.state;
            // Only the refresh state is read, so append and prepend states never change which
            // branch runs.
            androidx.paging.LoadState refresh = state.getLoadState().getRefresh();
            boolean isError = refresh instanceof androidx.paging.LoadState.Error;
            Modifier modifier = Modifier.Companion;
            boolean showHeader = this.showHeader;
            boolean showDetails = this.showDetails;
            Boolean selected = this.selected;
            boolean enabled = this.enabled;
            Function0 onRetry = this.onRetry;
            Function1 content = this.content;
            Function0 onClick = this.onClick;
            Function0 onLongClick = this.onLongClick;
            Function1 header = this.header;
            boolean expanded = this.expanded;
            Function0 onDismiss = this.onDismiss;
            Function0 onSelect = this.onSelect;
            // This sentinel is what rememberedValue returns for a slot that has never been
            // written, and the checks below use it to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            // LoadState.Error is the error case and androidx.paging.LoadState.Loading is the loading case. Any other state falls through to
            // the list or empty-content branch.
            if (isError) {
                // Outer group for the whole error branch; it is closed after every inner path has
                // closed its own group.
                composer.startReplaceGroup(-1061248938);
                Throwable error = ((androidx.paging.LoadState.Error) refresh).getError();
                // Messages are matched exactly. An error of another type, or a
                // ValidationException5 whose message is null or different, reaches the final else.
                boolean isRequestError = error instanceof ValidationException5;
                // For example, a ValidationException5 with message NO_INTERNET_CONNECTION draws
                // the NO_INTERNET_CONNECTION row, with a StateActionSupplier built over state with
                // index 2.
                if (isRequestError && Intrinsics.areEqual(error.getMessage(), "NO_INTERNET_CONNECTION")) {
                    composer.startReplaceGroup(-1061150823);
                    ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
                    // The retry action is kept in the composer slot. It is rebuilt only when
                    // composer.changedInstance(state) is true or the slot still holds the uq2.a marker.
                    boolean stateChanged = composer.changedInstance(state);
                    Object retry = composer.rememberedValue();
                    if (stateChanged || retry == empty) {
                        retry = new StateActionSupplier(state, 2);
                        composer.updateRememberedValue(retry);
                    }
                    errorView.renderItemRow(type, (Function0) retry, composer, 6);
                    composer.endReplaceGroup();
                } else if (isRequestError && Intrinsics.areEqual(error.getMessage(), "API_QUOTA_REQUEST_FAILURE")) {
                    composer.startReplaceGroup(-1060782698);
                    ErrorType type = ErrorType.API_QUOTA_REQUEST_FAILURE;
                    boolean stateChanged = composer.changedInstance(state);
                    Object retry = composer.rememberedValue();
                    if (stateChanged || retry == empty) {
                        // Cached the same way as in the connection case, but the supplier is built
                        // with index 3.
                        retry = new StateActionSupplier(state, 3);
                        composer.updateRememberedValue(retry);
                    }
                    errorView.renderItemRow(type, (Function0) retry, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    // NO_DATA_RECEIVED reuses the empty-content view that an empty list shows. Any
                    // other error opens an empty group and draws nothing, which keeps the single
                    // endReplaceGroup below balanced.
                    if (isRequestError && Intrinsics.areEqual(error.getMessage(), "NO_DATA_RECEIVED")) {
                        composer.startReplaceGroup(-1060400716);
                        PropertyReportComposables.renderErrorContent(PaddingCalls.padding(modifier, padding), showHeader, showDetails, selected, enabled, onRetry, content, onClick, onLongClick, header, expanded, onDismiss, onSelect, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1077791034);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (refresh instanceof androidx.paging.LoadState.Loading) {
                composer.startReplaceGroup(-1059430075);
                // The incoming scaffold padding applies to the whole loading column.
                Modifier columnModifier = PaddingCalls.padding(modifier, padding);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                // The key hash, composition locals and materialized modifier are gathered before
                // the node is entered, then written into it by the setters below.
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The composer.endNode() after the placeholder closes this column, so nothing may be
                // emitted outside it in between.
                composer.startReusableNode();
                // On first composition a new layout node is created from the ComposeUiNode
                // constructor; on recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash, init step and modifier are applied in this
                // order before any child is emitted.
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                // Header and details appear above the placeholder only when showHeader is true.
                // Otherwise an empty group is opened so the shared endReplaceGroup below always
                // has a matching start.
                if (showHeader) {
                    composer.startReplaceGroup(180492785);
                    PropertyReportComposables.renderHeader(PaddingCalls.padding(PaddingCalls.padding(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), onRetry, selected, onClick, onLongClick, composer, 6);
                    PropertyReportComposables.renderDetails(PaddingCalls.padding(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), content, enabled, showDetails, composer, 0);
                } else {
                    composer.startReplaceGroup(161980236);
                }
                composer.endReplaceGroup();
                // The placeholder is drawn in every loading case, after the optional header.
                PropertyReportComposables.renderPlaceholder(0, 48, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Outer group for the branch that is neither error nor loading; each of its two
                // inner paths opens and closes its own group.
                composer.startReplaceGroup(-1058054543);
                // A value of zero or less from state.b() shows the same empty-content view as the
                // NO_DATA_RECEIVED error.
                if (state.b() <= 0) {
                    composer.startReplaceGroup(-1058120077);
                    PropertyReportComposables.renderErrorContent(PaddingCalls.padding(modifier, padding), showHeader, showDetails, selected, enabled, onRetry, content, onClick, onLongClick, header, expanded, onDismiss, onSelect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1057109663);
                    // Fills the available size, applies the scaffold padding, and then adds 16
                    // more through PaddingCalls.padding.
                    Modifier listModifier = PaddingCalls.padding(PaddingCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), 16.0F, 0.0F, 2);
                    HorizontalOrVertical arrangement = ArrangementCalls.spacedBy(16.0F);
                    // The second argument is 0 when the header is shown and 16 otherwise; for
                    // example, showHeader false gives 16.
                    PaddingValues contentPadding = PaddingCalls.paddingValues(0.0F, showHeader ? 0.0F : 16.0F, 0.0F, 16.0F, 5);
                    int count = this.count;
                    // The non-short-circuit | makes every composer.changed call run. Each call
                    // reads and records one slot, so skipping any of them would shift the slots
                    // that later calls read.
                    boolean invalid = composer.changed(count) | composer.changed(showHeader) | composer.changed(onRetry) | composer.changed(selected) | composer.changed(onClick) | composer.changed(onLongClick) | composer.changed(content) | composer.changed(enabled) | composer.changed(showDetails)
                            | composer.changedInstance(state);
                    Function1 footer = this.footer;
                    invalid = invalid | composer.changed(footer);
                    Map labels = this.labels;
                    invalid = invalid | composer.changedInstance(labels);
                    Map extras = this.extras;
                    invalid = invalid | composer.changedInstance(extras);
                    Function4 colors = this.colors;
                    invalid = invalid | composer.changed(colors);
                    Function2 onItemClick = this.onItemClick;
                    invalid = invalid | composer.changed(onItemClick);
                    Function2 onItemLongClick = this.onItemLongClick;
                    invalid = invalid | composer.changed(onItemLongClick);
                    // Comparing the constant true still takes up a slot, so this call keeps slot
                    // positions the same as in earlier compositions.
                    invalid = composer.changed(true) | invalid;
                    Function1 bottomBar = this.bottomBar;
                    invalid = invalid | composer.changed(bottomBar);
                    Function1 topBar = this.topBar;
                    invalid = invalid | composer.changed(topBar);
                    // The list content lambda is reused across recompositions and is rebuilt only
                    // when a compared input has changed or the slot is still empty.
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        listContent = new ErrorListLambda(count, showHeader, state, onRetry, selected, onClick, onLongClick, content, enabled, showDetails, footer, labels, extras, colors, onItemClick, onItemLongClick, bottomBar, topBar, this.maxItems);
                        composer.updateRememberedValue(listContent);
                    }
                    gah.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 490);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
