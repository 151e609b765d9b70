/*
 * Provides one two-argument function whose behaviour is picked by an integer case number fixed at
 * construction, working on two captured objects and the two call arguments. Most cases take a
 * Composer and a flags int and call one composable with the captured pair. Others work out grid
 * column sizes and offsets from constraints, pass scroll movement on, or turn a price amount into
 * a rounded text. The larger screen cases collect view model flows into state, cache callbacks in
 * remembered slots and hand everything to one renderer. Outside the captured fields, only
 * indexedPair.c and touchProvider.element keep state between calls.
 */
package obfuscated;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Two-argument function whose body is chosen by {@link #kind}; each case works on the two captured objects.
 */
public final class SwitchingLambda implements Function2 {
    /**
     * Selects the branch of invoke. Cases 0 to 28 each have their own block, and any other value,
     * negative ones included, runs the default image-item selector branch.
     */
    public final int kind;
    /**
     * First captured object. Its real type depends on kind, so it is cast again inside each
     * branch, and a wrong pairing fails with ClassCastException only when invoke runs.
     */
    public final Object arg1;
    /**
     * Second captured object, cast per branch like arg1. Nothing reassigns either field after
     * construction.
     */
    public final Object arg2;

    /**
     * Stores the case number and both captured objects in the order given, kind first.
     */
    public SwitchingLambda(int switchArg0, Object storedObject1, Object storedObject2) {
        this.kind = switchArg0;
        this.arg1 = storedObject1;
        this.arg2 = storedObject2;
    }

    /**
     * Takes the two objects first and the case number last, and ignores dummy. Callers must not
     * swap the two int arguments, or the wrong branch is chosen.
     */
    public SwitchingLambda(Object storedObject1, Object storedObject2, int dummy, int switchArg0) {
        this.kind = switchArg0;
        this.arg1 = storedObject1;
        this.arg2 = storedObject2;
    }

    /**
     * Both arguments arrive untyped and are cast at the top of the chosen branch. A branch whose
     * first argument is a Composer expects an Integer of changed flags as the second, while the
     * numeric branches expect boxed Float or Double values.
     */
    @Override
    public final Object invoke(Object param0, Object param1) {
        // Dispatches once per call. Each branch returns on its own, so control never falls from
        // one case into the next.
        switch (this.kind) {

            // Grid-cell layout: it splits the available width into column widths, lets the
            // arrangement place them, and returns sizes and offsets together.
            case 0: {
                od6 spanCalc = (od6) this.arg1;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.arg2;
                Density densityScope = (Density) param0;
                Constraints constraints = (Constraints) param1;
                // An unbounded width would have to be divided into columns, so it is rejected
                // before any sizes are computed. Integer.MAX_VALUE is how Constraints encodes an
                // infinite maximum.
                if (ConstraintsCalls.maxWidth(ConstraintsCalls.constraintsValue(constraints)) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Read again after the check. At this point it is a finite pixel width.
                int maxWidth = ConstraintsCalls.maxWidth(ConstraintsCalls.constraintsValue(constraints));
                // The spacing from the arrangement goes through densityScope.p0 before spanCalc.a
                // splits maxWidth into widths.
                List widths = spanCalc.a(maxWidth, androidx.compose.ui.unit.DensityCalls.roundDpToPx(densityScope, androidx.compose.foundation.layout.ArrangementCalls.spacing(arrangement)));
                // Turns the returned list into a primitive array, because the arrangement API
                // works on int arrays.
                int[] sizes = CollectionsKt.toIntArray(widths);
                // positions starts all zero and has the same length as sizes. It is returned as
                // whatever arrangement.arrange leaves in it, paired index by index with sizes.
                int[] positions = new int[sizes.length];
                // Always arranged as left-to-right, whatever the real layout direction is. For
                // example, three columns of 100 with a spaced arrangement would usually give
                // offsets such as 0, 100 + gap and 200 + 2 × gap.
                arrangement.arrange(densityScope, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // The two arrays are index-aligned: entry i of sizes is the width of column i and
                // entry i of positions is its x offset.
                return new vh8(sizes, positions);
            }

            // Renders one item of a keyed list at its current index. It also repairs a stale
            // cached index and ties a disposable effect to the item.
            case 1: {
                cj8 pairOwner = (cj8) this.arg1;
                bj8 indexedPair = (bj8) this.arg2;
                Composer composer = (Composer) param0;
                int bitmask = ((Integer) param1).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer says
                // it may skip. In that case skipToGroupEnd keeps the previous output and the slot
                // table stays in step.
                if (((bitmask & 3) != 2 || !composer.getSkipping())) {
                    // The item source is fetched again on every run, so the index check below
                    // always uses the latest contents.
                    dj8 pagedItems = (dj8) pairOwner.b.invoke();
                    int currentIndex = indexedPair.c;
                    Object targetItem = indexedPair.a;
                    // The cached index is trusted only if it is in range and still points at the
                    // same item by equals. For example, with c = 5 and a size of 3, the item is
                    // looked up again by d.
                    if (currentIndex >= pagedItems.a() || !pagedItems.b(currentIndex).equals(targetItem)) {
                        // Looks up the item's current position. A result of -1 means the item is
                        // gone.
                        currentIndex = pagedItems.d(targetItem);
                        // Only a found index is written back, so a missing item leaves the old
                        // cached value in indexedPair.c for the next run.
                        if (currentIndex != -1) {
                            indexedPair.c = currentIndex;
                        }
                    }
                    // A missing item renders nothing, but it still opens and closes an empty
                    // group, so both outcomes leave the same group structure behind.
                    if (currentIndex != -1) {
                        // The two branches pass different constants to Y, and each closes with
                        // endReplaceGroup(). Keep the pairs balanced if you add work to either branch.
                        composer.startReplaceGroup(-1664741271);
                        // Receives the repaired index and the original item, so the item shows up
                        // where it now sits in the list.
                        g7i.k(pagedItems, pairOwner.a, currentIndex, indexedPair.a, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The effect callback is remembered per indexedPair instance. A new pair
                    // object rebuilds it, and the same pair reuses the cached one.
                    Object selfEffect = (Object) indexedPair;
                    boolean changed = composer.changedInstance(selfEffect);
                    Object existing = composer.rememberedValue();
                    // getEmpty() is the marker for a slot that has never been written, which is
                    // true on the first composition.
                    if (changed || existing == Composer.Companion.getEmpty()) {
                        existing = (Object) new n08(8, selfEffect);
                        composer.updateRememberedValue(existing);
                    }
                    // Keyed on the item itself. When targetItem changes, the previous effect is
                    // disposed and the remembered function runs again for the new key.
                    androidx.compose.runtime.EffectsKt.DisposableEffect(targetItem, (Function1) existing, composer, 0);
                } else {
                    // Skipping still has to advance past this group, or later slot reads would
                    // line up with the wrong entries.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Measure step that wraps the owner and the supplier in a gj8 and lets contentSlot.a
            // measure with the raw constraints value.
            case 2: {
                cj8 pairOwner = (cj8) this.arg1;
                fj8 contentSlot = (fj8) this.arg2;
                eze layoutSupplier = (eze) param0;
                Constraints constraints = (Constraints) param1;
                // constraintsValue unwraps the Constraints value to the form that contentSlot.a
                // accepts, and its result is returned as is.
                return contentSlot.a(new gj8(pairOwner, layoutSupplier), ConstraintsCalls.constraintsValue(constraints));
            }

            // Forwards to a composable lambda with scopeHolder as the receiver-style first
            // argument.
            case 3: {
                ComposableLambda composable = (ComposableLambda) this.arg1;
                vk8 scopeHolder = (vk8) this.arg2;
                Composer composer = (Composer) param0;
                int bitmask = ((Integer) param1).intValue();
                // Uses the same skip rule as the other composer branches: it skips only when the
                // flag bits equal 2 and skipping is allowed.
                if (((bitmask & 3) != 2 || !composer.getSkipping())) {
                    // Passes 0 as the changed flags, so the inner lambda gets no change
                    // information from this level.
                    composable.invoke(scopeHolder, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Restart branches like this one drop the incoming int and call the composable again
            // with a fixed flags value run through updateChangedFlags.
            case 4: {
                SelectedLocation selectedLoc = (SelectedLocation) this.arg1;
                Function1 onRemove = (Function1) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // The fixed constant handed to updateChangedFlags differs between branches, from 1
                // to 7 to 49, and each must stay matched to the callee's parameter list.
                LocationSelectorKt.selectedLocationItem(selectedLoc, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Re-invokes the chart renderer with its model and action. The incoming flags are read
            // only for the cast.
            case 5: {
                ChartModel chartModel = (ChartModel) this.arg1;
                Function0 chartAction = (Function0) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Same fixed-flag restart pattern as the other single-call branches.
                PixelUnits.render(chartModel, chartAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restart entry for the error-text composable with its colour set.
            case 6: {
                String errorText = (String) this.arg1;
                MoreColors more = (MoreColors) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // The captured String and MoreColors are passed in the same order they were
                // captured.
                ErrorLogger.logError(errorText, more, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Query-change callback. The new text becomes the local text state and is then passed
            // to the view model, so the field and the search stay in step.
            case 7: {
                MyTruEstimateReportsActivity reportActivity = (MyTruEstimateReportsActivity) this.arg1;
                MutableState textState = (MutableState) this.arg2;
                String queryText = (String) param0;
                String secondParam = (String) param1;
                int zeroValue = MyTruEstimateReportsActivity.ZERO_VALUE;
                // The state is updated before the view model call, so the field shows the typed
                // text even if setQuery does more work. getValue on the lazy holder creates the
                // view model on first use.
                textState.setValue(queryText);
                ((AlertStateHolder) reportActivity.buildingViewModel.getValue()).setQuery(queryText);
                return Unit.INSTANCE;
            }

            // Restart entry for one location row.
            case 8: {
                PlaceUiModel placeModel = (PlaceUiModel) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Uses a flags constant of 49, unlike the 1 used by most sibling branches.
                DeferredAwaiter.drawLocationRow(placeModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            // Restart entry for the image list, which gets the modifier and the image data list.
            case 9: {
                Modifier modifier = (Modifier) this.arg1;
                ArrayList imageData = (ArrayList) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // The captured ArrayList is handed to ImageList as the same object, with no copy
                // made here.
                UiHelpers2.ImageList(modifier, imageData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restart entry for the screen content composable with its state and callback.
            case 10: {
                ScreenState screenState = (ScreenState) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Same restart pattern, with the flags constant 1.
                ActivityTracker.ScreenContent(screenState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restart entry for a report section, with the modifier passed first.
            case 11: {
                Modifier modifier = (Modifier) this.arg1;
                ReportSection section = (ReportSection) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 7 here, as in the other branches whose callee takes a modifier or
                // content first.
                ColorUtils.renderReportSection(modifier, section, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            // Restart entry for styled text with an attached link string.
            case 12: {
                AnnotatedString text = (AnnotatedString) this.arg1;
                String linkUrl = (String) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Both captured values go straight through, with no checks in this branch.
                ColorUtils.renderStyledText(text, linkUrl, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Drag or scroll forwarding: it converts an absolute running offset into the part not
            // yet applied.
            case 13: {
                FloatRef touchProvider = (FloatRef) this.arg1;
                jk8 strategy = (jk8) this.arg2;
                // param0 is treated as a running total. Only its excess over touchProvider.element is
                // passed on, and touchProvider.element then grows by whatever was consumed.
                float delta = ((Float) param0).floatValue();
                ((Float) param1).floatValue();
                // For example, with touchProvider.element = 10 and delta = 25, 15 is offered. If 15 is
                // consumed, touchProvider.element becomes 25 and the next call offers only new movement.
                // If 0 is consumed, the same 15 is offered again next time.
                float unappliedDelta = delta - touchProvider.element;
                float consumed = strategy.b.a(unappliedDelta);
                touchProvider.element += consumed;
                return Unit.INSTANCE;
            }

            // Portfolio properties screen. It reads three view model flows, derives label texts,
            // caches every callback in a remembered slot and hands all of it to renderPortfolio.
            case 14: {
                PortfolioPropertiesFragment fragment = (PortfolioPropertiesFragment) this.arg1;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.arg2;
                Composer composer = (Composer) param0;
                int bitmask = ((Integer) param1).intValue();
                // The usual skip check. Every remembered value below is read by position, so the
                // remember blocks must keep the same order and count on every composition.
                if (((bitmask & 3) != 2 || !composer.getSkipping())) {
                    PortfolioViewModel viewModel = (PortfolioViewModel) fragment.getViewModel();
                    // Each collectAsState call subscribes to one flow with a null initial value.
                    // The result is a State whose getValue triggers recomposition when the flow
                    // emits.
                    State reportSelection = (State) SnapshotStateKt.collectAsState(viewModel.reportFlow, null, composer, 0, 1);
                    State cityStats = (State) SnapshotStateKt.collectAsState(((PortfolioViewModel) fragment.getViewModel()).filter, null, composer, 0, 1);
                    State trendData = (State) SnapshotStateKt.collectAsState(((PortfolioViewModel) fragment.getViewModel()).trendsFlow, null, composer, 0, 1);
                    // Despite its name, cityStats holds the current PortfolioFilter. Its locations
                    // are mapped one to one into display texts.
                    Iterable locations = (Iterable) ((PortfolioFilter) cityStats.getValue()).locations;
                    ArrayList locationTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    Iterator locationIter = locations.iterator();
                    while (locationIter.hasNext()) {
                        Location3 loc = (Location3) locationIter.next();
                        String name = loc.getTitleName();
                        // A blank or null title falls through to the breadcrumb text, and a
                        // missing breadcrumb gives "". For example, a title of "  " with
                        // breadcrumb "A > B" yields "A > B".
                        if (name == null || StringsKt.isBlank(name)) {
                            name = null;
                        }
                        // Reached only when the title was unusable, so a usable title always takes
                        // priority over the breadcrumb.
                        if (name == null) {
                            name = loc.getBreadcrumbText();
                            if (name == null) {
                                name = "";
                            }
                        }
                        locationTexts.add(name);
                    }
                    PortfolioViewModel pvm = (PortfolioViewModel) fragment.getViewModel();
                    List propertyTypeIds = ((PortfolioFilter) cityStats.getValue()).propertyTypeIds;
                    Context ctx = fragment.requireContext();
                    // A null description falls back to the generic property-types string resource.
                    // requireContext throws if the fragment is not attached.
                    String propertyTypeLabel = pvm.describePropertyTypes(ctx, propertyTypeIds);
                    if (propertyTypeLabel == null) {
                        propertyTypeLabel = fragment.getString(R.string.lbl_property_types);
                    }
                    PortfolioViewModel pvm2 = (PortfolioViewModel) fragment.getViewModel();
                    // buildPropertyFilter returns null when there is nothing to describe. The
                    // bedroom label then falls back to the plain bedrooms string.
                    UiHelpers3 beds = PortfolioViewModel.buildPropertyFilter(((PortfolioFilter) cityStats.getValue()).beds);
                    String bedText;
                    if (beds != null) {
                        Context ctx2 = fragment.requireContext();
                        bedText = PropertyDataUtils.describeBedrooms(beds, ctx2);
                    } else {
                        bedText = fragment.getString(R.string.STR_BEDROOMS);
                    }
                    List reports = (List) reportSelection.getValue();
                    PortfolioFilter filter = (PortfolioFilter) cityStats.getValue();
                    PortfolioEntrySortModel trends = (PortfolioEntrySortModel) trendData.getValue();
                    // The currency label is read directly on each run rather than through a
                    // collected flow, so its changes do not by themselves trigger recomposition.
                    String currencyLabel = ((PortfolioViewModel) fragment.getViewModel()).getCurrencyLabel();
                    PortfolioViewModel gainPvm = (PortfolioViewModel) fragment.getViewModel();
                    // The function reference is rebuilt only when the view model instance changes.
                    // Otherwise the cached one is reused, so the renderer sees a stable callback.
                    boolean gainChanged = composer.changedInstance(gainPvm);
                    Object gainExisting = composer.rememberedValue();
                    if (gainChanged || gainExisting == Composer.Companion.getEmpty()) {
                        gainExisting = new ReflectiveGetter(2, gainPvm, PortfolioViewModel.class, "gainDisplay", "gainDisplay(Lcom/ixrotor/main/truestimate/portfolio/presentation/models/PortfolioEntryUiModel;Lcom/ixrotor/main/truestimate/portfolio/domain/enums/PortfolioGainMetric;)Lcom/ixrotor/main/truestimate/portfolio/presentation/models/PortfolioGainDisplay;", 0, 7);
                        composer.updateRememberedValue(gainExisting);
                    }
                    KFunction gainFn = (KFunction) gainExisting;
                    PortfolioViewModel resetPvm = (PortfolioViewModel) fragment.getViewModel();
                    boolean resetChanged = composer.changedInstance(resetPvm);
                    Object resetExisting = composer.rememberedValue();
                    if (resetChanged || resetExisting == Composer.Companion.getEmpty()) {
                        resetExisting = new ReflectiveAction(0, resetPvm, PortfolioViewModel.class, "resetEntryFilters", "resetEntryFilters()V", 0, 21);
                        composer.updateRememberedValue(resetExisting);
                    }
                    KFunction resetFn = (KFunction) resetExisting;
                    // The gain function is handed on as a Function2 and resetFn as a Function0. Both casts
                    // assume the value read back is the object built in its block.
                    Function2 window = (Function2) gainFn;
                    // These fragment-bound callbacks are rebuilt only when the fragment instance
                    // changes.
                    boolean frag1 = composer.changedInstance(fragment);
                    Object frag1Val = composer.rememberedValue();
                    if (frag1 || frag1Val == Composer.Companion.getEmpty()) {
                        frag1Val = new BottomSheetLauncher(fragment, 0);
                        composer.updateRememberedValue(frag1Val);
                    }
                    Function1 dismissCb = (Function1) frag1Val;
                    // A non-short-circuit | makes both changedInstance calls run every time. Each
                    // call takes its own slot, and skipping one would shift every later remembered
                    // read.
                    boolean frag2 = composer.changedInstance(launcher) | composer.changedInstance(fragment);
                    Object frag2Val = composer.rememberedValue();
                    if (frag2 || frag2Val == Composer.Companion.getEmpty()) {
                        frag2Val = new DispatchingLambda2(1, launcher, fragment);
                        composer.updateRememberedValue(frag2Val);
                    }
                    Function0 locAction = (Function0) frag2Val;
                    boolean frag3 = composer.changedInstance(fragment);
                    Object frag3Val = composer.rememberedValue();
                    if (frag3 || frag3Val == Composer.Companion.getEmpty()) {
                        frag3Val = new BottomSheetLauncher(fragment, 1);
                        composer.updateRememberedValue(frag3Val);
                    }
                    Function1 dropdownCb = (Function1) frag3Val;
                    Function0 resetAll = (Function0) resetFn;
                    boolean frag4 = composer.changedInstance(fragment);
                    Object frag4Val = composer.rememberedValue();
                    if (frag4 || frag4Val == Composer.Companion.getEmpty()) {
                        frag4Val = new PropertyOptionsAction(fragment, 0);
                        composer.updateRememberedValue(frag4Val);
                    }
                    Function0 resetPT = (Function0) frag4Val;
                    boolean frag5 = composer.changedInstance(fragment);
                    Object frag5Val = composer.rememberedValue();
                    if (frag5 || frag5Val == Composer.Companion.getEmpty()) {
                        frag5Val = new PropertyOptionsAction(fragment, 1);
                        composer.updateRememberedValue(frag5Val);
                    }
                    // The final flags value is 0, and the last callback is cast to Function0
                    // inline. The argument order must match renderPortfolio's parameter list
                    // exactly.
                    NodeInvalidator.renderPortfolio(reports, filter, trends, currencyLabel, locationTexts, propertyTypeLabel, bedText, window, dismissCb, locAction, dropdownCb, resetAll, resetPT, (Function0) frag5Val, composer, 0);
                    return Unit.INSTANCE;
                }
                // The skip path returns Unit just like the full path.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Restart entry for the onboarding purpose selector.
            case 15: {
                PurposeType selectedPurpose = (PurposeType) this.arg1;
                Function1 onPurposeChange = (Function1) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Passes the selected purpose and the change callback with flags 1.
                OnboardingPurposeKt.OnboardingPurposeSelector(selectedPurpose, onPurposeChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Price formatter that turns an amount into a whole-number display text in the chosen
            // currency.
            case 16: {
                SearchViewModel viewModel = (SearchViewModel) this.arg1;
                Currency3 sourceCurrency = (Currency3) this.arg2;
                double amount = ((Double) param0).doubleValue();
                Currency3 targetCurrency = (Currency3) param1;
                // A non-null currency argument overrides the captured default, and null keeps the
                // captured one.
                if (targetCurrency != null) {
                    sourceCurrency = targetCurrency;
                }
                // NaN gives an empty text before any conversion, so no BigDecimal work is tried on
                // it.
                if (Double.isNaN(amount)) {
                    return "";
                }
                // convertPrice does the currency conversion. An infinite result would make
                // BigDecimal.valueOf throw NumberFormatException.
                double converted = viewModel.convertPrice(amount, sourceCurrency);
                // Rounds to zero decimals with HALF_UP. For example, 2499.5 becomes 2500 and
                // 2499.49 becomes 2499.
                BigDecimal bd = BigDecimal.valueOf(converted).setScale(0, RoundingMode.HALF_UP);
                String plain = bd.toPlainString();
                // toPlainString avoids exponent notation. The text is then normalised and trimmed
                // of surrounding whitespace before it is returned.
                String normalized = TextFormatUtils.normalizeNumberText(plain);
                return StringsKt.trim(normalized).toString();
            }

            // Restart entry for one share channel with its share action.
            case 17: {
                ShareChannel2 shareChannel = (ShareChannel2) this.arg1;
                Function1 channelShareAction = (Function1) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 7, matching the other restart branches that use 7.
                NodeInvalidator.renderShareChannel(shareChannel, channelShareAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            // Restart entry for one contract renewal row.
            case 18: {
                ContractItem contractItem = (ContractItem) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 49, as in the location row branch.
                PropertyDataUtils.ContractRenewalRow(contractItem, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            // The same running-offset forwarding as case 13, but through a ScrollScope instead of
            // the jk8 strategy.
            case 19: {
                FloatRef touchProvider = (FloatRef) this.arg1;
                ScrollScope strategy = (ScrollScope) this.arg2;
                float delta = ((Float) param0).floatValue();
                ((Float) param1).floatValue();
                // element is the part of the running offset that has already been applied to the
                // scroll.
                float current = touchProvider.element;
                // scrollBy is offered only the unapplied part, and its return value is the amount
                // it actually consumed.
                float leftover = strategy.scrollBy(delta - current);
                // For example, with element 10 and delta 25, scrollBy(15) returning 15 sets
                // element to 25. Returning 5 sets it to 15, so 10 is offered again on the next
                // call.
                touchProvider.element = leftover + current;
                return Unit.INSTANCE;
            }

            // Price formatter like case 16, except that conversion failures are caught and the raw
            // amount is formatted instead.
            case 20: {
                ListingViewModel3 viewModel = (ListingViewModel3) this.arg1;
                Currency3 sourceCurrency = (Currency3) this.arg2;
                double amount = ((Double) param0).doubleValue();
                Currency3 targetCurrency = (Currency3) param1;
                // A null currency argument keeps the captured sourceCurrency.
                if (targetCurrency != null) {
                    sourceCurrency = targetCurrency;
                }
                // NaN short-circuits to an empty text.
                if (Double.isNaN(amount)) {
                    return "";
                }
                Object convertResult;
                try {
                    CurrencyManager converter = viewModel.eventLogger;
                    // Converts from the provider's current currency name to the chosen currency's
                    // code. A null sourceCurrency throws inside the try, so it too takes the
                    // failure path.
                    convertResult = converter.convert(amount, converter.currencyProvider.getCurrencyName(), sourceCurrency.code);
                } catch (Throwable e) {
                    // Any Throwable, not just Exception, is wrapped as a failure value here
                    // instead of propagating.
                    convertResult = new kotlin.Result.Failure(e);
                }
                // A failed conversion falls back to the unconverted amount
                BigDecimal converted = BigDecimal.valueOf(((Number) (convertResult instanceof kotlin.Result.Failure ? (Object) amount : convertResult)).doubleValue());
                // Rounded HALF_UP to a whole number. For example, an amount of 1000.4 with a
                // failed conversion shows as "1000".
                String displayAmount = converted.setScale(0, RoundingMode.HALF_UP).toPlainString();
                String displayNormalized = TextFormatUtils.normalizeNumberText(displayAmount);
                return StringsKt.trim(displayNormalized).toString();
            }

            // Portfolio results list. It collects five flows and a summary, derives filter label
            // texts, remembers about a dozen callbacks and passes them all to
            // renderListingSection.
            case 21: {
                ResultsOwner resultsOwner = (ResultsOwner) this.arg1;
                ActivityResultLauncher callback = (ActivityResultLauncher) this.arg2;
                Composer composer = (Composer) param0;
                int bitmask = ((Integer) param1).intValue();
                // The skip check guards all the flow collection and remembering below. Skipping
                // keeps the earlier slots as they were.
                if (((bitmask & 3) != 2 || !composer.getSkipping())) {
                    PortfolioViewModel portfolioViewModel = (PortfolioViewModel) resultsOwner.getViewModel();
                    // Each collectAsState call starts with null. The first composition can
                    // therefore see null values, and the casts in the later getValue reads assume
                    // the flows have emitted.
                    MutableState searchSelection = (MutableState) SnapshotStateKt.collectAsState(portfolioViewModel.selectionFlow, null, composer, 0, 1);
                    State expandedIdsFlow = (State) SnapshotStateKt.collectAsState(((PortfolioViewModel) resultsOwner.getViewModel()).expandedIdsFlow, null, composer, 0, 1);
                    State portfolioExpandedFlow = (State) SnapshotStateKt.collectAsState(((PortfolioViewModel) resultsOwner.getViewModel()).portfolioExpandedFlow, null, composer, 0, 1);
                    State hiddenIdsFlow = (State) SnapshotStateKt.collectAsState(((PortfolioViewModel) resultsOwner.getViewModel()).hiddenIdsFlow, null, composer, 0, 1);
                    MutableState searchQuery = (MutableState) SnapshotStateKt.collectAsState(((PortfolioViewModel) resultsOwner.getViewModel()).searchQueryFlow, null, composer, 0, 1);
                    // The summary goes through a separate collector instead of collectAsState, and
                    // it must stay in the same position among the slot reads.
                    SummaryState searchSummary = FlowStateCollector.collect(((PortfolioViewModel) resultsOwner.getViewModel()).summaryFlow, composer);
                    // searchSelection holds the PortfolioFilter. Its locations become labels by
                    // the same title, then breadcrumb, then "" rule as the properties screen.
                    Iterable locations = (Iterable) ((PortfolioFilter) searchSelection.getValue()).locations;
                    ArrayList locationLabelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    Iterator iter = locations.iterator();
                    while (iter.hasNext()) {
                        Location3 loc = (Location3) iter.next();
                        String searchName = loc.getTitleName();
                        if (searchName == null || StringsKt.isBlank(searchName)) {
                            searchName = null;
                        }
                        if (searchName == null) {
                            searchName = loc.getBreadcrumbText();
                            if (searchName == null) {
                                searchName = "";
                            }
                        }
                        locationLabelList.add(searchName);
                    }
                    PortfolioViewModel sPvm = (PortfolioViewModel) resultsOwner.getViewModel();
                    List searchPropTypeIds = ((PortfolioFilter) searchSelection.getValue()).propertyTypeIds;
                    Context sCtx = resultsOwner.requireContext();
                    // A null description falls back to the property-types string resource.
                    String searchPropertyTypeText = sPvm.describePropertyTypes(sCtx, searchPropTypeIds);
                    if (searchPropertyTypeText == null) {
                        searchPropertyTypeText = resultsOwner.getString(R.string.lbl_property_types);
                    }
                    PortfolioViewModel sPvm2 = (PortfolioViewModel) resultsOwner.getViewModel();
                    // A null filter result makes the bedroom label the plain bedrooms string.
                    UiHelpers3 searchBedsFilter = PortfolioViewModel.buildPropertyFilter(((PortfolioFilter) searchSelection.getValue()).beds);
                    String searchBedroomText;
                    if (searchBedsFilter != null) {
                        Context sCtx2 = resultsOwner.requireContext();
                        searchBedroomText = PropertyDataUtils.describeBedrooms(searchBedsFilter, sCtx2);
                    } else {
                        searchBedroomText = resultsOwner.getString(R.string.STR_BEDROOMS);
                    }
                    PortfolioFilter searchSaveResult = (PortfolioFilter) searchSelection.getValue();
                    Set<String> searchExpandedIds = (Set) expandedIdsFlow.getValue();
                    // Unboxing throws NullPointerException if the expanded flag has not been
                    // emitted yet.
                    boolean searchPortfolioExpanded = (Boolean) portfolioExpandedFlow.getValue();
                    Set<String> searchHiddenIds = (Set) hiddenIdsFlow.getValue();
                    // Loading is true only while the query result is an DefaultProvider. Every other
                    // result counts as not loading.
                    boolean searchIsLoading = ((ApiResult) searchQuery.getValue()) instanceof DefaultProvider;
                    PortfolioViewModel searchSelectionVM = (PortfolioViewModel) resultsOwner.getViewModel();
                    // The formatter reference is cached per view model instance and used by the
                    // list to format each report's price.
                    boolean searchSelectionChanged = composer.changedInstance(searchSelectionVM);
                    Object searchSelectionAction = composer.rememberedValue();
                    if (searchSelectionChanged || searchSelectionAction == Composer.Companion.getEmpty()) {
                        searchSelectionAction = new NumberProvider(1, searchSelectionVM, PortfolioViewModel.class, "formatReportSelectionPrice", "formatReportSelectionPrice(Lcom/ixrotor/main/truestimate/models/MyTruEstimateReportsModel;)Ljava/lang/String;", 0, 12);
                        composer.updateRememberedValue(searchSelectionAction);
                    }
                    // Casting through KFunction and then Function1 relies on the remembered object
                    // being the reference built just above.
                    Function1 searchSelectionFormatter = (Function1) (KFunction) searchSelectionAction;
                    boolean selectionSaveChanged = composer.changedInstance(resultsOwner);
                    Object searchSelectionSaveAction = composer.rememberedValue();
                    if (selectionSaveChanged || searchSelectionSaveAction == Composer.Companion.getEmpty()) {
                        searchSelectionSaveAction = new LambdaDispatcher2(12, resultsOwner);
                        composer.updateRememberedValue(searchSelectionSaveAction);
                    }
                    Function1 onSearchSelectionSave = (Function1) searchSelectionSaveAction;
                    // changed compares the State object itself, not its value, so the clear action
                    // is rebuilt only when the state holder or the owner is a different instance.
                    boolean selectionClearChanged = composer.changed(searchQuery) | composer.changedInstance(resultsOwner);
                    Object searchClearAction = composer.rememberedValue();
                    if (selectionClearChanged || searchClearAction == Composer.Companion.getEmpty()) {
                        searchClearAction = new SelectionActionHandler(resultsOwner, searchQuery, 0);
                        composer.updateRememberedValue(searchClearAction);
                    }
                    Function0 onPortfolioLocationClick = (Function0) searchClearAction;
                    // Three | checks run unconditionally, so all three slots are always visited.
                    // The action is rebuilt if the launcher, the owner or the selection state
                    // changes.
                    boolean selectionOpenChanged = (composer.changedInstance(callback) | composer.changedInstance(resultsOwner) | composer.changed(searchSelection));
                    Object searchOpenAction = composer.rememberedValue();
                    if (selectionOpenChanged || searchOpenAction == Composer.Companion.getEmpty()) {
                        // The captured callback launcher is passed in first, followed by the owner
                        // and the selection state.
                        searchOpenAction = new TaskDispatcher2(callback, resultsOwner, searchSelection, 27);
                        composer.updateRememberedValue(searchOpenAction);
                    }
                    Function0 onPortfolioPropertyTypeClick = (Function0) searchOpenAction;
                    boolean selectionEditChanged = composer.changedInstance(resultsOwner) | composer.changed(searchSelection);
                    Object searchEditAction = composer.rememberedValue();
                    if (selectionEditChanged || searchEditAction == Composer.Companion.getEmpty()) {
                        searchEditAction = new SelectionActionHandler(resultsOwner, searchSelection, 1);
                        composer.updateRememberedValue(searchEditAction);
                    }
                    Function0 onPortfolioBedroomClick = (Function0) searchEditAction;
                    boolean selectionDateChanged = composer.changedInstance(resultsOwner) | composer.changed(searchSelection);
                    Object searchDateAction = composer.rememberedValue();
                    if (selectionDateChanged || searchDateAction == Composer.Companion.getEmpty()) {
                        searchDateAction = new SelectionActionHandler(resultsOwner, searchSelection, 2);
                        composer.updateRememberedValue(searchDateAction);
                    }
                    Function0 onPortfolioDateClick = (Function0) searchDateAction;
                    boolean searchItemActionChanged = composer.changedInstance(resultsOwner);
                    Object searchOnItemAction = composer.rememberedValue();
                    if (searchItemActionChanged || searchOnItemAction == Composer.Companion.getEmpty()) {
                        searchOnItemAction = new ClickCallback3(18, resultsOwner);
                        composer.updateRememberedValue(searchOnItemAction);
                    }
                    // The item action takes two arguments and is rebuilt only when the owner
                    // changes.
                    Function2 onSearchItemAction = (Function2) searchOnItemAction;
                    PortfolioViewModel searchSelectModeVM = (PortfolioViewModel) resultsOwner.getViewModel();
                    boolean searchSelectModeChanged = composer.changedInstance(searchSelectModeVM);
                    Object searchSelectModeAction = composer.rememberedValue();
                    if (searchSelectModeChanged || searchSelectModeAction == Composer.Companion.getEmpty()) {
                        searchSelectModeAction = new NumberProvider(1, searchSelectModeVM, PortfolioViewModel.class, "setSelectAllReports", "setSelectAllReports(Z)V", 0, 13);
                        composer.updateRememberedValue(searchSelectModeAction);
                    }
                    Function1 onSelectAllReports = (Function1) (KFunction) searchSelectModeAction;
                    PortfolioViewModel searchClearSelVM = (PortfolioViewModel) resultsOwner.getViewModel();
                    boolean searchClearSelChanged = composer.changedInstance(searchClearSelVM);
                    Object searchClearSelAction = composer.rememberedValue();
                    if (searchClearSelChanged || searchClearSelAction == Composer.Companion.getEmpty()) {
                        searchClearSelAction = new ReflectiveAction(0, searchClearSelVM, PortfolioViewModel.class, "clearReportSelection", "clearReportSelection()V", 0, 28);
                        composer.updateRememberedValue(searchClearSelAction);
                    }
                    Function0 onClearReportSelection = (Function0) (KFunction) searchClearSelAction;
                    boolean fragHolderChanged = composer.changedInstance(resultsOwner);
                    Object fragHolderAction = composer.rememberedValue();
                    if (fragHolderChanged || fragHolderAction == Composer.Companion.getEmpty()) {
                        fragHolderAction = new PortfolioFragmentAction(resultsOwner, 0);
                        composer.updateRememberedValue(fragHolderAction);
                    }
                    Function0 onSelectAll = (Function0) fragHolderAction;
                    PortfolioViewModel fragHolderVM = (PortfolioViewModel) resultsOwner.getViewModel();
                    boolean fragHolderVMChanged = composer.changedInstance(fragHolderVM);
                    Object fragHolderVMAction = composer.rememberedValue();
                    if (fragHolderVMChanged || fragHolderVMAction == Composer.Companion.getEmpty()) {
                        fragHolderVMAction = new ReflectiveAction(0, fragHolderVM, PortfolioViewModel.class, "clearReportSelectionFilters", "clearReportSelectionFilters()V", 0, 27);
                        composer.updateRememberedValue(fragHolderVMAction);
                    }
                    Function0 onClearSelection = (Function0) ((KFunction) fragHolderVMAction);
                    boolean fragHolder1Changed = composer.changedInstance(resultsOwner);
                    Object fragHolder1Action = composer.rememberedValue();
                    if (fragHolder1Changed || fragHolder1Action == Composer.Companion.getEmpty()) {
                        fragHolder1Action = new PortfolioFragmentAction(resultsOwner, 1);
                        composer.updateRememberedValue(fragHolder1Action);
                    }
                    // The final argument 8 is the flags value, and the last callback is the one
                    // remembered just before this call.
                    TransactionsReviewFactory.renderListingSection(searchSummary, searchSaveResult, searchExpandedIds, searchPortfolioExpanded, searchHiddenIds, searchIsLoading, locationLabelList, searchPropertyTypeText, searchBedroomText, searchSelectionFormatter, onSearchSelectionSave, onPortfolioLocationClick, onPortfolioPropertyTypeClick, onPortfolioBedroomClick, onPortfolioDateClick, onSearchItemAction, onSelectAllReports, onClearReportSelection, onSelectAll, onClearSelection, (Function0) fragHolder1Action, composer, 8);
                    return Unit.INSTANCE;
                }
                // The skip path leaves all remembered callbacks and collected states in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Restart entry for the similar-properties section.
            case 22: {
                Modifier modifier = (Modifier) this.arg1;
                SimilarPropertiesSectionModel similarSectionModel = (SimilarPropertiesSectionModel) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 1.
                MarkerDrawer.draw(modifier, similarSectionModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restart entry that passes a modifier and composable content to c86.d.
            case 23: {
                Modifier modifier = (Modifier) this.arg1;
                ComposableLambda composable = (ComposableLambda) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 49.
                c86.d(modifier, composable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            // Smart search detail panel. It caches three fragment-bound callbacks and renders the
            // panel for the search view model.
            case 24: {
                SearchViewModel2 searchVM = (SearchViewModel2) this.arg1;
                SmartSearchFragment fragment = (SmartSearchFragment) this.arg2;
                Composer composer = (Composer) param0;
                int bitmask = ((Integer) param1).intValue();
                // Standard skip check guarding the three remember blocks.
                if (((bitmask & 3) != 2 || !composer.getSkipping())) {
                    // The save callback depends on both the fragment and the view model, so a
                    // change in either rebuilds it. The | keeps both slots visited.
                    boolean savedChanged = composer.changedInstance(fragment) | composer.changedInstance(searchVM);
                    Object savedAction = composer.rememberedValue();
                    if (savedChanged || savedAction == Composer.Companion.getEmpty()) {
                        savedAction = new ActionCallback(16, fragment, searchVM);
                        composer.updateRememberedValue(savedAction);
                    }
                    Function1 onSaveSearch = (Function1) savedAction;
                    boolean mapHolderChanged = composer.changedInstance(fragment);
                    Object mapHolderAction = composer.rememberedValue();
                    if (mapHolderChanged || mapHolderAction == Composer.Companion.getEmpty()) {
                        mapHolderAction = new FragmentHandler(fragment, 0);
                        composer.updateRememberedValue(mapHolderAction);
                    }
                    Function0 onToggleMapSearch = (Function0) mapHolderAction;
                    boolean listIdChanged = composer.changedInstance(fragment);
                    Object listIdAction = composer.rememberedValue();
                    if (listIdChanged || listIdAction == Composer.Companion.getEmpty()) {
                        listIdAction = new FragmentHandler(fragment, 1);
                        composer.updateRememberedValue(listIdAction);
                    }
                    // The last toggle callback is cast inline, and the flags are 0.
                    ObjectUtils.renderDetailPanel(searchVM, onSaveSearch, onToggleMapSearch, (Function0) listIdAction, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Restart entry for the empty search state with its content lambda.
            case 25: {
                Modifier modifier = (Modifier) this.arg1;
                Function2 content = (Function2) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 7.
                ActivityTracker.SearchEmptyState(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            // Restart entry for one example chip and its click action.
            case 26: {
                String chipText = (String) this.arg1;
                Function0 onChipClickAction = (Function0) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                ActivityTracker.ExampleChip(chipText, onChipClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Restart entry for one error row.
            case 27: {
                ErrorType errorItem = (ErrorType) this.arg1;
                Function0 onErrorClickAction = (Function0) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                ComposeHelpers.renderRow(errorItem, onErrorClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Sort filter panel. It keeps three local sort selections seeded from the view model's
            // trend model and reseeds all three whenever that model's value changes.
            case 28: {
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.arg1;
                PortfolioEntrySortModel sortModel = (PortfolioEntrySortModel) this.arg2;
                Composer composer = (Composer) param0;
                int bitmask = ((Integer) param1).intValue();
                // When skipped, the local sort selections keep their remembered values.
                if (((bitmask & 3) != 2 || !composer.getSkipping())) {
                    // The view model is created lazily through the owner's delegate on the first
                    // getValue.
                    ViewModelLazy portfolioViewModel = (ViewModelLazy) viewModelOwner.viewModelDelegate;
                    PortfolioViewModel portfolioVM = (PortfolioViewModel) portfolioViewModel.getValue();
                    State trendData = (State) SnapshotStateKt.collectAsState(portfolioVM.trendsFlow, null, composer, 0, 1);
                    // Each sort state has its own changed check on the same value. Every check
                    // compares against its own slot, so all three reseed together when the trend
                    // model changes.
                    boolean trendDataChanged = composer.changed((PortfolioEntrySortModel) trendData.getValue());
                    Object primarySortState = composer.rememberedValue();
                    if (trendDataChanged || primarySortState == Composer.Companion.getEmpty()) {
                        // Seeds the remembered state from the trend model's primary sort. A user
                        // choice held here is lost whenever the trend model emits a different
                        // value.
                        primarySortState = gah.O(((PortfolioEntrySortModel) trendData.getValue()).primarySort);
                        composer.updateRememberedValue(primarySortState);
                    }
                    MutableState primarySort = (MutableState) primarySortState;
                    boolean secondaryChanged = composer.changed((PortfolioEntrySortModel) trendData.getValue());
                    Object secondarySortState = composer.rememberedValue();
                    if (secondaryChanged || secondarySortState == Composer.Companion.getEmpty()) {
                        secondarySortState = gah.O(((PortfolioEntrySortModel) trendData.getValue()).secondarySort);
                        composer.updateRememberedValue(secondarySortState);
                    }
                    MutableState secondarySort = (MutableState) secondarySortState;
                    // The tertiary state follows the same reseed rule as the primary and secondary
                    // states.
                    boolean tertiaryChanged = composer.changed((PortfolioEntrySortModel) trendData.getValue());
                    Object tertiarySortState = composer.rememberedValue();
                    if (tertiaryChanged || tertiarySortState == Composer.Companion.getEmpty()) {
                        tertiarySortState = gah.O(((PortfolioEntrySortModel) trendData.getValue()).tertiarySort);
                        composer.updateRememberedValue(tertiarySortState);
                    }
                    MutableState tertiarySort = (MutableState) tertiarySortState;
                    String currencyLabel = ((PortfolioViewModel) portfolioViewModel.getValue()).getCurrencyLabel();
                    PrimarySort primary = (PrimarySort) primarySort.getValue();
                    SecondarySort secondary = (SecondarySort) secondarySort.getValue();
                    TertiarySort tertiary = (TertiarySort) tertiarySort.getValue();
                    // Each setter is keyed on its own state object, so it changes only when that
                    // state is recreated by a reseed.
                    boolean primaryChanged = composer.changed(primarySort);
                    Object primarySetterAction = composer.rememberedValue();
                    if (primaryChanged || primarySetterAction == Composer.Companion.getEmpty()) {
                        primarySetterAction = new StateSetterFunction3(primarySort, 23);
                        composer.updateRememberedValue(primarySetterAction);
                    }
                    Function1 primarySetter = (Function1) primarySetterAction;
                    boolean secondarySetterChanged = composer.changed(secondarySort);
                    Object secondarySetterAction = composer.rememberedValue();
                    if (secondarySetterChanged || secondarySetterAction == Composer.Companion.getEmpty()) {
                        secondarySetterAction = new StateSetterFunction3(secondarySort, 24);
                        composer.updateRememberedValue(secondarySetterAction);
                    }
                    Function1 secondarySetter = (Function1) secondarySetterAction;
                    boolean tertiarySetterChanged = composer.changed(tertiarySort);
                    Object tertiarySetterAction = composer.rememberedValue();
                    if (tertiarySetterChanged || tertiarySetterAction == Composer.Companion.getEmpty()) {
                        tertiarySetterAction = new StateCallback(tertiarySort, 25);
                        composer.updateRememberedValue(tertiarySetterAction);
                    }
                    Function0 onTertiarySelected = (Function0) tertiarySetterAction;
                    // Both sync actions read all three states. They are rebuilt whenever any of
                    // the three state objects is replaced.
                    boolean syncChanged = (composer.changed(primarySort) | composer.changed(secondarySort) | composer.changed(tertiarySort));
                    Object syncAction = composer.rememberedValue();
                    if (syncChanged || syncAction == Composer.Companion.getEmpty()) {
                        // The first sync action captures the sortModel passed in, while the later
                        // one captures the owner. Their trailing numbers tell the two
                        // DispatchTask6 behaviours apart.
                        syncAction = new DispatchTask6(sortModel, primarySort, secondarySort, tertiarySort, 9);
                        composer.updateRememberedValue(syncAction);
                    }
                    Function0 onSyncSortModel = (Function0) syncAction;
                    boolean parentHolderChanged = composer.changedInstance(viewModelOwner);
                    Object parentHolderAction = composer.rememberedValue();
                    if (parentHolderChanged || parentHolderAction == Composer.Companion.getEmpty()) {
                        parentHolderAction = new PortfolioParentFragmentProvider(viewModelOwner, 1);
                        composer.updateRememberedValue(parentHolderAction);
                    }
                    Function0 onStartSort = (Function0) parentHolderAction;
                    // Also keyed on the owner, because this action reaches the view model through
                    // it.
                    boolean syncModelChanged = (composer.changedInstance(viewModelOwner) | composer.changed(primarySort) | composer.changed(secondarySort) | composer.changed(tertiarySort));
                    Object syncModelAction = composer.rememberedValue();
                    if (syncModelChanged || syncModelAction == Composer.Companion.getEmpty()) {
                        syncModelAction = new DispatchTask6(viewModelOwner, primarySort, secondarySort, tertiarySort, 10);
                        composer.updateRememberedValue(syncModelAction);
                    }
                    Function0 onSyncSortModel2 = (Function0) syncModelAction;
                    boolean parentHolderChanged2 = composer.changedInstance(viewModelOwner);
                    Object parentHolderAction2 = composer.rememberedValue();
                    if (parentHolderChanged2 || parentHolderAction2 == Composer.Companion.getEmpty()) {
                        parentHolderAction2 = new PortfolioParentFragmentProvider(viewModelOwner, 2);
                        composer.updateRememberedValue(parentHolderAction2);
                    }
                    // The first argument is passed as null. The selected sorts are read from the
                    // local states, not straight from the trend model.
                    SortFilterComposables.sortFilterPanel(null, currencyLabel, primary, secondary, tertiary, primarySetter, secondarySetter, onTertiarySelected, onSyncSortModel, onStartSort, onSyncSortModel2, (Function0) parentHolderAction2, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Catches every kind not listed above, not only 29, so an unexpected number silently
            // renders the type selector.
            default: {
                ImageItem imageItem = (ImageItem) this.arg1;
                Function1 onItemClickAction = (Function1) this.arg2;
                Composer composer = (Composer) param0;
                ((Integer) param1).intValue();
                // Flags constant 7, following the same restart pattern as the other single-call
                // branches.
                CommonUtils3.TypeSelector(imageItem, onItemClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
