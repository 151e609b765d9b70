/*
 * Bundles 28 separate three-argument callbacks behind one Function3. The constructor stores a
 * selector and one captured object. invoke switches on the selector, casts the captured object and
 * the three arguments to the types that body expects, and runs it. The bodies fall into a few
 * groups: Compose content blocks, composed-modifier and label factories that return a value, click
 * and navigation handlers that read fragment or view-model state and launch screens,
 * text-selection and bottom-sheet motion handlers, and coroutine callbacks that release a lock.
 * Instances share no state; each body sees only its own captured object and its arguments.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.views.activities.ContainerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Several three-argument lambda bodies merged into one class; {@link #classId} selects the body.
 */
public final class ContentLambda4 implements Function3 {
    /**
     * Selects the body in invoke. The values 0 through 26 have their own cases. Any other value,
     * negatives included, runs the default case, which expects captured to be a ContentPayload.
     * The value is set at construction and is final.
     */
    public final int classId;
    /**
     * The one object a body closes over. Its required type depends on classId, for example
     * RetryCallback for 0 and TruEstimateHomeFragment for 26. A mismatch shows up as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * The third argument is accepted and discarded, so this behaves exactly like the two-argument
     * constructor.
     */
    public ContentLambda4(int classId, Object captured, Object ignored) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Stores both values without checking that captured matches the type the chosen body will cast
     * it to.
     */
    public ContentLambda4(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Body for selector 26. It treats the three arguments as report id, report type and report
     * variant, clears a visible error snack and logs the open. It then either launches the report
     * screen through the fragment's reportLauncher or, for non-standard reports outside the new
     * flow, opens the report URL as a web page. It returns Unit whenever it completes.
     */
    private final Object navigateToReport(Object obj, Object obj2, Object obj3) {
        TruEstimateHomeFragment truEstimateHomeFragment = (TruEstimateHomeFragment) this.captured;
        String reportId = (String) obj;
        String reportType = (String) obj2;
        String reportVariant = (String) obj3;
        // All three strings pass through Checks.checkArguments before any field of the fragment is
        // read.
        Checks.checkArguments(reportId, reportType, reportVariant);
        ErrorSnackHelper errorSnackHelper = truEstimateHomeFragment.customErrorSnackHelper;
        ActivityResultLauncher activityResultLauncher = truEstimateHomeFragment.reportLauncher;
        // customErrorSnackHelper is a late-set property. throwUninitializedPropertyAccessException
        // throws, so the following throw null is never reached, and the method stops here if the
        // helper was never assigned.
        if (errorSnackHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
            throw null;
        }
        // 0 is View.VISIBLE, so the snack is hidden only while it is showing. The helper is
        // re-read and re-checked before hide(false).
        if (errorSnackHelper.container.getVisibility() == 0) {
            ErrorSnackHelper errorSnackHelper2 = truEstimateHomeFragment.customErrorSnackHelper;
            if (errorSnackHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            }
            errorSnackHelper2.hide(false);
        }
        AnalyticsLogger5 analyticsLogger5 = ((FormViewModel) truEstimateHomeFragment.getViewModel()).analyticsLogger;
        PageNamesEnum source = PageNamesEnum.PAGE_SPLASH;
        // The logged page and section are fixed strings and the last two fields are empty, so
        // every report opened from here is logged the same way apart from its id.
        analyticsLogger5.logOpenReport("truestimate_home", "truestimate_previous_reports", reportId, "", "");
        // This is an exact, case-sensitive match: "Standard" would not take this branch and would
        // fall through to the new-flow check.
        if (reportType.equals("standard")) {
            int i = TruEstimateActivity.DEFAULT_FLAG;
            FragmentActivity requireActivity = truEstimateHomeFragment.requireActivity();
            // Builds the report intent from the id, type and variant, using the previous-reports
            // source. The trailing 628 is passed to createReportIntent as is. The result is
            // handled wherever reportLauncher was registered.
            Intent intentCreateReportIntent$default = AnalyticsLogger2.createReportIntent(requireActivity, reportId, "truestimate_previous_reports", null, null, reportType, reportVariant, false, 628);
            activityResultLauncher.launch(intentCreateReportIntent$default, null);
        } else if (((FormViewModel) truEstimateHomeFragment.getViewModel()).isNewFlow()) {
            int i2 = TruEstimateActivity.DEFAULT_FLAG;
            FragmentActivity requireActivity2 = truEstimateHomeFragment.requireActivity();
            Intent intentCreateReportIntent$default2 = AnalyticsLogger2.createReportIntent(requireActivity2, reportId, "truestimate_previous_reports", null, null, reportType, reportVariant, false, 628);
            activityResultLauncher.launch(intentCreateReportIntent$default2, null);
        } else {
            int i3 = ContainerActivity.NO_TYPE;
            FragmentActivity requireActivity3 = truEstimateHomeFragment.requireActivity();
            FormViewModel formViewModel = (FormViewModel) truEstimateHomeFragment.getViewModel();
            // In this flow no intent is launched. The view model builds a URL for the report id,
            // and the page opens with a title taken from an HTML string resource converted to
            // plain text.
            String strBuildReportUrl = formViewModel.buildReportUrl(reportId);
            String string = Html.fromHtml(truEstimateHomeFragment.getString(R.string.tru_estimate_report_title), 63).toString();
            FormViewModel formViewModel2 = (FormViewModel) truEstimateHomeFragment.getViewModel();
            TaggedProvider.openWebPageIn(requireActivity3, strBuildReportUrl, string);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                RetryCallback onRetry = (RetryCallback) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope Section = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Compose skip check shared by the content bodies. The block runs unless the
                // changed flags masked with 17 equal exactly 16 and the composer is skipping. For
                // example, flags of 16 while skipping jump to the group end, while 17 always
                // re-runs the body.
                if (((intValue & 17) != 16 || !composer2.getSkipping())) {
                    Modifier modifierWithPadding = PaddingCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                    // The click handler is remembered. It is rebuilt only when onRetry is a
                    // different instance or the slot is empty, so recompositions with the same
                    // callback reuse one ClickWrapper.
                    boolean zChanged = composer2.changedInstance(onRetry);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSlots.EMPTY) {
                        objRememberedValue = new ClickWrapper(onRetry, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierApplyOnClick$default = ViewExtensions.applyOnClick$default(modifierWithPadding, (Function0) objRememberedValue, false, 15);
                    // The retry label comes from a string resource and is drawn with the action
                    // text style and the primary button text color. The click sits on the text's
                    // own full-width, padded modifier, so that whole area is tappable.
                    String strResolve = StringResources_androidKt.stringResource(R.string.btn_retry, composer2, 0);
                    TextStyle textStyle = TextColors.actionText;
                    TextCalls.text(strResolve, modifierApplyOnClick$default, ColorResources_androidKt.colorResource(R.color.primary_btn_text, composer2, 0), 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, textStyle, composer2, 0, 12582912, 130040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListingState state = (ListingState) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope Section2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (((intValue2 & 17) != 16 || !composer3.getSkipping())) {
                    // A non-null filter switches both strings. Filtered gives the filtered title
                    // plus a description; unfiltered gives the not-found title with a null
                    // description.
                    boolean z2 = state.filter != null;
                    Modifier modifierWithPadding2 = PaddingCalls.padding(Modifier.Companion, 0.0f, 16.0f, 1);
                    String strResolve2 = StringResources_androidKt.stringResource(z2 ? R.string.no_active_listings_filtered_title : R.string.no_active_listings_found, composer3, 0);
                    String description;
                    if (z2) {
                        description = ParcelNumbers.stringResource(composer3, 1619406017, R.string.no_active_listings_empty_state_description, composer3, false);
                    } else {
                        // The unfiltered branch still opens and closes its own group under a
                        // different key. This keeps the two branches in distinct groups, so
                        // switching between them replaces the description's slots instead of
                        // reusing them.
                        composer3.startReplaceableGroup(1619555840);
                        composer3.endReplaceGroup();
                        description = null;
                    }
                    // Both branches end in the same dl0.d call with the padded modifier; only the
                    // title and description differ.
                    dl0.d(modifierWithPadding2, strResolve2, description, 0.0f, 0.0f, 0.0f, 0.0f, null, false, composer3, 6, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListingUpgradesFragment fragment = (ListingUpgradesFragment) this.captured;
                String upgradeType = (String) obj;
                String from = (String) obj2;
                // Body for selector 2. The boolean chooses what counts as a change: true compares
                // price amounts, false compares currencies. When the compared values match, the
                // click is dropped; otherwise the navigator's onUpgradeClick receives the upgrade
                // type, the fragment's property id and the origin string.
                boolean zBooleanValue = (Boolean) obj3;
                // Stays 0.0 unless the report state holds a loaded ReportDetail. It serves both
                // branches as the overview value passed to formatPriceState.
                double overviewValue = 0.0d;
                if (zBooleanValue) {
                    ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) fragment.getViewModel();
                    PriceDisplay selectedPrice = (PriceDisplay) listingEditorViewModel.priceState.getValue();
                    UpgradeInfo selectedUpgrade = ((ReportConfig) listingEditorViewModel.viewState.getValue()).upgrade;
                    MutableStateFlow dataState = listingEditorViewModel.reportState;
                    Object data = dataState.getValue();
                    // reportState may hold something other than a LoadedState. Any other value, or
                    // loaded data that is null, leads to the getLatestPrice fallback.
                    LoadedState loadedState = data instanceof LoadedState ? (LoadedState) data : null;
                    ReportDetail detailState = loadedState != null ? (ReportDetail) loadedState.data : null;
                    ReportConfig detailViewState = detailState != null ? detailState.reportConfig : null;
                    PriceDisplay latestPrice;
                    if (detailViewState != null) {
                        ReflectedCallable userCurrencyFormatter = new ReflectedCallable(1, listingEditorViewModel, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 29);
                        ReflectedFormatter defaultCurrencyFormatter = new ReflectedFormatter(1, listingEditorViewModel, ListingEditorViewModel.class, "formatDefaultCurrency", "formatDefaultCurrency(D)Ljava/lang/String;", 0, 0);
                        boolean currencyEnabled = listingEditorViewModel.isCurrencyEnabled();
                        // The state flow is read again for the overview value and again for the
                        // rental yield, and each read repeats the LoadedState check on its own.
                        Object data2 = dataState.getValue();
                        LoadedState loadedState2 = data2 instanceof LoadedState ? (LoadedState) data2 : null;
                        if (loadedState2 != null) {
                            ReportDetail detailState2 = (ReportDetail) loadedState2.data;
                            if (detailState2 != null) {
                                overviewValue = detailState2.overviewData.value;
                            }
                        }
                        Object data3 = dataState.getValue();
                        LoadedState loadedState3 = data3 instanceof LoadedState ? (LoadedState) data3 : null;
                        ReportDetail detailState3;
                        YieldInfo yieldInfo;
                        Double rentalYield;
                        if (loadedState3 != null && (detailState3 = (ReportDetail) loadedState3.data) != null && (yieldInfo = detailState3.yieldInfo) != null) {
                            rentalYield = yieldInfo.rentalYield;
                        } else {
                            rentalYield = null;
                        }
                        // The latest price is derived from the report config, both currency
                        // formatters, the currency switch, the overview value and the rental
                        // yield. A null result falls back to getLatestPrice.
                        latestPrice = PixelUnits.formatPriceState(detailViewState, userCurrencyFormatter, defaultCurrencyFormatter, currencyEnabled, overviewValue, rentalYield);
                        if (latestPrice == null) {
                            latestPrice = ListingEditorViewModel.getLatestPrice();
                        }
                    } else {
                        latestPrice = ListingEditorViewModel.getLatestPrice();
                    }
                    if (selectedUpgrade == null) {
                        // With no upgrade selected, both amounts are normalized before comparing,
                        // and a missing selected price counts as an empty amount. Equal normalized
                        // amounts mean nothing changed, so the method returns.
                        if (Intrinsics.areEqual(ListingEditorViewModel.normalizePrice(selectedPrice != null ? selectedPrice.amount : ""), ListingEditorViewModel.normalizePrice(latestPrice.amount))) {
                            return unit;
                        }
                    } else if (selectedPrice != null) {
                        // With an upgrade and a selected price, the upgrade value goes through
                        // toLongValue and the amount through Long.parseLong, which throws
                        // NumberFormatException for a non-integer string. Example: a value
                        // converting to 1500000 and an amount of "1500000" stop here. With an
                        // upgrade but no selected price, no check runs and the click navigates.
                        if (listingEditorViewModel.toLongValue(String.valueOf(selectedUpgrade.value)) == Long.parseLong(selectedPrice.amount)) {
                            return unit;
                        }
                    }
                } else {
                    // Currency path. The latest price is computed exactly as in the amount path,
                    // then only the currencies are compared.
                    ListingEditorViewModel listingEditorViewModel2 = (ListingEditorViewModel) fragment.getViewModel();
                    PriceDisplay selectedPrice2 = (PriceDisplay) listingEditorViewModel2.priceState.getValue();
                    UpgradeInfo selectedUpgrade2 = ((ReportConfig) listingEditorViewModel2.viewState.getValue()).upgrade;
                    MutableStateFlow dataState2 = listingEditorViewModel2.reportState;
                    Object data4 = dataState2.getValue();
                    LoadedState loadedState4 = data4 instanceof LoadedState ? (LoadedState) data4 : null;
                    ReportDetail detailState4 = loadedState4 != null ? (ReportDetail) loadedState4.data : null;
                    ReportConfig detailViewState2 = detailState4 != null ? detailState4.reportConfig : null;
                    PriceDisplay latestPrice2;
                    if (detailViewState2 != null) {
                        ReflectedCallable userCurrencyFormatter2 = new ReflectedCallable(1, listingEditorViewModel2, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 27);
                        ReflectedCallable defaultCurrencyFormatter2 = new ReflectedCallable(1, listingEditorViewModel2, ListingEditorViewModel.class, "formatDefaultCurrency", "formatDefaultCurrency(D)Ljava/lang/String;", 0, 28);
                        boolean currencyEnabled2 = listingEditorViewModel2.isCurrencyEnabled();
                        Object data5 = dataState2.getValue();
                        LoadedState loadedState5 = data5 instanceof LoadedState ? (LoadedState) data5 : null;
                        if (loadedState5 != null) {
                            ReportDetail detailState5 = (ReportDetail) loadedState5.data;
                            if (detailState5 != null) {
                                overviewValue = detailState5.overviewData.value;
                            }
                        }
                        Object data6 = dataState2.getValue();
                        LoadedState loadedState6 = data6 instanceof LoadedState ? (LoadedState) data6 : null;
                        ReportDetail detailState6;
                        YieldInfo yieldInfo2;
                        Double rentalYield2;
                        if (loadedState6 != null && (detailState6 = (ReportDetail) loadedState6.data) != null && (yieldInfo2 = detailState6.yieldInfo) != null) {
                            rentalYield2 = yieldInfo2.rentalYield;
                        } else {
                            rentalYield2 = null;
                        }
                        latestPrice2 = PixelUnits.formatPriceState(detailViewState2, userCurrencyFormatter2, defaultCurrencyFormatter2, currencyEnabled2, overviewValue, rentalYield2);
                        if (latestPrice2 == null) {
                            latestPrice2 = ListingEditorViewModel.getLatestPrice();
                        }
                    } else {
                        latestPrice2 = ListingEditorViewModel.getLatestPrice();
                    }
                    // Without an upgrade, the selected currency is compared with the latest
                    // price's currency; otherwise it is compared with the upgrade's currency. A
                    // null selected price yields a null currency, which matches only a null on the
                    // other side.
                    if (selectedUpgrade2 == null
                            ? Intrinsics.areEqual(selectedPrice2 != null ? selectedPrice2.currency : null, latestPrice2.currency)
                            : Intrinsics.areEqual(selectedPrice2 != null ? selectedPrice2.currency : null, selectedUpgrade2.currency)) {
                        return unit;
                    }
                }
                ((ListingEditorViewModel) fragment.getViewModel()).getNavigator().onUpgradeClick.invoke(upgradeType, fragment.getPropertyId(), from);
                return unit;
            }
            case 3: {
                ShimmerSpec spec = (ShimmerSpec) this.captured;
                ChartScope shimmer = (ChartScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (((intValue3 & 17) != 16 || !composer4.getSkipping())) {
                    // Body for selector 3. It emits a column layout node by hand and fills it with
                    // three shimmer placeholders built from the captured spec, spaced 20 apart,
                    // inside padding of 12, 10, 12 and 12.
                    Modifier modifierWithPaddingEach = PaddingCalls.padding(Modifier.Companion, 12.0f, 10.0f, 12.0f, 12.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0f, true, new SpacingAligner(7), null), Alignment.Companion.getStart(), composer4, 6);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // stored on the node.
                    int i4 = Long.hashCode(composer4.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap trackAllocatorCurrentCompositionContext = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierWithRememberedModifier = AppHelpers2.withRememberedModifier(composer4, modifierWithPaddingEach);
                    Function0 composeContentLambdaKeys = ComposeUiNode.Companion.getConstructor();
                    // These calls must stay in this order between startReusableNode and endNode.
                    // The node is created when inserting or reused otherwise. Then the measure
                    // policy, composition locals, key hash and modifier are set, and the children
                    // are emitted before endNode closes the node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeContentLambdaKeys);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                    ComposeUiUtils.set(trackAllocatorCurrentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                    ComposeUiUtils.set(i4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer4);
                    ComposeUiUtils.set(modifierWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer4);
                    GradientOverlay.renderPlaceholder(spec, null, composer4, 0);
                    GradientOverlay.renderPlaceholder(spec, null, composer4, 0);
                    GradientOverlay.renderPlaceholder(spec, null, composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Modifier modifier22 = (Modifier) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope Section3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (((intValue4 & 17) != 16 || !composer5.getSkipping())) {
                    // Body for selector 4: a lazy-list item that holds only a Spacer sized by the
                    // captured modifier.
                    SpacerKt.Spacer(modifier22, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ContentPayloadHolder super_marketListing = (ContentPayloadHolder) this.captured;
                ListingType status = (ListingType) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 5. It returns a tab label, not Unit. for_sale gives the sale
                // label with the sale count in parentheses; any other status gives the rent label
                // with the rent count. A null status throws NullPointerException at the switch.
                // Example: saleCount 12 yields the sale string followed by " (12)".
                composer6.startReplaceableGroup(1856740314);
                String strResolve3;
                switch (status) {
                    case for_sale:
                        composer6.startReplaceableGroup(-733009531);
                        strResolve3 = StringResources_androidKt.stringResource(R.string.STR_DLD_SALE, composer6, 0) + " (" + super_marketListing.saleCount + ")";
                        composer6.endReplaceGroup();
                        break;
                    default:
                        composer6.startReplaceableGroup(-732846843);
                        strResolve3 = StringResources_androidKt.stringResource(R.string.STR_DLD_RENT, composer6, 0) + " (" + super_marketListing.rentCount + ")";
                        composer6.endReplaceGroup();
                        break;
                }
                composer6.endReplaceGroup();
                return strResolve3;
            }
            case 6: {
                TitleModel model = (TitleModel) this.captured;
                RowScope TitleLabel = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (((intValue5 & 17) != 16 || !composer7.getSkipping())) {
                    String text = model.text;
                    // Body for selector 6. It draws the captured title text in bold, with the
                    // shared font family and the neutral color, passing 16sp, 24sp and 0sp as
                    // sizing values.
                    long j = TextUnitKt.getSp(16);
                    long j2 = TextUnitKt.getSp(24);
                    long j3 = TextUnitKt.getSp(0);
                    FontFamily fontFamily = EmpgFonts.fontFamily;
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextCalls.text(text, null, ColorValues.neutral, j, weight, fontFamily, j3, null, 0, j2, 0, false, 0, 0, null, composer7, 114844032, 48, 259626);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                v53 manager = (v53) this.captured;
                // Body for selector 7. The arguments are start, end and a flag. When the flag is
                // false, both offsets are mapped through transformedToOriginal on manager.u before
                // any comparison. It returns TRUE only when a new selection is sent through
                // onValueChange.
                int iIntValue = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean zBooleanValue2 = (Boolean) obj3;
                if (!zBooleanValue2) {
                    iIntValue = manager.u.transformedToOriginal(iIntValue);
                }
                if (!zBooleanValue2) {
                    iIntValue2 = manager.u.transformedToOriginal(iIntValue2);
                }
                // Nothing changes unless manager.t is true; otherwise the result is FALSE.
                if (manager.t) {
                    long j4 = manager.r.selection;
                    int i5 = Pixel.UNSPECIFIED;
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. Example: a selection of 3 to 7 is (3L << 32) |
                    // 7, so calling with 3 and 7 changes nothing and returns FALSE.
                    if (iIntValue != ((int) (j4 >> 32)) || iIntValue2 != ((int) (j4 & 4294967295L))) {
                        HandleState none = HandleState.None;
                        // Offsets outside 0 to the text length, in either order, clear focus and
                        // set selection mode None on manager.v. The method then returns FALSE
                        // without sending a new value.
                        if (Math.min(iIntValue, iIntValue2) < 0 || Math.max(iIntValue, iIntValue2) > manager.r.annotatedString.text.length()) {
                            PageState pageState = manager.v;
                            pageState.setFocused(false);
                            pageState.setSelectionMode(none);
                            return Boolean.FALSE;
                        }
                        // With the flag set, or with a collapsed range where start equals end,
                        // focus and selection mode are cleared; otherwise typing is set on
                        // manager.v. Both paths then publish the range.
                        if (zBooleanValue2 || iIntValue == iIntValue2) {
                            PageState pageState2 = manager.v;
                            pageState2.setFocused(false);
                            pageState2.setSelectionMode(none);
                        } else {
                            manager.v.setTyping(true);
                        }
                        // The new value keeps the same annotated string and carries the range
                        // built by packTextRange from the two offsets.
                        manager.s.onValueChange.invoke(new PropertyRef(manager.r.annotatedString, LengthHelper.packTextRange(iIntValue, iIntValue2), null));
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 8: {
                ModifierBorder border = (ModifierBorder) this.captured;
                Modifier composed = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 8. It returns one EmptyCallback that is remembered across
                // recompositions and rebuilt only when Cache2.CACHE_KEY reports as changed.
                composer8.startReplaceableGroup(-353972293);
                composer8.startReplaceableGroup(1257603829);
                Cache2 cacheKey = Cache2.CACHE_KEY;
                composer8.endReplaceGroup();
                boolean zChanged3 = composer8.changed(cacheKey);
                Object objRememberedValue2 = composer8.rememberedValue();
                if (zChanged3 || objRememberedValue2 == ComposerSlots.EMPTY) {
                    objRememberedValue2 = new EmptyCallback();
                    composer8.updateRememberedValue(objRememberedValue2);
                }
                EmptyCallback dismissicon = (EmptyCallback) objRememberedValue2;
                composer8.endReplaceGroup();
                return dismissicon;
            }
            case 9: {
                qc9 processor = (qc9) this.captured;
                String frequency = "";
                jmf agentCard = (jmf) obj;
                ScheduleInfo schedule = (ScheduleInfo) obj2;
                // Body for selector 9. The arguments are the current card, a schedule and an
                // enabled flag. Work happens only when processor.q() is true and the schedule is
                // non-null; otherwise Unit is returned with nothing changed.
                boolean zBooleanValue3 = (Boolean) obj3;
                String currentId = agentCard.b;
                if (processor.q()) {
                    // The argument was already cast to ScheduleInfo, so this test is true only for
                    // null, which stays null.
                    if (!(schedule instanceof ScheduleInfo)) {
                        schedule = null;
                    }
                    if (schedule != null) {
                        Recurrence recurrence = schedule.recurrence;
                        // The recurrence ordinal maps to a frequency string: 0 gives "monthly", 2
                        // gives "weekly" and 3 gives "daily". Ordinal 1 and any other value leave
                        // the empty string.
                        int ordinal = recurrence.ordinal();
                        if (ordinal == 0) {
                            frequency = "monthly";
                        } else if (ordinal == 2) {
                            frequency = "weekly";
                        } else if (ordinal == 3) {
                            frequency = "daily";
                        }
                        // Computed once before the loop by comparing the card's agentCard.d with
                        // the new frequency, then passed to the launched coroutine.
                        boolean frequencyChanged = !Intrinsics.areEqual(agentCard.d, frequency);
                        MutableStateFlow sessionsState = processor.X;
                        // Compare-and-set retry loop on processor.X. Each attempt reads the map
                        // and builds a replacement. If another writer changed the map in between,
                        // the attempt starts over from a fresh read, so concurrent updates are not
                        // overwritten.
                        while (true) {
                            Object value4 = sessionsState.getValue();
                            Map map = (Map) value4;
                            // The card's agentCard.e schedule is preferred as the base, and the
                            // incoming schedule is used only when it is null. The copy applies the
                            // new recurrence and flag.
                            ScheduleInfo baseSchedule = agentCard.e;
                            if (baseSchedule == null) {
                                baseSchedule = schedule;
                            }
                            ScheduleInfo updatedSchedule = ScheduleInfo.copy(baseSchedule, recurrence, zBooleanValue3, 12);
                            // The new card keeps agentCard.a and the id, takes the new flag,
                            // frequency and schedule, and copies every remaining field unchanged.
                            jmf session = new jmf(agentCard.a, currentId, zBooleanValue3, frequency, updatedSchedule, agentCard.f, agentCard.g, agentCard.h, agentCard.i, agentCard.j, agentCard.k, agentCard.l, agentCard.m, agentCard.n, agentCard.o, agentCard.p, agentCard.q, agentCard.r, agentCard.s, agentCard.t, agentCard.u, agentCard.v, agentCard.w, agentCard.x, agentCard.y, agentCard.z, agentCard.A, agentCard.B, agentCard.C, agentCard.D, agentCard.E, agentCard.F, agentCard.G, agentCard.H, agentCard.I);
                            Map updatedSessions;
                            // An empty map becomes an immutable single-entry map. Otherwise a
                            // LinkedHashMap copy keeps the existing entries in order and adds or
                            // replaces the entry under the card id. The map read from the flow is
                            // not modified.
                            if (map.isEmpty()) {
                                updatedSessions = Collections.singletonMap(currentId, session);
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(map);
                                copy.put(currentId, session);
                                updatedSessions = copy;
                            }
                            // The follow-up coroutine starts only after a successful swap, on the
                            // view model scope with processor.t as context, so it launches once
                            // per call.
                            if (sessionsState.compareAndSet(value4, updatedSessions)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(processor), processor.t, CoroutineStart.DEFAULT, new NavigateBlock(schedule, frequency, zBooleanValue3, processor, frequencyChanged, agentCard, null));
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            case 10: {
                SavedSearchViewModel item = (SavedSearchViewModel) this.captured;
                LayoutScope GlassPanel = (LayoutScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 10. It paints a background sized by GlassPanel.widthOf for the
                // captured search id, padded by 16, passing 3.0 and the surface color to
                // renderBackground. It has no skip check, so it draws on every invocation.
                AnalyticsLogger2.VARIANT_5.renderBackground(PaddingCalls.padding(GlassPanel.widthOf(item.getSearchId()), 16.0f, 0.0f, 2), 3.0f, ColorPalette.surface, composer9, 432, 0);
                return unit;
            }
            case 11: {
                // Body for selector 11. It releases the captured MutexImpl; unlike selector 18, it
                // clears the owner field itself first.
                kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) this.captured;
                Throwable th = (Throwable) obj;
                Unit result = (Unit) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // The owner field is cleared through its updater before unlock is called. The three arguments
                // are ignored.
                kotlinx.coroutines.sync.MutexImpl.access$getOwner$volatile$FU().set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 12: {
                Agency4 it = (Agency4) this.captured;
                LocationKey item2 = (LocationKey) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 12. A null agency name becomes an empty string before the
                // star-rating label is drawn with the overall rating.
                String name = it.getName();
                String str23 = name == null ? "" : name;
                TruBrokerLocationFiltersKt.StarRatingLabel(str23, it.getOverallStarRating(), composer10, 0);
                return unit;
            }
            case 13: {
                NeighbourhoodUiState it2 = (NeighbourhoodUiState) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (((intValue6 & 17) != 16 || !composer11.getSkipping())) {
                    TextStyle bodyStyle = TextColors.bodyText;
                    // Body for selector 13. The not-found message is formatted with the label of
                    // the selected category, resolved from its resource id in the same
                    // composition, and drawn with the body text style.
                    dl0.d(null, StringResources_androidKt.stringResource(R.string.no_nearby_attraction_found, new Object[]{StringResources_androidKt.stringResource(it2.selectedCategory.labelResId, composer11, 0)}, composer11, 0), null, 0.0f, 16.0f, 0.0f, 0.0f, bodyStyle, true, composer11, 113273856, 101);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PlacesSource resultState = (PlacesSource) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope Section4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (((intValue7 & 17) != 16 || !composer12.getSkipping())) {
                    // Body for selector 14. The captured source must be a PlacesData; any other
                    // PlacesSource fails this cast with ClassCastException.
                    NearbyAttractionsKt.NearbyLocationSection(((PlacesData) resultState).places, composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PropertyHistorySheet sheet = (PropertyHistorySheet) this.captured;
                // Body for selector 15. The arguments are a fraction, a direction multiplier and a
                // distance. The two handles rotate in opposite directions around zero at the
                // midpoint, and the overlay and anchor views move down by fraction times distance.
                float fFloatValue = (Float) obj;
                int iIntValue3 = (Integer) obj2;
                float fFloatValue2 = (Float) obj3;
                View view = sheet.bottomSheetRightHandle;
                // Each view is a late-set property checked just before use. If one is missing, the
                // exception comes after the earlier views have already been updated.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetRightHandle");
                    throw null;
                }
                // Example: fraction 1.0 and direction 1 give an offset of 0.5, so the right handle
                // turns to -15 degrees and the left to 15. Fraction 0.5 leaves both at 0, and
                // direction -1 mirrors them.
                double offset = fFloatValue - 0.5;
                double direction = iIntValue3;
                view.setRotation((float) (-30.0 * offset * direction));
                View view2 = sheet.bottomSheetLeftHandle;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetLeftHandle");
                    throw null;
                }
                view2.setRotation((float) (30.0 * offset * direction));
                // Example: fraction 0.4 and distance 200 move both views down by 80 pixels; a
                // fraction of 0 returns them to zero translation.
                float f = fFloatValue * fFloatValue2;
                View view3 = sheet.gradientOverlay;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gradientOverlay");
                    throw null;
                }
                view3.setTranslationY(f);
                View view4 = sheet.anchorError;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("anchorError");
                    throw null;
                }
                view4.setTranslationY(f);
                return unit;
            }
            case 16: {
                AnnotatedTextHolder item3 = (AnnotatedTextHolder) this.captured;
                String str24 = item3.text;
                BoxConstraintsScope BoxConstraints = (BoxConstraintsScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                // Body for selector 16. If the caller left the constraint bits at zero, they are
                // filled from composer.changed: 4 for changed, 2 for same. The skip check then
                // masks with 19 and skips only on exactly 18 while the composer is skipping.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer13.changed(BoxConstraints) ? 4 : 2;
                }
                if (((intValue8 & 19) != 18 || !composer13.getSkipping())) {
                    gef textMeasurer = AnimationSpecs2.rememberTextStyle(composer13);
                    int iMaxWidthOf = ConstraintsCalls.maxWidth(BoxConstraints.constraints);
                    // The split text is remembered and recomputed only when the text, the measurer
                    // or the maximum width changes.
                    boolean z4 = composer13.changed(str24) | composer13.changed(textMeasurer) | composer13.changed(iMaxWidthOf);
                    Object objRememberedValue3 = composer13.rememberedValue();
                    if (z4 || objRememberedValue3 == ComposerSlots.EMPTY) {
                        // The text is measured with the primary style at the box's maximum width
                        // and unbounded height, so the measured line breaks match the available
                        // width.
                        TextMeasureResult measureResult = gef.a(textMeasurer, str24, TextStyles.primary, androidx.compose.ui.unit.ConstraintsKt.Constraints(0, iMaxWidthOf, 0, Integer.MAX_VALUE), 988);
                        i6a layout = measureResult.layout;
                        int lineCount = layout.f;
                        ArrayList arrayList = new ArrayList<>(lineCount);
                        // Each line runs from its start to the end offset given by layout.c(i,
                        // false) and is trimmed. Example: "Three bed villa" wrapped as "Three bed
                        // " and "villa" becomes "Three bed" and "villa" joined by a newline.
                        for (int i9 = 0; i9 < lineCount; i9++) {
                            arrayList.add(StringsKt.trim(str24.substring(measureResult.getLineStart(i9), layout.c(i9, false))).toString());
                        }
                        // The limit of -1 means no limit, so the "..." truncation marker is never
                        // appended.
                        objRememberedValue3 = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
                        composer13.updateRememberedValue(objRememberedValue3);
                    }
                    String str25 = (String) objRememberedValue3;
                    boolean z5 = item3.highlighted;
                    // highlighted chooses both style and color: the primary style with one theme
                    // color, or the secondary font with another.
                    TextStyle fontSpecD = z5 ? TextStyles.primary : FontDefaults.secondaryFont;
                    long color = z5 ? sh0.Z.d : sh0.Z.O;
                    TextCalls.text(str25, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, fontSpecD, composer13, 48, 0, 130040);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RemarketingActivity activity = (RemarketingActivity) this.captured;
                ListingItem3 property = (ListingItem3) obj;
                String phoneNumber = (String) obj2;
                ((Integer) obj3).intValue();
                int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
                // Body for selector 17. It opens an InfoDialog for the phone number.
                // requireNonNull throws NullPointerException when the property has no viewed
                // status, and no dialog appears.
                new InfoDialog(activity, Objects.requireNonNull(property.getPropertyViewedStatus()), phoneNumber).show();
                return unit;
            }
            case 18: {
                MutexLock ownerLock = (MutexLock) this.captured;
                Throwable th2 = (Throwable) obj;
                Unit result2 = (Unit) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // Body for selector 18. The callback arguments are ignored and the captured lock
                // is released.
                ownerLock.unlock();
                return unit;
            }
            case 19: {
                SimilarPropertiesSectionModel item4 = (SimilarPropertiesSectionModel) this.captured;
                ListingType status2 = (ListingType) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer14.startReplaceableGroup(2067942313);
                // Body for selector 19. It returns a title string built from the sale count for
                // for_sale and from the rent count for any other status.
                String strBuildStatusTitle = LabelResolver.buildStatusTitle(status2, status2 == ListingType.for_sale ? item4.saleCount : item4.rentCount, composer14);
                composer14.endReplaceGroup();
                return strBuildStatusTitle;
            }
            case 20: {
                String str26 = (String) this.captured;
                RowScope labelScope = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                if (((iIntValue9 & 17) != 16 || !composer15.getSkipping())) {
                    FontFamily fontFamily2 = EmpgFonts.fontFamily;
                    FontWeight weight2 = FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(21);
                    // Body for selector 20. It draws the captured string in bold with the shared
                    // font family, passing 14sp and 21sp as size values.
                    TextCalls.text(str26, null, 0L, fontSize, weight2, fontFamily2, 0L, null, 3, lineHeight, 0, false, 0, 0, null, composer15, 14180352, 48, 258862);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                PageState pageState3 = (PageState) this.captured;
                Modifier composed2 = (Modifier) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 21, a composed modifier. Remembered values are matched by
                // position, so the order matters: first the unkeyed state, then the lambda keyed
                // on the page state, then the action keyed on density.
                composer16.startReplaceableGroup(1980580247);
                Density density = (Density) composer16.consume(MediaFilter.LOCAL_DENSITY);
                Object objRememberedValue4 = composer16.rememberedValue();
                // The state is created once, with Duration2(0L) as its initial value, and is not
                // rebuilt when the page state or density changes. Both functions below therefore
                // share one state across recompositions.
                if (objRememberedValue4 == ComposerSlots.EMPTY) {
                    objRememberedValue4 = gah.O(new Duration2(0L));
                    composer16.updateRememberedValue(objRememberedValue4);
                }
                MutableState mutableState = (MutableState) objRememberedValue4;
                boolean zChanged2 = composer16.changedInstance(pageState3);
                Object objRememberedValue5 = composer16.rememberedValue();
                if (zChanged2 || objRememberedValue5 == ComposerSlots.EMPTY) {
                    objRememberedValue5 = new DispatchingLambda2(28, pageState3, mutableState);
                    composer16.updateRememberedValue(objRememberedValue5);
                }
                Function0 dispatchingLambda2 = (Function0) objRememberedValue5;
                boolean zChangedDensity = composer16.changed(density);
                Object objRememberedValue6 = composer16.rememberedValue();
                if (zChangedDensity || objRememberedValue6 == ComposerSlots.EMPTY) {
                    // Rebuilt when density changes, so the action always holds the current Density
                    // together with the shared state.
                    objRememberedValue6 = new MagnifierAction(density, mutableState, 0);
                    composer16.updateRememberedValue(objRememberedValue6);
                }
                Function1 magnifierAction = (Function1) objRememberedValue6;
                MagnifierStyle magnifierStyle = MagnifierConfig.DEFAULT;
                // Both remembered functions are wrapped into one ComposeContentLambda and attached
                // to the incoming modifier. The result is returned in place of the caller's
                // modifier.
                Modifier modifier3 = AppHelpers2.applyCustomModifier(composed2, new ComposeContentLambda(12, dispatchingLambda2, magnifierAction));
                composer16.endReplaceGroup();
                return modifier3;
            }
            case 22: {
                ChooseState state2 = (ChooseState) this.captured;
                RowScope buttonScope = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (((intValue9 & 17) != 16 || !composer17.getSkipping())) {
                    // Body for selector 22. A null state counts as not loading and shows the
                    // create-alert label; while loading, the three-dot loader replaces the label.
                    // Separate group keys keep the two branches apart.
                    if (state2 != null && state2.isLoading) {
                        composer17.startReplaceableGroup(-1955648702);
                        ProgressIndicators.ThreeDotsLoader(null, ColorValues.neutral, 4.0f, 5.0f, 200, 6.0f, composer17, 920350128);
                        composer17.endReplaceGroup();
                    } else {
                        composer17.startReplaceableGroup(-1955205991);
                        String createAlertText = StringResources_androidKt.stringResource(R.string.str_create_alert, composer17, 0);
                        TextStyle labelStyle = ButtonTextStyles.label;
                        TextCalls.text(createAlertText, null, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, labelStyle, composer17, 0, 0, 130046);
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                FavoritesViewModel2 favoritesViewModel = (FavoritesViewModel2) this.captured;
                ShareChannel channel = (ShareChannel) obj;
                BrokerModel agent = (BrokerModel) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 23. It forwards the channel and agent to the view model's
                // handler, together with its stored target.
                favoritesViewModel.handler.handleListingContact(favoritesViewModel.target, channel, agent);
                return unit;
            }
            case 24: {
                AgentDetailFragment agentDetailFragment = (AgentDetailFragment) this.captured;
                TransactionItemModel transactionItemModel = (TransactionItemModel) obj;
                Integer positions = (Integer) obj2;
                String selectedTabName = (String) obj3;
                TruPointsViewModel truPointsViewModel = (TruPointsViewModel) agentDetailFragment.getViewModel();
                Context requireContext = agentDetailFragment.requireContext();
                PageNamesEnum pageName2 = PageNamesEnum.PAGE_SPLASH;
                // Body for selector 24. Only the exact tab name "Rent" selects the to-rent label;
                // any other name, including "rent", gives the for-sale label.
                String strGetLabel = selectedTabName.equals("Rent") ? ListingType.to_rent.info.getLabel() : ListingType.for_sale.info.getLabel();
                boolean z7;
                // The flag is true for premium users. Otherwise it is true only when the broker in
                // profileFlow has an imageId equal to the current profile's agency id and that
                // profile's identity reports isAdminAgent. A missing profile, agency or identity
                // makes it false.
                if (!((TruPointsViewModel) agentDetailFragment.getViewModel()).isPremium()) {
                    ProfileViewModel profileViewModel = (TruPointsViewModel) agentDetailFragment.getViewModel();
                    Object value5 = profileViewModel.profileFlow.getValue();
                    // profileFlow's value is cast and dereferenced directly, so a null value
                    // throws here.
                    String str27 = ((BrokerModel) value5).imageId;
                    Profile2 profile = profileViewModel.getProfileState().getCurrentState();
                    Address2 locationInfo;
                    String agencyId;
                    if (profile != null && (locationInfo = profile.agency) != null) {
                        agencyId = locationInfo.id;
                    } else {
                        agencyId = null;
                    }
                    if (Intrinsics.areEqual(str27, agencyId)) {
                        Profile2 profile2 = profileViewModel.getProfileState().getCurrentState();
                        if (profile2 != null) {
                            Identity contactInfo = profile2.identity;
                            z7 = contactInfo != null && contactInfo.isAdminAgent();
                        } else {
                            z7 = false;
                        }
                    } else {
                        z7 = false;
                    }
                } else {
                    z7 = true;
                }
                BrokerModel agentItem = ((ListingsViewModel4) agentDetailFragment.transactionsViewModelProvider.getValue()).getAgent();
                // A remote config boolean picks the screen. When it is enabled, an intent is built
                // and launched through locationPickerLauncher, and nothing is launched if the
                // builder returns null. Otherwise startTransactionsActivity is called directly.
                // Both paths receive the item, position, label, flag and agent.
                if (FirebaseRemoteConfig.getInstance().getBoolean("is_transaction_detail_revamp_enabled")) {
                    if (transactionItemModel == null) {
                        transactionItemModel = null;
                    }
                    int i11 = TransactionsDetailActivity.DEFAULT_FLAG;
                    Intent intentBuildDubaiTransactionsIntent$default = TransactionsHelper.buildDubaiTransactionsIntent(requireContext, transactionItemModel, "agentdetailpage", "dubai_transactions", positions, z7, null, strGetLabel, agentItem, true, null, 59072);
                    if (intentBuildDubaiTransactionsIntent$default != null) {
                        agentDetailFragment.locationPickerLauncher.launch(intentBuildDubaiTransactionsIntent$default, null);
                    }
                } else {
                    int i12 = TransactionsActivity.DEFAULT_INT;
                    Cache2.startTransactionsActivity(requireContext, transactionItemModel, true, positions, "dubai_transactions", "agentdetailpage", strGetLabel, z7, null, agentItem, true, 2304);
                }
                return unit;
            }
            case 25: {
                TruBrokerResultsFragment resultsFragment = (TruBrokerResultsFragment) this.captured;
                ShareChannel channel2 = (ShareChannel) obj;
                BrokerModel agent2 = (BrokerModel) obj2;
                ((Integer) obj3).intValue();
                // Body for selector 25. It passes the fragment's context, the channel and the
                // agent to the agent leads click listener.
                BrokerConfig agentLeadsClickListener = resultsFragment.getAgentLeadsClickListener();
                Context requireContext2 = resultsFragment.requireContext();
                agentLeadsClickListener.handleListingContact(requireContext2, channel2, agent2);
                return unit;
            }
            case 26:
                return navigateToReport(obj, obj2, obj3);
            default: {
                // Default body, for any selector above 26 or below 0. The captured
                // ContentPayload's items are rendered as a full-width column of label and value
                // rows.
                List items = ((ContentPayload) this.captured).items;
                ChartScope NativeFields = (ChartScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (((intValue10 & 17) != 16 || !composer18.getSkipping())) {
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer18, 0);
                    int i13 = Long.hashCode(composer18.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap trackAllocatorCurrentCompositionContext2 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifierWithRememberedModifier2 = AppHelpers2.withRememberedModifier(composer18, modifierFillMaxWidth);
                    Function0 composeContentLambdaKeys2 = ComposeUiNode.Companion.getConstructor();
                    // Same manual node sequence as selector 3, here with a top-arranged,
                    // start-aligned column.
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(composeContentLambdaKeys2);
                    } else {
                        composer18.useNode();
                    }
                    ComposeUiUtils.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer18);
                    ComposeUiUtils.set(trackAllocatorCurrentCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer18);
                    ComposeUiUtils.set(i13, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer18);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer18);
                    ComposeUiUtils.set(modifierWithRememberedModifier2, ComposeUiNode.Companion.getSetModifier(), composer18);
                    composer18.startReplaceableGroup(132220629);
                    int i14 = 0;
                    // Rows come from each item's label and value resource ids. A divider follows
                    // every row except the last, so three items give two dividers and one item
                    // gives none. An empty list leaves the column with no children.
                    for (Object obj4 : items) {
                        int i15 = i14 + 1;
                        // The index starts at 0 and only increases, so it turns negative only
                        // after overflowing past Integer.MAX_VALUE; that branch ends in throw
                        // null.
                        if (i14 < 0) {
                            zwa.s0();
                            throw null;
                        }
                        ReportUpgradeUiModel reportUpgradeUiModel = (ReportUpgradeUiModel) obj4;
                        TruBrokerLocationFiltersKt.ComposeTitleSubtitle(StringResources_androidKt.stringResource(reportUpgradeUiModel.labelResId, composer18, 0), StringResources_androidKt.stringResource(reportUpgradeUiModel.valueResId, composer18, 0), composer18, 0);
                        if (i14 != items.size() - 1) {
                            // Each row opens one of two groups with different keys and closes it
                            // after the if, so rows with and without a divider occupy distinct
                            // groups.
                            composer18.startReplaceableGroup(-1460962459);
                            long outline = ColorPalette.outline;
                            AppHelpers6.renderDividerLine(PaddingCalls.padding(Modifier.Companion, 12.0f, 0.0f, 2), 1.0f, outline, composer18, 438, 0);
                        } else {
                            composer18.startReplaceableGroup(-1466024418);
                        }
                        composer18.endReplaceGroup();
                        i14 = i15;
                    }
                    composer18.endReplaceGroup();
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
