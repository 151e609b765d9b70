/*
 * Applies values collected for the portfolio screen to the widgets of a PropertiesPortfolioView.
 * Six variants share one class: 0 sets the graph metric, 1 handles a loading, error or success
 * state, 2 applies a sort choice, and 3 fills the chart. Variant 4 applies a loading flag with its
 * property list, and 5 registers seven collectors in a coroutine scope. invoke always goes through
 * create, which makes a fresh instance with the same view and variant and stores the incoming
 * value in input. It then runs invokeSuspend synchronously. Every widget is read from a field on
 * the view and checked for null, so the view must be bound before any value arrives.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single view whose widgets and helpers every branch reads and updates; it is shared by
     * all instances made through create.
     */
    public final PropertiesPortfolioView fragment;

    /**
     * Set only by create; invokeSuspend casts it to the type that matches the variant.
     */
    public Object input;

    // Selects which collected value this instance handles.
    public final int variant;

    /**
     * Arity 2 matches the (value, continuation) pair taken by invoke.
     */
    public PortfolioUpdateLambda(PropertiesPortfolioView propertiesPortfolioView, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.fragment = propertiesPortfolioView;
    }

    /**
     * The cases differ only in the variant number; any variant outside 0 to 4 produces a variant-5
     * instance. The value is stored on the new instance, not on this one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PropertiesPortfolioView propertiesPortfolioView = this.fragment;
        switch (this.variant) {
            case 0:
                PortfolioUpdateLambda portfolioUpdateLambda = new PortfolioUpdateLambda(propertiesPortfolioView, continuation2, 0);
                portfolioUpdateLambda.input = obj;
                return portfolioUpdateLambda;
            case 1:
                PortfolioUpdateLambda portfolioUpdateLambda2 = new PortfolioUpdateLambda(propertiesPortfolioView, continuation2, 1);
                portfolioUpdateLambda2.input = obj;
                return portfolioUpdateLambda2;
            case 2:
                PortfolioUpdateLambda portfolioUpdateLambda3 = new PortfolioUpdateLambda(propertiesPortfolioView, continuation2, 2);
                portfolioUpdateLambda3.input = obj;
                return portfolioUpdateLambda3;
            case 3:
                PortfolioUpdateLambda portfolioUpdateLambda4 = new PortfolioUpdateLambda(propertiesPortfolioView, continuation2, 3);
                portfolioUpdateLambda4.input = obj;
                return portfolioUpdateLambda4;
            case 4:
                PortfolioUpdateLambda portfolioUpdateLambda5 = new PortfolioUpdateLambda(propertiesPortfolioView, continuation2, 4);
                portfolioUpdateLambda5.input = obj;
                return portfolioUpdateLambda5;
            default:
                PortfolioUpdateLambda portfolioUpdateLambda6 = new PortfolioUpdateLambda(propertiesPortfolioView, continuation2, 5);
                portfolioUpdateLambda6.input = obj;
                return portfolioUpdateLambda6;
        }
    }

    /**
     * The cast in each case fails with ClassCastException if the value does not match the variant.
     * The fresh instance runs invokeSuspend with Unit, and invoke returns Unit whatever
     * invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MetricType metricType = (MetricType) obj;
                PortfolioUpdateLambda portfolioUpdateLambda = (PortfolioUpdateLambda) create(metricType, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                portfolioUpdateLambda.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                TypedMarker typedMarker = (TypedMarker) obj;
                PortfolioUpdateLambda portfolioUpdateLambda2 = (PortfolioUpdateLambda) create(typedMarker, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                portfolioUpdateLambda2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                PortfolioEntrySortModel portfolioEntrySortModel = (PortfolioEntrySortModel) obj;
                PortfolioUpdateLambda portfolioUpdateLambda3 = (PortfolioUpdateLambda) create(portfolioEntrySortModel, (Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                portfolioUpdateLambda3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                ChartData2 chartData2 = (ChartData2) obj;
                PortfolioUpdateLambda portfolioUpdateLambda4 = (PortfolioUpdateLambda) create(chartData2, (Continuation) obj2);
                Unit unitValue4 = Unit.INSTANCE;
                portfolioUpdateLambda4.invokeSuspend(unitValue4);
                return unitValue4;
            case 4:
                Pair pair2 = (Pair) obj;
                PortfolioUpdateLambda portfolioUpdateLambda5 = (PortfolioUpdateLambda) create(pair2, (Continuation) obj2);
                Unit unitValue5 = Unit.INSTANCE;
                portfolioUpdateLambda5.invokeSuspend(unitValue5);
                return unitValue5;
            default:
                CoroutineScope configSource = (CoroutineScope) obj;
                PortfolioUpdateLambda portfolioUpdateLambda6 = (PortfolioUpdateLambda) create(configSource, (Continuation) obj2);
                Unit unitValue6 = Unit.INSTANCE;
                portfolioUpdateLambda6.invokeSuspend(unitValue6);
                return unitValue6;
        }
    }

    /**
     * No branch suspends, so each completes in one call. Each branch first rethrows a failed
     * resume result through throwOnFailure before touching any view.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared empty list, used to clear the property adapter in variant 4 and as a fallback
        // entry list in variant 3.
        List emptyList2 = EmptyList.INSTANCE;
        // Zero is View.VISIBLE; variant 4 uses it to show the sort control when the list has at
        // least two items.
        int i = 0;
        Unit unitValue2 = Unit.INSTANCE;
        PropertiesPortfolioView propertiesPortfolioView = this.fragment;
        switch (this.variant) {
            // Forwards the selected metric straight to the data layout; an unbound layout throws.
            case 0:
                MetricType metricType = (MetricType) this.input;
                ResultKt.throwOnFailure(obj);
                PortfolioDataLayout portfolioDataLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                if (portfolioDataLayout != null) {
                    portfolioDataLayout.setGraphType(metricType);
                    return unitValue2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                throw null;
            // A null marker changes nothing and returns Unit. Every other type is matched by
            // class, and each known branch sets all container visibilities explicitly so no
            // earlier state leaks through.
            case 1:
                TypedMarker typedMarker = (TypedMarker) this.input;
                ResultKt.throwOnFailure(obj);
                if (typedMarker != null) {
                    // This branch hides all three containers, the price-trends note and the error
                    // view, then shows both the property list and the loading indicator.
                    if (typedMarker instanceof DefaultProvider) {
                        LinearLayout linearLayout = (LinearLayout) propertiesPortfolioView.llPortfolioInfoContainer;
                        if (linearLayout != null) {
                            linearLayout.setVisibility(8);
                            PortfolioDataLayout portfolioDataLayout2 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (portfolioDataLayout2 != null) {
                                portfolioDataLayout2.setVisibility(8);
                                LinearLayout linearLayout2 = (LinearLayout) propertiesPortfolioView.llPortfolioPendingContainer;
                                if (linearLayout2 != null) {
                                    linearLayout2.setVisibility(8);
                                    TextView textView = propertiesPortfolioView.tvPriceTrendsNotAvailable;
                                    if (textView != null) {
                                        textView.setVisibility(8);
                                        ErrorHelper errorViewHelper = propertiesPortfolioView.errorViewHelperRev1;
                                        if (errorViewHelper != null) {
                                            errorViewHelper.setVisible(false);
                                            propertiesPortfolioView.showProperties();
                                            propertiesPortfolioView.showLoading();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvPriceTrendsNotAvailable");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("llPortfolioPendingContainer");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llPortfolioInfoContainer");
                            throw null;
                        }
                    } else if (typedMarker instanceof ErrorState5) {
                        LinearLayout linearLayout3 = (LinearLayout) propertiesPortfolioView.llPortfolioInfoContainer;
                        if (linearLayout3 != null) {
                            linearLayout3.setVisibility(8);
                            PortfolioDataLayout portfolioDataLayout3 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (portfolioDataLayout3 != null) {
                                portfolioDataLayout3.setVisibility(8);
                                LinearLayout linearLayout4 = (LinearLayout) propertiesPortfolioView.llPortfolioPendingContainer;
                                if (linearLayout4 != null) {
                                    linearLayout4.setVisibility(8);
                                    propertiesPortfolioView.hideProperties();
                                    propertiesPortfolioView.hideLoading();
                                    ErrorHelper errorViewHelper2 = propertiesPortfolioView.errorViewHelperRev1;
                                    if (errorViewHelper2 != null) {
                                        ErrorState5 errorState5 = (ErrorState5) typedMarker;
                                        errorViewHelper2.showError(errorState5.getErrorType());
                                        // Only API_REQUEST_FAILURE replaces the error view's
                                        // button text with the retry string and returns right
                                        // away.
                                        if (errorState5.getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                                            ErrorHelper errorViewHelper3 = propertiesPortfolioView.errorViewHelperRev1;
                                            if (errorViewHelper3 != null) {
                                                String string = propertiesPortfolioView.context.getString(R.string.str_retry);
                                                ((TextView) errorViewHelper3.retryText).setText(string);
                                                return unitValue2;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("llPortfolioPendingContainer");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llPortfolioInfoContainer");
                            throw null;
                        }
                    } else if (typedMarker instanceof SuccessState) {
                        ErrorHelper errorViewHelper4 = propertiesPortfolioView.errorViewHelperRev1;
                        TruestimateViewModel2 truestimateViewModel2 = (TruestimateViewModel2) propertiesPortfolioView.portfolioStore;
                        Context context2 = propertiesPortfolioView.context;
                        if (errorViewHelper4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                            throw null;
                        }
                        errorViewHelper4.setVisible(false);
                        PortfolioUiModel portfolioUiModel = (PortfolioUiModel) ((SuccessState) typedMarker).data;
                        // The emptiness check runs before the scan, so the loop below always sees
                        // at least one entry.
                        if (portfolioUiModel != null && !portfolioUiModel.entries.isEmpty()) {
                            ArrayList list2 = portfolioUiModel.entries;
                            // The data layout needs at least one confirmed entry and a known portfolio value.
                            boolean hasConfirmedEntry = false;
                            int entryCount = list2.size();
                            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                // An entry counts as confirmed when its report id is not empty;
                                // the scan stops at the first one.
                                if (!((PortfolioEntryUiModel) list2.get(entryIndex)).isReportIdEmpty()) {
                                    hasConfirmedEntry = true;
                                    break;
                                }
                            }
                            // For example, with report ids "A", "", "" and a sale value of 500000,
                            // the data layout is shown. With the same entries and a sale value of
                            // 0, only the pending container is shown.
                            if (hasConfirmedEntry && portfolioUiModel.saleValue != 0L) {
                                LinearLayout linearLayout5 = (LinearLayout) propertiesPortfolioView.llPortfolioInfoContainer;
                                if (linearLayout5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llPortfolioInfoContainer");
                                    throw null;
                                }
                                linearLayout5.setVisibility(8);
                                PortfolioDataLayout portfolioDataLayout4 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                                if (portfolioDataLayout4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                    throw null;
                                }
                                portfolioDataLayout4.setVisibility(0);
                                LinearLayout linearLayout6 = (LinearLayout) propertiesPortfolioView.llPortfolioPendingContainer;
                                if (linearLayout6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llPortfolioPendingContainer");
                                    throw null;
                                }
                                linearLayout6.setVisibility(8);
                                TextView textView2 = propertiesPortfolioView.tvPriceTrendsNotAvailable;
                                if (textView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvPriceTrendsNotAvailable");
                                    throw null;
                                }
                                // The wording depends on the total number of entries, confirmed or
                                // not: singular for exactly one and plural otherwise.
                                textView2.setText(list2.size() == 1 ? context2.getString(R.string.price_trend_not_available) : context2.getString(R.string.price_trends_not_available));
                                // The note appears, and the missing trends are tracked once, when
                                // there are at most two value-trend points. With two points the
                                // note shows and tracking fires; with three it stays hidden.
                                textView2.setVisibility(portfolioUiModel.valueTrends.size() <= 2 ? 0 : 8);
                                if (portfolioUiModel.valueTrends.size() <= 2) {
                                    truestimateViewModel2.trackNoPriceTrends(true);
                                }
                                propertiesPortfolioView.showProperties();
                            } else {
                                LinearLayout linearLayout7 = (LinearLayout) propertiesPortfolioView.llPortfolioInfoContainer;
                                if (linearLayout7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llPortfolioInfoContainer");
                                    throw null;
                                }
                                linearLayout7.setVisibility(8);
                                PortfolioDataLayout portfolioDataLayout5 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                                if (portfolioDataLayout5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                    throw null;
                                }
                                portfolioDataLayout5.setVisibility(8);
                                LinearLayout linearLayout8 = (LinearLayout) propertiesPortfolioView.llPortfolioPendingContainer;
                                if (linearLayout8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llPortfolioPendingContainer");
                                    throw null;
                                }
                                linearLayout8.setVisibility(0);
                                TextView textView3 = propertiesPortfolioView.tvPriceTrendsNotAvailable;
                                if (textView3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvPriceTrendsNotAvailable");
                                    throw null;
                                }
                                textView3.setVisibility(8);
                                // In the pending layout, loading is left unchanged and only the
                                // property list is shown.
                                propertiesPortfolioView.showProperties();
                            }
                        } else {
                            LinearLayout linearLayout9 = (LinearLayout) propertiesPortfolioView.llPortfolioInfoContainer;
                            if (linearLayout9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("llPortfolioInfoContainer");
                                throw null;
                            }
                            linearLayout9.setVisibility(0);
                            PortfolioDataLayout portfolioDataLayout6 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (portfolioDataLayout6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            portfolioDataLayout6.setVisibility(8);
                            LinearLayout linearLayout10 = (LinearLayout) propertiesPortfolioView.llPortfolioPendingContainer;
                            if (linearLayout10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("llPortfolioPendingContainer");
                                throw null;
                            }
                            linearLayout10.setVisibility(8);
                            TextView textView4 = propertiesPortfolioView.tvPriceTrendsNotAvailable;
                            if (textView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvPriceTrendsNotAvailable");
                                throw null;
                            }
                            textView4.setVisibility(8);
                            // The empty case hides both loading and the property list, unlike the
                            // other two layouts.
                            propertiesPortfolioView.hideLoading();
                            propertiesPortfolioView.hideProperties();
                        }
                        // The data layout is filled for any non-null model, even when it stays
                        // hidden, so its values are ready if a later state shows it.
                        if (portfolioUiModel != null) {
                            PortfolioDataLayout valueLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (valueLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            long saleValue = portfolioUiModel.saleValue;
                            double totalGain = portfolioUiModel.totalGain;
                            double gainPercent = portfolioUiModel.gainPercent;
                            ArrayList entries = portfolioUiModel.entries;
                            // The sale value is formatted by the view model; the initial
                            // investment is passed through unformatted.
                            valueLayout.setPortfolioValue(truestimateViewModel2.formatPrice(saleValue));
                            PortfolioDataLayout investmentLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (investmentLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            investmentLayout.setInitialInvestment(portfolioUiModel.initialInvestment);
                            PortfolioDataLayout entriesLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (entriesLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            int confirmedCount = 0;
                            int confirmedSize = entries.size();
                            for (int confirmedIndex = 0; confirmedIndex < confirmedSize; confirmedIndex++) {
                                // Counts entries with a non-empty report id. If the increment
                                // wraps to a negative value, CollectionsKt.throwCountOverflow is
                                // called instead of reporting a wrong count.
                                if (!((PortfolioEntryUiModel) entries.get(confirmedIndex)).isReportIdEmpty() && ++confirmedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            entriesLayout.setNumberOfEntries(confirmedCount);
                            PortfolioDataLayout gainLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (gainLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            gainLayout.setGainValues(gainPercent, totalGain);
                            PortfolioDataLayout pendingLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (pendingLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            int pendingCount = 0;
                            int pendingSize = entries.size();
                            for (int pendingIndex = 0; pendingIndex < pendingSize; pendingIndex++) {
                                // Counts entries with an empty report id, the complement of the
                                // confirmed count. With ids "A", "", "" this gives 1 confirmed and
                                // 2 pending.
                                if (((PortfolioEntryUiModel) entries.get(pendingIndex)).isReportIdEmpty() && ++pendingCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            pendingLayout.setPropertiesPendingConfirmation(pendingCount);
                            // The same pending count is computed again here and decides between
                            // the singular and plural pending texts.
                            int pendingCount2 = 0;
                            int pendingSize2 = entries.size();
                            for (int pendingIndex2 = 0; pendingIndex2 < pendingSize2; pendingIndex2++) {
                                if (((PortfolioEntryUiModel) entries.get(pendingIndex2)).isReportIdEmpty() && ++pendingCount2 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            TextView textView5 = propertiesPortfolioView.tvPendingPortfolioProperties;
                            // Exactly one pending entry uses the singular strings. Zero or several
                            // use the counted plural form, so a count of 0 reads as the plural
                            // string with "0".
                            if (pendingCount2 == 1) {
                                if (textView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvPendingPortfolioProperties");
                                    throw null;
                                }
                                textView5.setText(context2.getString(R.string.one_property_pending_confirmation));
                                TextView textView6 = propertiesPortfolioView.tvPendingPortfolioInfo;
                                if (textView6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvPendingPortfolioInfo");
                                    throw null;
                                }
                                // The info string embeds the view model's pending value and is
                                // rendered as HTML, so markup in the resource becomes styled text.
                                textView6.setText(Html.fromHtml(context2.getString(R.string.one_portfolio_pending_info_main, truestimateViewModel2.getPendingInfoValue()), 63));
                            } else {
                                if (textView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvPendingPortfolioProperties");
                                    throw null;
                                }
                                int pendingCount3 = 0;
                                int pendingSize3 = entries.size();
                                for (int pendingIndex3 = 0; pendingIndex3 < pendingSize3; pendingIndex3++) {
                                    if (((PortfolioEntryUiModel) entries.get(pendingIndex3)).isReportIdEmpty() && ++pendingCount3 < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                // Recounts the pending entries to fill the number placeholder; the
                                // result equals pendingCount2.
                                textView5.setText(context2.getString(R.string.n_properties_pending_confirmation, String.valueOf(pendingCount3)));
                                TextView textView7 = propertiesPortfolioView.tvPendingPortfolioInfo;
                                if (textView7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvPendingPortfolioInfo");
                                    throw null;
                                }
                                textView7.setText(Html.fromHtml(context2.getString(R.string.n_portfolio_pending_info, truestimateViewModel2.getPendingInfoValue()), 63));
                            }
                            PortfolioDataLayout sectionsLayout = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (sectionsLayout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            // The chart section is enabled only for more than two value-trend
                            // points. The gain sections are enabled only for a nonzero gain
                            // percent and a nonzero total gain. For example, with 5 trend points,
                            // a gain of 0.0 and a total gain of 1200.0, the flags are true, false
                            // and true.
                            sectionsLayout.updateSections(portfolioUiModel.valueTrends.size() > 2, !(gainPercent == 0.0), !(totalGain == 0.0));
                        }
                    } else {
                        // A marker of any other type goes to BranchErrors.noWhenBranchMatched; if
                        // that returns, the method returns null instead of Unit.
                        BranchErrors.noWhenBranchMatched();
                        unitValue2 = null;
                    }
                }
                return unitValue2;
            case 2:
                PortfolioEntrySortModel portfolioEntrySortModel = (PortfolioEntrySortModel) this.input;
                ResultKt.throwOnFailure(obj);
                // The adapter comes from the lazily created sortFactory, so the first sort value
                // creates it if needed.
                PortfolioPropertyAdapter portfolioPropertyAdapter = (PortfolioPropertyAdapter) ((LazyValue) propertiesPortfolioView.sortFactory).getValue();
                SortOption sortOption = portfolioEntrySortModel.sortOption;
                // The adapter is notified only when the selection actually changes. The whole
                // range from 0 to the item count is marked changed with a null payload, so every
                // row rebinds with the new sort.
                if (portfolioPropertyAdapter.selectedSort != sortOption) {
                    portfolioPropertyAdapter.selectedSort = sortOption;
                    int itemCount = portfolioPropertyAdapter.getCount();
                    portfolioPropertyAdapter.observable.notifyRangeChanged(0, null, itemCount);
                }
                return unitValue2;
            case 3:
                ChartData2 chartData2 = (ChartData2) this.input;
                ResultKt.throwOnFailure(obj);
                // A null chart value leaves the chart untouched.
                if (chartData2 != null) {
                    TruestimateViewModel2 truestimateViewModel22 = (TruestimateViewModel2) propertiesPortfolioView.portfolioStore;
                    ArrayList list4 = chartData2.valueTrends;
                    MetricType metricType2 = chartData2.chartType;
                    ArrayList list5 = chartData2.gainTrends;
                    // With two or fewer value-trend points only the chart controls are hidden, and
                    // no ranges or chart data are set, so the chart keeps whatever it last showed.
                    if (list4.size() <= 2) {
                        PortfolioDataLayout portfolioDataLayout7 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                        if (portfolioDataLayout7 != null) {
                            portfolioDataLayout7.setControlsVisible(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                            throw null;
                        }
                    } else {
                        PortfolioDataLayout portfolioDataLayout8 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                        if (portfolioDataLayout8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                            throw null;
                        }
                        portfolioDataLayout8.setControlsVisible(true);
                        PortfolioDataLayout portfolioDataLayout9 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                        // The gain toggle is enabled only when the gain series has more than two
                        // points, even if the value series is long enough. For example, 5 value
                        // points and 2 gain points give visible controls with the gain toggle
                        // disabled.
                        if (list5.size() <= 2) {
                            if (portfolioDataLayout9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            TextView tvGraphTypeGain = portfolioDataLayout9.tvGraphTypeGain;
                            if (tvGraphTypeGain == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                                throw null;
                            }
                            tvGraphTypeGain.setEnabled(false);
                        } else {
                            if (portfolioDataLayout9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                            TextView tvGraphTypeGain2 = portfolioDataLayout9.tvGraphTypeGain;
                            if (tvGraphTypeGain2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                                throw null;
                            }
                            tvGraphTypeGain2.setEnabled(true);
                        }
                        PortfolioDataLayout portfolioDataLayout11 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                        if (portfolioDataLayout11 != null) {
                            MetricType metricType3 = MetricType.VALUE;
                            // Both the range options and the parsed series use the value trends
                            // when the chart type is VALUE, and the gain trends otherwise.
                            portfolioDataLayout11.setChartRanges(truestimateViewModel22.buildRangeOptions(propertiesPortfolioView.context, metricType2 == metricType3 ? list4 : list5));
                            List parseValueSeries = truestimateViewModel22.parseValueSeries(metricType2 != metricType3 ? list5 : list4, metricType2);
                            // Entries are read from the view model's current price state. If that
                            // state is not a SuccessState, or it holds no data, the rankings are
                            // built from an empty list.
                            Object value = truestimateViewModel22.pricesFlow.state.getValue();
                            SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
                            PortfolioUiModel portfolioUiModel2 = successState != null ? (PortfolioUiModel) successState.data : null;
                            List list;
                            if (portfolioUiModel2 == null || (list = portfolioUiModel2.entries) == null) {
                                list = emptyList2;
                            }
                            List buildRankings = TruestimateViewModel2.buildRankings(list, parseValueSeries);
                            PortfolioDataLayout portfolioDataLayout12 = (PortfolioDataLayout) propertiesPortfolioView.portfolioDataLayout;
                            if (portfolioDataLayout12 != null) {
                                // The formatter passed last is a bound reference to the view
                                // model's getPortfolioPriceAndUnit. The chart therefore labels
                                // points with the same store's formatting, and the visible range
                                // count is derived from the parsed series.
                                portfolioDataLayout12.setChartData(parseValueSeries, metricType2, truestimateViewModel22.countVisibleRanges(parseValueSeries), buildRankings, false, new ReceiverFunction(1, (TruestimateViewModel2) propertiesPortfolioView.portfolioStore, TruestimateViewModel2.class, "getPortfolioPriceAndUnit", "getPortfolioPriceAndUnit(D)Ljava/lang/String;", 0, 5));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                            throw null;
                        }
                    }
                }
                return unitValue2;
            // The pair carries a loading flag and the property list. Nothing happens unless the
            // properties card is VISIBLE, so updates made while it is hidden are dropped rather
            // than queued.
            case 4:
                Pair pair2 = (Pair) this.input;
                ResultKt.throwOnFailure(obj);
                boolean booleanValue = ((Boolean) pair2.getFirst()).booleanValue();
                List list6 = (List) pair2.getSecond();
                CardView cardView = (CardView) propertiesPortfolioView.cvPortfolioProperties;
                if (cardView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvPortfolioProperties");
                    throw null;
                } else if (cardView.getVisibility() == 0) {
                    if (booleanValue) {
                        propertiesPortfolioView.showLoading();
                    } else {
                        propertiesPortfolioView.hideLoading();
                        ((ShimmerLayoutHolder) propertiesPortfolioView.countState.getValue()).setItemCount(0);
                        ComposeView composeView = (ComposeView) propertiesPortfolioView.cvSortProperty;
                        if (composeView != null) {
                            // The sort control appears only for two or more properties. For
                            // example, 1 item hides it and 7 items show it.
                            composeView.setVisibility(list6.size() < 2 ? 8 : i);
                            // An empty list clears the adapter and hides the view-more control. A
                            // non-empty list leaves view-more for the TaskRunnable6 to decide, and
                            // that runnable receives the full list.
                            if (list6.isEmpty()) {
                                ((PortfolioPropertyAdapter) ((LazyValue) propertiesPortfolioView.sortFactory).getValue()).replaceItems(emptyList2);
                                View viewMore = propertiesPortfolioView.flViewMore;
                                if (viewMore != null) {
                                    viewMore.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("flViewMore");
                                    throw null;
                                }
                            } else {
                                ((PortfolioPropertyAdapter) ((LazyValue) propertiesPortfolioView.sortFactory).getValue()).submitList(CollectionsKt.take((Iterable) list6, 5), new TaskRunnable6(9, propertiesPortfolioView, list6));
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cvSortProperty");
                            throw null;
                        }
                    }
                }
                return unitValue2;
            default:
                // The input here is the coroutine scope, not a data value. This variant only
                // registers the other collectors and updates no widget itself.
                CoroutineScope configSource = (CoroutineScope) this.input;
                ResultKt.throwOnFailure(obj);
                // Seven ViewLifecycleCollector3 instances, numbered 0 to 6, are each passed with
                // the same view to lazyStateWithDefaults$default in this scope. Adding a collected
                // value means adding a numbered instance here.
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 3), 3);
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 4), 3);
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 5), 3);
                Curve25519Utils.lazyStateWithDefaults$default(configSource, null, null, new ViewLifecycleCollector3(propertiesPortfolioView, null, 6), 3);
                return unitValue2;
        }
    }
}
