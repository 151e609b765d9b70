/*
 * Turns one class into many small callbacks: each instance stores two captured values and a case
 * number at construction, and its two-argument invoke runs the body for that case, casting the
 * captures and arguments to the types that body expects. Most cases act as Compose content lambdas
 * that take a composer and changed flags. They either run their body or call skipToGroupEnd, and
 * they keep callbacks in remembered slots so the same objects are reused across recompositions.
 * Other cases format prices, forward events, measure layouts, fill arrays or push map settings
 * into a node. Case 9 builds a case-10 instance itself, so instances can nest.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.balloon.Balloon;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Which body runs depends only on caseIndex, so one class can be passed wherever a Function2 is
 * needed. A caseIndex outside 0 to 28 falls through to the default grid-measuring branch, not to
 * an error.
 */
public final class LambdaWrapper2 implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so one instance always
     * runs the same body.
     */
    public final int caseIndex;
    /**
     * The first captured value. Its real type depends on caseIndex and is only checked by the cast
     * inside that case, so a wrong type fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * The second captured value, cast per case just like first. Case 18 passes first through
     * uncast, and case 13 writes into the array held here.
     */
    public final Object second;

    /**
     * The marker argument is accepted but never stored, so two instances that differ only in
     * marker behave the same. Note that the argument order differs from the three-argument
     * constructor.
     */
    public LambdaWrapper2(Object first, Object second, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Three-argument form with caseIndex first. Case 9 uses it to build the nested case-10
     * wrapper.
     */
    public LambdaWrapper2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda body selected by caseIndex with the two captured values.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Empty base modifier that starts the modifier chains in cases 7, 11, 19 and 27.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compose's sentinel for a slot that has never been written. Comparing rememberedValue
        // against it is how each remember block below detects the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (caseIndex) {
            // Formats a price as a whole-number string in a chosen currency. A non-null currency
            // argument overrides the captured active currency. The amount is converted by the view
            // model, rounded to zero decimals, normalized, then trimmed.
            case 0: {
                ActivityLogViewModel2 vm = (ActivityLogViewModel2) this.first;
                Currency3 activeCurrency = (Currency3) this.second;
                double amount = (Double) arg1;
                Currency3 override = (Currency3) arg2;
                // Picks the per-call override when present, else the currency captured at
                // construction.
                Currency3 targetCurrency = override != null ? override : activeCurrency;
                // Only the incoming amount is tested for NaN, and a NaN yields "". For example, if
                // convertPrice returns 1234.5, setScale(0, HALF_UP) gives 1235 and toPlainString
                // gives "1235". A converted value of 1.0E7 becomes "10000000" rather than
                // scientific notation. An infinite converted value would make BigDecimal.valueOf
                // throw NumberFormatException.
                return !Double.isNaN(amount)
                        ? StringsKt.trim(TextFormatUtils.normalizeNumberText(
                                        BigDecimal.valueOf(vm.convertPrice(amount, targetCurrency))
                                                .setScale(0, RoundingMode.HALF_UP)
                                                .toPlainString()
                                )).toString()
                        : "";
            }
            // Listing screen content. It collects eight view-model flows as State, reads most of
            // them, remembers eleven callbacks tied to the fragment (and the launcher for one),
            // and hands all of it to renderListingSection.
            case 1: {
                TruEstimateAgentListingsFragment fragment = (TruEstimateAgentListingsFragment) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                // The body is skipped only when the two low bits of changed equal 2 and the
                // composer reports it may skip. For example, changed = 6 gives 6 & 3 = 2, which
                // may skip, while changed = 1 gives 1 and always runs the body.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // These collectAsState calls sit in fixed positional slots. Reordering, adding
                    // or making any of them conditional would shift which slot each one reads on
                    // recomposition.
                    State listingState = SnapshotStateKt.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).listingState, null, composer, 0, 1);
                    State tagged = SnapshotStateKt.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).taggedState, null, composer, 0, 1);
                    State pair = SnapshotStateKt.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).booleanState, null, composer, 0, 1);
                    State rentSold = SnapshotStateKt.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).rangeState, null, composer, 0, 1);
                    State listResult = SnapshotStateKt.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).listPairState, null, composer, 0, 1);
                    State apiResult = SnapshotStateKt.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).apiResultState, null, composer, 0, 1);
                    // These two use a different helper and stay as State objects: seekState and
                    // sortState are passed to renderListingSection unread, not as values.
                    State seekState = FlowStates.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).sortFlow, composer);
                    State sortState = FlowStates.collectAsState(((ListingsScreenViewModel) fragment.getViewModel()).sortFlow2, composer);

                    // Reading getValue during composition ties this content to those states, so a
                    // new emission triggers recomposition of this block.
                    ListingState listing = (ListingState) listingState.getValue();
                    Tagged taggedValue = (Tagged) tagged.getValue();
                    // listResult holds a Pair of two lists and is read twice, once for each half.
                    List firstList = (List) ((Pair) listResult.getValue()).getFirst();
                    List secondList = (List) ((Pair) listResult.getValue()).getSecond();
                    // The range Pair holds Numbers that are narrowed to int. A null Pair or
                    // element here throws NullPointerException.
                    int rangeStart = ((Number) ((Pair) rentSold.getValue()).getFirst()).intValue();
                    int rangeEnd = ((Number) ((Pair) rentSold.getValue()).getSecond()).intValue();
                    // Read from the fragment, not the view model. A null value would fail on
                    // unboxing to boolean.
                    boolean shouldRefresh = (Boolean) fragment.shouldRefreshOnCreate.getValue();
                    boolean editable = ((ListingsScreenViewModel) fragment.getViewModel()).isEditable();
                    boolean flag = (Boolean) pair.getValue();
                    TypedMarker marker = (TypedMarker) apiResult.getValue();
                    SourceTag sourceTag = (SourceTag) fragment.sourceTag.getValue();

                    // Each block below follows one pattern: compare the key with the stored slot,
                    // read the remembered value, and create and store a new callback only on a key
                    // change or first use. Each changed and rememberedValue call advances the slot
                    // cursor, so these blocks must keep their order.
                    boolean startChanged = composer.changed(fragment);
                    Object startCached = composer.rememberedValue();
                    if (startChanged || startCached == empty) {
                        // The integer passed with the fragment picks which action the
                        // ListingsFlowAction performs. Cases 5, 6 and 1 are used here, each held
                        // in its own slot.
                        startCached = new ListingsFlowAction(fragment, 5);
                        composer.updateRememberedValue(startCached);
                    }
                    Function0 startAction = (Function0) startCached;

                    boolean secondaryChanged = composer.changed(fragment);
                    Object secondaryCached = composer.rememberedValue();
                    if (secondaryChanged || secondaryCached == empty) {
                        secondaryCached = new ListingsFlowAction(fragment, 6);
                        composer.updateRememberedValue(secondaryCached);
                    }
                    Function0 secondaryAction = (Function0) secondaryCached;

                    boolean selectChanged = composer.changed(fragment);
                    Object selectCached = composer.rememberedValue();
                    if (selectChanged || selectCached == empty) {
                        selectCached = new ListingsFlowHandler(fragment, 3);
                        composer.updateRememberedValue(selectCached);
                    }
                    Function1 selectHandler = (Function1) selectCached;

                    // Non-short-circuit | is used so both changed calls run every time. With ||, a
                    // changed launcher would skip recording the fragment key and desync the slots.
                    boolean launchChanged = composer.changed(launcher) | composer.changed(fragment);
                    Object launchCached = composer.rememberedValue();
                    if (launchChanged || launchCached == empty) {
                        launchCached = new LauncherAction(2, launcher, fragment);
                        composer.updateRememberedValue(launchCached);
                    }
                    Function0 launchAction = (Function0) launchCached;

                    boolean detailChanged = composer.changed(fragment);
                    Object detailCached = composer.rememberedValue();
                    if (detailChanged || detailCached == empty) {
                        detailCached = new ListingsFlowHandler(fragment, 0);
                        composer.updateRememberedValue(detailCached);
                    }
                    Function1 detailHandler = (Function1) detailCached;

                    boolean itemChanged = composer.changed(fragment);
                    Object itemCached = composer.rememberedValue();
                    if (itemChanged || itemCached == empty) {
                        itemCached = new ComposeLambda(0, fragment);
                        composer.updateRememberedValue(itemCached);
                    }
                    Function2 itemInvoker = (Function2) itemCached;

                    boolean retryChanged = composer.changed(fragment);
                    Object retryCached = composer.rememberedValue();
                    if (retryChanged || retryCached == empty) {
                        retryCached = new ListingsFlowAction(fragment, 1);
                        composer.updateRememberedValue(retryCached);
                    }
                    Function0 retryAction = (Function0) retryCached;

                    boolean toggleChanged = composer.changed(fragment);
                    Object toggleCached = composer.rememberedValue();
                    if (toggleChanged || toggleCached == empty) {
                        toggleCached = new ListingsFlowHandler(fragment, 1);
                        composer.updateRememberedValue(toggleCached);
                    }
                    Function1 toggleHandler = (Function1) toggleCached;

                    // The sort handler is left untyped here and cast only where it is passed to
                    // renderListingSection.
                    boolean sortChanged = composer.changed(fragment);
                    Object sortCached = composer.rememberedValue();
                    if (sortChanged || sortCached == empty) {
                        sortCached = new ListingsFlowHandler(fragment, 2);
                        composer.updateRememberedValue(sortCached);
                    }

                    // Passes twenty-two values, then the composer and 0 as changed flags, so the
                    // callee gets no stability information from this caller.
                    AppUtils.renderListingSection(
                            listing,
                            taggedValue,
                            sourceTag,
                            startAction,
                            secondaryAction,
                            selectHandler,
                            launchAction,
                            detailHandler,
                            itemInvoker,
                            retryAction,
                            toggleHandler,
                            firstList,
                            secondList,
                            rangeStart,
                            rangeEnd,
                            shouldRefresh,
                            editable,
                            flag,
                            marker,
                            (Function1) sortCached,
                            seekState,
                            sortState,
                            composer,
                            0
                    );
                } else {
                    // Leaves the previous output of this group in place without running any of the
                    // collection or remember steps above.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Forwards both arguments to the captured callback first, then reports the fixed event
            // name "similar_property_transactions" through the controller.
            case 2: {
                ((Function2) this.first).invoke((ListingType) arg1, (FilterSelection) arg2);
                ((ScreenController) this.second).onEvent.invoke("similar_property_transactions");
                return Unit.INSTANCE;
            }
            // Records the integer as a string under the action's id, then passes the action on.
            // For example, id "beds" with value 3 stores ("beds", "3") before the callback runs.
            case 3: {
                ScreenController sc = (ScreenController) this.first;
                Function1 callback = (Function1) this.second;
                ActionData action = (ActionData) arg1;
                int value = (int) arg2;
                sc.onValueChanged.invoke(action.id, String.valueOf(value));
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            // Re-invokes the amenity map rendering with the captured data and modifier. arg2 is
            // ignored and the flags are always built from 1 through updateChangedFlags.
            case 4: {
                AmenitySections data = (AmenitySections) this.first;
                Modifier layoutModifier = (Modifier) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                LocationMapper.render(data, layoutModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Pushes the two floats into the width and height animatables of the captured payload,
            // then mirrors only the width into the holder's value. The height is not copied
            // anywhere else.
            case 5: {
                PayloadHolder2 action = (PayloadHolder2) this.first;
                ProgressHolder viewModel = (ProgressHolder) this.second;
                float w = (Float) arg1;
                float h = (Float) arg2;
                FloatAnimatable res = action.payload;
                res.widthAnimatable.setValue(w);
                res.heightAnimatable.setValue(h);
                viewModel.value = w;
                return Unit.INSTANCE;
            }
            case 6: {
                // Passes both captured values and both arguments straight through and returns that
                // call's result unchanged.
                return Balloon.f((View) this.first, (Balloon) this.second, (View) arg1, (MotionEvent) arg2);
            }
            // Builds a full-width column node that holds a top-start box with the header, followed
            // by the body. The start and end calls nest as column node, replace group, box node,
            // and the endGroup calls close them innermost first.
            case 7: {
                final ComposableBlock header = (ComposableBlock) this.first;
                final ComposableBlock body = (ComposableBlock) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (Integer) arg2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    final Modifier postBody = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The key hash and scope are captured before startNode, so the new node
                    // records the position it is being emitted at.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope scope = composer.currentCompositionScope();
                    final Modifier modifier2 = AppHelpers2.withRememberedModifier(composer, postBody);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode(null, 125, null, 1);
                    // On first composition the node is created from the ComposeUiNode constructor.
                    // Afterwards the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // the NODE_STEP init, then modifier. The same setter functions are reused for
                    // the nested box.
                    Function2 updateValue = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUiUtils.set(measurePolicy, updateValue, composer);
                    Function2 updateFactory = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUiUtils.set(scope, updateFactory, composer);
                    Integer updateOwner = hash;
                    Function2 updateComposed = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUiUtils.set(updateOwner, updateComposed, composer);
                    Function1 updateParent = CompositionKeys.NODE_STEP;
                    ComposeUiUtils.init(updateParent, composer);
                    Function2 updateScope = ComposeUiNode.Companion.getSetModifier();
                    ComposeUiUtils.set(modifier2, updateScope, composer);
                    // This replace group stays open around the box node and is closed by the
                    // endGroup(false) after the header.
                    composer.startReplaceGroup(-1349427969);

                    HorizontalBias horizontalBias = ColorScheme2.horizontalBias;
                    ModifierHelper modifierHelper = ModifierHelper.INSTANCE;
                    // The box modifier starts from the empty modifier with the horizontal bias
                    // taken from ColorScheme2.
                    Modifier scopedModifier = modifierHelper.withBias(modifier, horizontalBias);
                    // Top-start box policy with propagateMinConstraints set to false, obtained
                    // through the cached-policy lookup.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int nestedKey = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope nestedScope = composer.currentCompositionScope();
                    Modifier nestedModifier = AppHelpers2.withRememberedModifier(composer, scopedModifier);
                    composer.startNode(null, 125, null, 1);
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUiUtils.set(boxMeasurePolicy, updateValue, composer);
                    ComposeUiUtils.set(nestedScope, updateFactory, composer);
                    // Takes the place of the separate key-hash set and NODE_STEP init that the
                    // column node performs explicitly.
                    LayoutHelpers.applyCompositeHash(nestedKey, composer, updateComposed, composer, updateParent);
                    ComposeUiUtils.set(nestedModifier, updateScope, composer);
                    // The header runs inside the box node with flags 0. The next endGroup(true)
                    // closes that box node.
                    header.invoke(composer, Integer.valueOf(0));
                    composer.endGroup(true);
                    composer.endGroup(false);
                    // The body runs after the replace group closes, with modifierHelper as its
                    // receiver scope and flags 6. The last endGroup(true) closes the column node.
                    body.invoke(modifierHelper, composer, Integer.valueOf(6));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the captured content with the holder's content as receiver, under the usual
            // skip check.
            case 8: {
                ComposableBlock content = (ComposableBlock) this.first;
                ListingContentHolder holder = (ListingContentHolder) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    content.invoke(holder.content, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Measure step. It wraps the child in a case-10 instance bound to a scope made from
            // the data source and constraints, passes that to fetchPage with Unit as key, and
            // gives the result to the captured policy along with the same constraints.
            case 9: {
                MeasurePolicy policy = (MeasurePolicy) this.first;
                ComposableBlock child = (ComposableBlock) this.second;
                PagedDataSource pagedDataSource = (PagedDataSource) arg1;
                ConstraintsBox constraints = (ConstraintsBox) arg2;
                // The scope carries the raw constraints value so the child content can read the
                // constraints it is being measured under.
                BoxConstraintsScope scope = new BoxConstraintsScope(pagedDataSource, constraints.value);
                LambdaWrapper2 child1 = new LambdaWrapper2(10, child, scope);
                // The ComposableBlock is built with a fixed key and true. A new one is created on
                // every measure pass.
                return policy.measure(pagedDataSource, pagedDataSource.fetchPage(Unit.INSTANCE, new ComposableBlock(child1, -431986394, true)), constraints.value);
            }
            // Inner content for case 9: it runs the captured content with the constraints scope as
            // receiver.
            case 10: {
                ComposableBlock content = (ComposableBlock) this.first;
                BoxConstraintsScope scope = (BoxConstraintsScope) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    content.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width card 48 dp tall with transparent colors and 8 dp rounded corners. The
            // captured Function0 is passed as the card's first argument, and the content is a
            // remembered holder around ContentLambda4 case 6 over the renderer.
            case 11: {
                Function0 renderWrapper = (Function0) this.first;
                ContentRenderer renderFn = (ContentRenderer) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier cardModifier = SizeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                    DefaultsSpec defaults = LayoutDefaults.INSTANCE;
                    // Only the first color is given (transparent). The three 0L values and the
                    // mask 14 are passed as they stand.
                    CardColorSpec colors = LayoutDefaults.resolvePadding(
                            ColorCalls.TRANSPARENT,
                            0L, 0L, 0L,
                            composer,
                            14
                    );
                    EventUtils.ComposeStyledCard(
                            renderWrapper,
                            cardModifier,
                            false,
                            CornerShapes.roundCorners(8.0F),
                            colors,
                            null, null, null,
                            ComposeHelpers2.rememberSideEffectHolder(
                                    -2143186116,
                                    new ContentLambda4(6, renderFn),
                                    composer
                            ),
                            composer,
                            805306416, 484
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Starts a ReportPollingJob for the captured path and the old and new Long values, in
            // a coroutine scope built from the visitor's context. Null arguments would fail when
            // unboxed to long.
            case 12: {
                NodeVisitor job = (NodeVisitor) this.first;
                final String path = (String) this.second;
                long oldValue = (Long) arg1;
                long newValue = (Long) arg2;

                Curve25519Utils.lazyStateWithDefaults(
                        CoroutineScopeKt.CoroutineScope((ScopeContext) job.context),
                        null,
                        null,
                        new ReportPollingJob(job, path, oldValue, newValue, null),
                        3
                );
                return Unit.INSTANCE;
            }
            // Appends arg2 to the captured array at the counter's position and then advances the
            // counter, ignoring arg1. For example, count 0 writes arr[0] and leaves count at 1.
            // Once count reaches arr.length the next call throws ArrayIndexOutOfBoundsException.
            case 13: {
                ContextElement[] arr = (ContextElement[]) this.first;
                Counter3 counter = (Counter3) this.second;
                KeyedItem element = (KeyedItem) arg2;
                arr[counter.count++] = element;
                return Unit.INSTANCE;
            }
            // Re-renders the hooks in the captured row scope, with flags built from 1 and arg2
            // unused.
            case 14: {
                ((EffectHolder) this.first).renderHooks((RowScope) this.second, (SlotComposer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Re-renders the captured model with the captured renderer, with flags built from 1
            // and arg2 unused.
            case 15: {
                Renderer send = (Renderer) this.first;
                ContentModel action = (ContentModel) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                send.render(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Context-menu content. It keeps a function reference to the data source's data method
            // in a slot keyed by the data source's identity, then renders with the value that
            // reference yields.
            case 16: {
                ShimmerDataSource dataSource = (ShimmerDataSource) this.first;
                ResourceCloser state = (ResourceCloser) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // changedInstance compares by instance identity, so an equal but distinct data
                    // source still makes a new reference.
                    boolean dataChanged = composer.changedInstance(dataSource);
                    Object cachedData = composer.rememberedValue();
                    if (dataChanged || cachedData == empty) {
                        // The reference object is rebuilt only on a key change. Its name and
                        // signature strings must match the data method for reflection on the
                        // reference to describe it correctly.
                        cachedData = ComposeReflection.createReference(
                                new DataFunctionRef(
                                        0,
                                        dataSource,
                                        ShimmerDataSource.class,
                                        "data",
                                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                        0,
                                        7
                                )
                        );
                        composer.updateRememberedValue(cachedData);
                    }

                    // The data is fetched through the reference on every composition, so new data
                    // shows up even when the reference itself is reused.
                    ContextMenuRenderer.render(state, (ContextMenuData) ((ValueHolder9) cachedData).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Re-renders the context menu with both captured values, with flags built from 1 and
            // arg2 unused.
            case 17: {
                ResourceCloser data = (ResourceCloser) this.first;
                ContextMenuData menuData = (ContextMenuData) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                ContextMenuRenderer.render(data, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes the first capture uncast to renderHost along with the modifier, with flags
            // built from 1.
            case 18: {
                Modifier mod = (Modifier) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                ComposeUiHost.renderHost(this.first, mod, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Listing card 194 dp wide with wrapped height aligned to the top, and an image area
            // 115 dp tall clipped to 8 dp corners. A summary model is rebuilt each composition,
            // and three callbacks are remembered against the holder and the listing.
            case 19: {
                ListingItem3 listing = (ListingItem3) this.first;
                ComposeViewHolder2 extra = (ComposeViewHolder2) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier layoutModifier = SizeKt.wrapContentHeight(SizeCalls.width(modifier, 194.0F), androidx.compose.ui.Alignment.Companion.getTop(), false);
                    Modifier clipModifier = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(modifier, 115.0F), CornerShapes.roundCorners(8.0F));
                    Context ctx = extra.composeView.getContext();
                    // Not remembered: the renderer is invoked and options resolved on every
                    // composition, and a non-String result from the renderer fails the cast.
                    ListingSummaryModel summary = Curve25519Utils.createListingSummary(listing, ctx, (String) extra.renderer.invoke(), extra.callback, extra.options.resolve(), extra.transform);

                    // Each callback key uses | so both changed calls always run and the slot
                    // positions stay stable.
                    boolean clickChanged = composer.changed(extra) | composer.changed(listing);
                    Object clickCached = composer.rememberedValue();
                    if (clickChanged || clickCached == empty) {
                        clickCached = new ClickActionFactory(16, extra, listing);
                        composer.updateRememberedValue(clickCached);
                    }
                    Function0 clickAction = (Function0) clickCached;

                    boolean primaryChanged = composer.changed(extra) | composer.changed(listing);
                    Object primaryCached = composer.rememberedValue();
                    if (primaryChanged || primaryCached == empty) {
                        primaryCached = new ListingCallbackFactory(extra, listing, 0);
                        composer.updateRememberedValue(primaryCached);
                    }
                    Function1 primaryCallback = (Function1) primaryCached;

                    boolean secondaryChanged = composer.changed(extra) | composer.changed(listing);
                    Object secondaryCached = composer.rememberedValue();
                    if (secondaryChanged || secondaryCached == empty) {
                        secondaryCached = new ListingCallbackFactory(extra, listing, 1);
                        composer.updateRememberedValue(secondaryCached);
                    }

                    // The sixth argument is null and the boolean is false. The values 6 and 160
                    // are passed as the call's flag arguments.
                    AnimationHelpers.renderCard(layoutModifier, clipModifier, summary,
                            clickAction,
                            primaryCallback,
                            null,
                            (Function1) secondaryCached,
                            false, composer, 6, 160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same price formatting as case 0, but converted by the agent-listing view model with
            // its base currency as the fallback.
            case 20: {
                AgentListingViewModel vm = (AgentListingViewModel) this.first;
                Currency3 base = (Currency3) this.second;
                double price = (Double) arg1;
                Currency3 override = (Currency3) arg2;
                Currency3 targetCurrency = override != null ? override : base;
                return !Double.isNaN(price)
                        ? StringsKt.trim(TextFormatUtils.normalizeNumberText(
                                        BigDecimal.valueOf(vm.convertPrice(price, targetCurrency))
                                                .setScale(0, RoundingMode.HALF_UP)
                                                .toPlainString()
                                ))
                        .toString()
                        : "";
            }
            // Amenities sheet content. Grouped data is rebuilt into titled sections for the map
            // renderer, and flat data goes straight to renderList.
            case 21: {
                AmenitiesBottomSheetFragment fragment = (AmenitiesBottomSheetFragment) this.first;
                PropertyIconMap iconMap = (PropertyIconMap) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (fragment.isGrouped) {
                        // The two branches use different replace-group keys, so switching
                        // isGrouped discards the other branch's slots instead of reusing them.
                        composer.startReplaceGroup(-2098084680);

                        // Convert grouped amenities into display sections
                        Iterable source = (Iterable) fragment.amenities;
                        // collectionSizeOrDefault presizes the list to the source's size when it
                        // is a Collection, else to 10.
                        ArrayList<AmenitySection> targetGroupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));

                        for (Object entry : source) {
                            AmenityGroup sourceGroup = (AmenityGroup) entry;

                            String groupTitle = sourceGroup.getText();

                            List rawAmenities = sourceGroup.getAmenities();

                            Iterable entries = (Iterable) rawAmenities;
                            ArrayList<AmenityItem> itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

                            for (Object inner : entries) {
                                SearchItem item = (SearchItem) inner;
                                // A null label throws NullPointerException here instead of
                                // producing an item with no text.
                                String text = Objects.requireNonNull(item.getLabel());
                                // The icon lookup result is unboxed, so a key with no icon that
                                // yields null throws NullPointerException.
                                int iconComposable2 = iconMap.findIcon(item.getIconKey()).intValue();
                                itemList.add(new AmenityItem(text, iconComposable2));
                            }

                            targetGroupList.add(new AmenitySection(groupTitle, itemList));
                        }

                        // The sections are rebuilt on every composition and rendered with no
                        // modifier and flags 0.
                        AmenitySections wrapper = new AmenitySections(targetGroupList);
                        LocationMapper.render(wrapper, null, composer, 0);

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2097971499);
                        // The flat branch passes the fragment's items and the icon map through
                        // unchanged.
                        ComposeHelpers.renderList(fragment.amenityItems, iconMap, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-renders the payload with its callback, with flags built from 1 and arg2 unused.
            case 22: {
                PropertyDataUtils.renderPayload((ActionPayload) this.first, (Function1) this.second, (SlotComposer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Re-renders the feedback prompt with the captured modifier and callback, with flags
            // built from 1.
            case 23: {
                PriceText.FeedbackPrompt((Modifier) this.first, (Function1) this.second, (SlotComposer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Handles one slot value by its type. The tests run in order: RememberListener first,
            // then RecordMarker (ignored), then ComposeRecord, then HostBinding. A value matching
            // an earlier test never reaches a later one, and values of other types are ignored.
            case 24: {
                AnalyticsLogger2 host = (AnalyticsLogger2) this.first;
                SlotSink values = (SlotSink) this.second;
                int index = (Integer) arg1;
                Object child = arg2;
                if (child instanceof RememberListener) {
                    RememberListener listener = (RememberListener) child;
                    ((ListenerSet) host.listeners).add(listener);
                } else if (!(child instanceof RecordMarker)) {
                    if (child instanceof ComposeRecord) {
                        // The slot is verified before the record is tracked, so a failed check
                        // stops tracking.
                        SlotChecks.verifySlot(values, index, child);
                        host.trackRecord((ComposeRecord) child);
                    } else if (child instanceof HostBinding) {
                        // The same check runs before release, so a binding is released only after
                        // its slot passes.
                        SlotChecks.verifySlot(values, index, child);
                        ((HostBinding) child).release();
                    }
                }

                return Unit.INSTANCE;
            }
            // Map content. It creates or reuses a map node through the ChildLocationGroup applier,
            // pushes each map setting into it through keyed setters, then provides a camera model
            // to the captured content.
            case 25: {
                MapPropertiesState state = (MapPropertiesState) this.first;
                MutableState drawable = state.camera;
                Function2 holder = (Function2) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;
                Unit result = null;

                // The skip test is computed before the applier is read, and the body below runs
                // only when it holds.
                boolean shouldRun = ((changed & 3) != 2 || !composer.getSkipping());
                NodeApplier applier = composer.applier;
                if (shouldRun) {
                    composer.startReplaceGroup(-1929098053);

                    ChildLocationGroup provider = (ChildLocationGroup) applier;
                    GoogleMap wrapper = provider.mapWrapper;
                    View view = provider.view;

                    // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. It is set only
                    // when the flag is true, and a false flag leaves the view's current setting
                    // unchanged.
                    if ((Boolean) state.hideFromAccessibility.getValue()) {
                        view.setImportantForAccessibility(4);
                    }

                    // Density and layout direction come from composition locals, so changing
                    // either recomposes this content.
                    Density density = (Density) composer.consume(MediaFilter.LocalDensity);
                    androidx.compose.ui.unit.LayoutDirection layout = (androidx.compose.ui.unit.LayoutDirection) composer.consume(MediaFilter.LocalLayoutDirection);

                    // The node factory is keyed on the state and density instances, the map
                    // wrapper and the layout ordinal. | keeps all four slot checks running.
                    boolean factoryChanged = composer.changedInstance(state) |
                            composer.changed(wrapper) |
                            composer.changedInstance(density) |
                            composer.changedInt(layout.ordinal());
                    Object factoryCached = composer.rememberedValue();
                    if (factoryChanged || factoryCached == empty) {
                        factoryCached = new LazyResultProvider(state, wrapper, density, layout);
                        composer.updateRememberedValue(factoryCached);
                    }
                    Function0 factory = (Function0) factoryCached;

                    // Node creation below proceeds only with a ChildLocationGroup applier.
                    // Otherwise invalidApplier is called and null is thrown.
                    if (!(applier instanceof ChildLocationGroup)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composer.startNode(null, 125, null, 1);
                    // forceRecompose is set right after startNode, before the node is created or
                    // reused.
                    composer.forceRecompose = true;
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each set pairs one value with one updater. MapUpdateCallback's integer
                    // selects the updater, and the values are applied in this fixed order.
                    ComposeUiUtils.set(density, ComposeLambdaDispatcher.SET_DENSITY, composer);
                    ComposeUiUtils.set(layout, ComposeLambdaDispatcher.SET_DIRECTION, composer);
                    ComposeUiUtils.set((String) state.label.getValue(), ComposeLambdaDispatcher.SET_CONTENT_DESCRIPTION, composer);
                    ComposeUiUtils.set((MapInsets) state.insets.getValue(), new MapUpdateCallback(wrapper, 16), composer);
                    // A non-null style stops here: unsupported is called and null is returned
                    // instead of Unit.
                    if (state.style.getValue() != null) {
                        CoroutineUtils.unsupported();
                        return result;
                    }
                    // Index 17 receives a fixed null rather than a value read from the state.
                    ComposeUiUtils.set(null, new MapUpdateCallback(wrapper, 17), composer);
                    ComposeUiUtils.set(state.getSpec().value1, new MapUpdateCallback(wrapper, 18), composer);
                    ComposeUiUtils.set(state.getSpec().value2, new MapUpdateCallback(wrapper, 19), composer);
                    ComposeUiUtils.set(state.getSpec().value3, new MapUpdateCallback(wrapper, 20), composer);
                    ComposeUiUtils.set(state.getSpec().value4, new MapUpdateCallback(wrapper, 21), composer);
                    // This bare getSpec call and the later ones on getSpec and getPrices discard
                    // their results. Only the calls that read fields feed setters.
                    state.getSpec();
                    ComposeUiUtils.set(null, new MapUpdateCallback(wrapper, 0), composer);
                    ComposeUiUtils.set(state.getSpec().value5, new MapUpdateCallback(wrapper, 1), composer);
                    ComposeUiUtils.set(state.getSpec().value6, new MapUpdateCallback(wrapper, 2), composer);
                    state.getSpec();
                    // Index 3 receives the fixed value 21.0F, not a state value.
                    ComposeUiUtils.set(21.0F, new MapUpdateCallback(wrapper, 3), composer);
                    ComposeUiUtils.set(state.getSpec().value7, new MapUpdateCallback(wrapper, 4), composer);
                    ComposeUiUtils.set((Integer) state.typeIndex.getValue(), new MapUpdateCallback(wrapper, 5), composer);
                    ComposeUiUtils.set(state.getPrices().value1, new MapUpdateCallback(wrapper, 6), composer);
                    state.getPrices();
                    // The same TRUE instance is given to updaters 7 and 12.
                    Boolean enabled = Boolean.TRUE;
                    ComposeUiUtils.set(enabled, new MapUpdateCallback(wrapper, 7), composer);
                    ComposeUiUtils.set(state.getPrices().value2, new MapUpdateCallback(wrapper, 8), composer);
                    ComposeUiUtils.set(state.getPrices().value3, new MapUpdateCallback(wrapper, 9), composer);
                    ComposeUiUtils.set(state.getPrices().value4, new MapUpdateCallback(wrapper, 10), composer);
                    ComposeUiUtils.set(state.getPrices().value5, new MapUpdateCallback(wrapper, 11), composer);
                    state.getPrices();
                    ComposeUiUtils.set(enabled, new MapUpdateCallback(wrapper, 12), composer);
                    ComposeUiUtils.set(state.getPrices().value6, new MapUpdateCallback(wrapper, 13), composer);
                    ComposeUiUtils.set(state.getPrices().value7, new MapUpdateCallback(wrapper, 14), composer);
                    ComposeUiUtils.set(state.getPrices().value8, new MapUpdateCallback(wrapper, 15), composer);
                    // The current camera position from the state's camera holder is pushed last
                    // among the node settings.
                    ComposeUiUtils.set((com.google.maps.android.compose.CameraPositionState) drawable.getValue(), ComposeLambdaDispatcher.SET_CAMERA, composer);

                    composer.endGroup(true);    // ends node group
                    // Closes the replace group opened at the start of this case.
                    composer.endGroup(false);
                    ComposeEffects.scheduleNode(0, composer);
                    // The camera model is built from the same camera value and wraps the captured
                    // content, with flags 8.
                    EventUtils.ComposeProviderScope(CameraProvider.INSTANCE.toModel((com.google.maps.android.compose.CameraPositionState) drawable.getValue()), holder, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached both after a full run and after skipToGroupEnd. Only the style branch
                // above returns null.
                result = Unit.INSTANCE;
                return result;
            }
            // Same price formatting as case 0, using the home view model and its captured
            // currency.
            case 26: {
                HomeViewModel vm = (HomeViewModel) this.first;
                Currency3 currency = ((Currency3) this.second);
                double price = (Double) arg1;
                Currency3 override = (Currency3) arg2;
                Currency3 targetCurrency = override != null ? override : currency;
                return !Double.isNaN(price) ? StringsKt.trim(TextFormatUtils.normalizeNumberText(BigDecimal.valueOf(vm.convertPrice(price, targetCurrency)).setScale(0, RoundingMode.HALF_UP).toPlainString())).toString() : "";
            }
            // Like case 19, but the summary is already built and captured. The callbacks are keyed
            // on the adapter and on the summary's identity.
            case 27: {
                ListingSummaryModel summary = (ListingSummaryModel) this.first;
                ChipsAdapter adapter = (ChipsAdapter) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = (int) arg2;

                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier widthMod = SizeKt.wrapContentHeight(SizeCalls.width(modifier, 194.0F), androidx.compose.ui.Alignment.Companion.getTop(), false);
                    Modifier clipMod = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(modifier, 115.0F), CornerShapes.roundCorners(8.0F));

                    boolean clickChanged = composer.changed(adapter) | composer.changedInstance(summary);
                    Object clickCached = composer.rememberedValue();
                    if (clickChanged || clickCached == empty) {
                        clickCached = new ClickActionFactory(27, adapter, summary);
                        composer.updateRememberedValue(clickCached);
                    }
                    Function0 clickAction = (Function0) clickCached;

                    boolean callbackChanged = composer.changed(adapter) | composer.changedInstance(summary);
                    Object callbackCached = composer.rememberedValue();
                    if (callbackChanged || callbackCached == empty) {
                        callbackCached = new ActionInvoker6(adapter, summary, 0);
                        composer.updateRememberedValue(callbackCached);
                    }
                    Function1 callback = (Function1) callbackCached;

                    boolean fallbackChanged = composer.changed(adapter) | composer.changedInstance(summary);
                    Object fallback = composer.rememberedValue();
                    if (fallbackChanged || fallback == empty) {
                        fallback = new ActionInvoker6(adapter, summary, 1);
                        composer.updateRememberedValue(fallback);
                    }

                    // The sixth argument is null and the boolean is false, matching case 19.
                    AnimationHelpers.renderCard(widthMod, clipMod, summary,
                            clickAction,
                            callback,
                            null,
                            (Function1) fallback,
                            false, composer, 6, 160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-renders the star rating label, with flags built from 1 and arg2 unused.
            case 28: {
                String label = (String) this.first;
                Float rating = (Float) this.second;
                SlotComposer composer = (SlotComposer) arg1;
                EventUtils.StarRatingLabel(label, rating, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Row sizing for a horizontal lazy grid. Lane sizes are computed from the bounded
            // height and the spacing in pixels, a positions array of the same length is filled,
            // and both arrays are returned together.
            default: {
                GridMeasure laneCount = (GridMeasure) this.first;
                NestedScrollConsumer obj = (NestedScrollConsumer) this.second;
                Density density = (Density) arg1;
                ConstraintsBox constraints = (ConstraintsBox) arg2;
                // Integer.MAX_VALUE is how unbounded height shows up in the constraints. In that
                // case the fail call is made with the message, since lanes cannot be split from an
                // infinite height.
                if (ConstraintsBox.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    LayoutChecks.fail("LazyHorizontalGrid's height should be bound by parent.");
                }
                int maxHeight = ConstraintsBox.maxHeight(constraints.value);
                // Spacing is converted from dp to whole pixels before lanes are computed, and the
                // returned list is copied into an int array.
                int[] sizes = CollectionsKt.toIntArray(laneCount.computeLanes(maxHeight, density.dpToPxRounded(obj.getSpacing())));
                // Starts as zeros, the same length as sizes. It is handed to consumeNestedScroll
                // and returned as is, so whatever that call writes into it becomes the result.
                int[] positions = new int[sizes.length];
                obj.consumeNestedScroll(density, maxHeight, sizes, positions);
                return new IntArrayPair(sizes, positions);
            }
        }
    }
}
