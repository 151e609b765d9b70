/*
 * A single Function1 holds four callbacks, and invoke picks one from the stored classId, casting
 * target and input to suit. Case 0 consumes a one-shot Resource event for a saved-search screen.
 * It updates the views according to status, collects locality and agent ids without duplicates,
 * and observes a search for those localities. Case 1 turns a bottom sheet's drag offset into a 0–1
 * progress that drives a chart view's alpha, translation and progress. Case 2 logs an info-click
 * analytics event and then shows a dialog. Any other classId calls a wrapped function with the
 * negated flag.
 */
package obfuscated;
import kotlin.text.StringsKt;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportTypeInfoClickListener implements Function1 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * through to the default branch.
     */
    public final int classId;
    /**
     * Its runtime type must match classId: SavedSearchFragment for 0, ListingStateHolder for 1,
     * TruEstimateConfirmDetailsFragment for 2, and Function1 otherwise. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Meaning depends on the branch: it gates the loading UI in case 0, picks alpha or translation
     * in case 1, and picks the dialog variant in case 2. The default branch passes its negation.
     */
    public final boolean flag;

    public ReportTypeInfoClickListener(Object target, boolean flag, int classId) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;

        String purpose;
        AnalyticsEventLogger analyticsEventLogger;
        // classId selects which of the merged callbacks runs.
        switch (classId) {
            case 0:
                SavedSearchFragment savedSearchFragment = (SavedSearchFragment) target;
                ValueHolder11 event = (ValueHolder11) input;
                // The event content is handed out only once.
                Object content;
                // On a second delivery the content is null, so resource is null and the whole case
                // returns unit with no view changes.
                if (event.hasBeenHandled) {
                    content = null;
                } else {
                    event.hasBeenHandled = true;
                    content = event.content;
                }
                Resource resource = (Resource) content;
                if (resource != null) {
                    Object data = resource.data;
                    // Ordinal 0 handles delivered data, 2 shows loading only when flag is set, and
                    // 4 shows the no-internet error. Every other ordinal shows the
                    // server-unreachable error.
                    switch (resource.status.ordinal()) {
                        case 0:
                            View view = savedSearchFragment.loggedOutView;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                            List savedSearches = (List) data;
                            // Only a non-null empty list shows the no-saved-search error. A null
                            // list takes the else path and updates the views as if data arrived,
                            // but it builds no id lists and starts no search.
                            if (savedSearches != null && ((Collection) savedSearches).isEmpty()) {
                                    savedSearchFragment.showError(ErrorType.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH);
                                } else {
                                    savedSearchFragment.hideLoading();
                                    View recyclerView = savedSearchFragment.recyclerView;
                                    if (recyclerView != null) {
                                        recyclerView.setVisibility(View.VISIBLE);
                                    }
                                    View refreshView = savedSearchFragment.refreshView;
                                    if (refreshView != null) {
                                        refreshView.setEnabled(true);
                                    }
                                    RecyclerView recyclerView2 = savedSearchFragment.recyclerView;
                                    // The adapter is attached only while the recycler has none, so
                                    // repeated successes reuse the same adapter.
                                    if ((recyclerView2 == null ? null : recyclerView2.getAdapter()) == null) {
                                        ListingDeleteHolder adapter = savedSearchFragment.adapter;
                                        if (adapter != null) {
                                            RecyclerView recyclerView3 = savedSearchFragment.recyclerView;
                                            if (recyclerView3 != null) {
                                                recyclerView3.setAdapter(adapter);
                                            }
                                        }
                                    }
                                    savedSearchFragment.setBottomBarVisible(false);
                                    ArrayList localityIds;
                                    if (savedSearches == null) {
                                        localityIds = null;
                                    } else {
                                        localityIds = new ArrayList();
                                        Iterator<Object> entries = savedSearches.iterator();
                                        while (entries.hasNext()) {
                                            SearchQuery2 listingItem = (SearchQuery2) entries.next();
                                            String region = listingItem.getLocalityId();
                                            if (region != null && !StringsKt.isBlank(region)) {
                                                String localityIdsText = listingItem.getLocalityId();
                                                // Acts only as a null check. The id was already
                                                // checked to be non-null and non-blank just above.
                                                localityIdsText.getClass();
                                                // Splits on commas and keeps the first occurrence of
                                                // each piece. Example: entries "a,b" and "b,c" give
                                                // [a, b, c].
                                                Iterator<String> it = StringsKt.split(localityIdsText, new String[]{","}, false, 0).iterator();
                                                while (it.hasNext()) {
                                                    String localityId = it.next();
                                                    if (!localityIds.contains(localityId)) {
                                                        localityIds.add(localityId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Built the same way as localityIds. It stays null only when
                                    // the list is null, and becomes an empty list if no entry has
                                    // an agent id.
                                    ArrayList agentIds = null;
                                    if (savedSearches != null) {
                                        agentIds = new ArrayList();
                                        Iterator<Object> entries = savedSearches.iterator();
                                        while (entries.hasNext()) {
                                            SearchQuery2 searchItem = (SearchQuery2) entries.next();
                                            String agentId = searchItem.getAgentId();
                                            if (agentId != null && !StringsKt.isBlank(agentId)) {
                                                String agentIdsText = searchItem.getAgentId();
                                                agentIdsText.getClass();
                                                Iterator<String> it3 = StringsKt.split(agentIdsText, new String[]{","}, false, 0).iterator();
                                                while (it3.hasNext()) {
                                                    String splitAgentId = it3.next();
                                                    if (!agentIds.contains(splitAgentId)) {
                                                        agentIds.add(splitAgentId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    HashMap resultMap = new HashMap();
                                    if (localityIds != null) {
                                        // Runs whenever the saved-search list was non-null, even
                                        // if no locality ids were found and the list is empty.
                                        LiveData searchResults = ((SearchViewModel4) savedSearchFragment.getViewModel()).searchWith(localityIds);
                                        // The observer is bound to the fragment's view lifecycle,
                                        // so it stops receiving results once that view is
                                        // destroyed. The resource, agent ids and an empty result
                                        // map travel with it to ImageTask.
                                        searchResults.observe(savedSearchFragment.getViewLifecycleOwner(), new ObserverWrapper(new ImageTask(savedSearchFragment, resource, agentIds, resultMap, 15), 15));
                                    }
                            }
                                    break;
                                case 2:
                            // With flag false, the loading status changes nothing. With flag true,
                            // the first load shows the full loading view and later loads show only
                            // the shimmer.
                            if (flag) {
                                View swipeRefreshLayout = savedSearchFragment.recyclerView;
                                        if (swipeRefreshLayout != null) {
                                            swipeRefreshLayout.setVisibility(View.GONE);
                                        }
                                        savedSearchFragment.setBottomBarVisible(false);
                                        if (savedSearchFragment.isFirstLoad) {
                                            savedSearchFragment.showLoading();
                                        } else {
                                            savedSearchFragment.setShimmerVisible(true);
                                        }
                                    }
                                    break;
                                case 4:
                            savedSearchFragment.showError(ErrorType.NO_INTERNET_CONNECTION, R.string.error_screen_no_internet_message);
                                    break;
                                default:
                            savedSearchFragment.showError(ErrorType.API_REQUEST_FAILURE, R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                                    break;
                            }
                    }
                return unit;
            case 1:
                ListingStateHolder stateHolder = (ListingStateHolder) target;
                ChartView chartView = (ChartView) input;
                chartView.getClass();

                FloatAnimatable animatable = stateHolder.draggableState;
                        float max = animatable.getAnchors().positionOf(SheetValue.Expanded);
                        float collapsed = animatable.getAnchors().positionOf(SheetValue.Collapsed);
                        float sheetOffset = animatable.offset.getFloatValue();

                float progress;
                boolean isNaNMax = Float.isNaN(max);
                        // If any anchor or the current offset is NaN, progress comes from the
                        // sheet's settled state instead of its position.
                        if (isNaNMax || Float.isNaN(collapsed) || Float.isNaN(sheetOffset)) {
                            // Ordinal 0 gives progress 0, ordinal 1 gives 0.5 and ordinal 2 gives
                            // 1.
                            int ordinal = ((SheetValue) stateHolder.getSheetState()).ordinal();
                            if (ordinal == 0) {
                                progress = 0.0f;
                            } else if (ordinal == 1) {
                                progress = 0.5f;
                            } else if (ordinal == 2) {
                                progress = 1.0f;
                            } else {
                                Assertions3.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            float var16 = collapsed - max;
                            // Progress is the distance travelled from the collapsed anchor toward
                            // the expanded one, clamped to 0–1. Example: expanded at 100,
                            // collapsed at 500, offset 300 gives (500−300)/400 = 0.5. Equal
                            // anchors give 0 rather than dividing by zero.
                            progress = var16 != 0.0f ? AppHelpers4.coerceInFloat((collapsed - sheetOffset) / var16, 0.0f, 1.0f) : 0.0f;
                        }
                        // Stays at 1 for any progress up to 0.5 and then falls linearly. Progress
                        // 0.75 gives 0.5, and progress 1 gives 0.
                        float expanded2 = 1.0f - AppHelpers4.coerceInFloat((progress - 0.5f) * 2.0f, 0.0f, 1.0f);
                // With flag false, alpha follows the value and translation is 0. With flag true,
                // alpha stays 1 and the view shifts up by scale × 10 × value; for example, scale 2
                // at value 1 gives −20.
                chartView.setAlpha(!flag ? expanded2 : 1.0f);
                        chartView.setTranslation(flag ? -((chartView.scale.getValue() * 10.0f) * expanded2) : 0.0f);
                        chartView.setProgress(expanded2);
                Unit result = unit;
                return result;
            case 2:
                TruEstimateConfirmDetailsFragment detailsFragment = (TruEstimateConfirmDetailsFragment) target;
                View view = (View) input;
                TruEstimateConfirmDetailsViewModel viewModel = (TruEstimateConfirmDetailsViewModel) detailsFragment.getViewModel();
                analyticsEventLogger = viewModel.scopeContext;
                purpose = viewModel.getPurpose();
                String userId = viewModel.userId.getValue();
                // A missing userId becomes empty, so the blank check below leaves the "userId" key
                // out of the bundle.
                if (userId == null) {
                    userId = "";
                }
                String language = viewModel.getSettings().getLanguage().code;
                Bundle reportTypeBundle = AnalyticsBundleKt.createBundle(analyticsEventLogger);
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                reportTypeBundle.putString("purpose", purpose);
                reportTypeBundle.putString("name", "report_type");
                PageNamesEnum currentPage = PageNamesEnum.PAGE_SPLASH;
                reportTypeBundle.putString("listing_pagetype", "truestimate_confirm_details");
                if (!StringsKt.isBlank(userId)) {
                    reportTypeBundle.putString("userId", userId);
                }
                reportTypeBundle.putString("website_section", "truestimate");
                reportTypeBundle.putString("language", language);
                // A fresh UUID on each click keeps repeated identical clicks distinct as events.
                reportTypeBundle.putString("event_unique_id", UUID.randomUUID().toString());
                // The event is sent before the dialog is built, so it is logged even if
                // requireContext throws because the fragment is not attached.
                analyticsEventLogger.sink.send("click_info", reportTypeBundle);
                // Flag selects the dialog variant and the action pair it wires in: 1 and 2 when
                // true, or 3 and 4 with the extra byte argument when false.
                if (flag) {
                    new BadgeDialog(Objects.requireNonNull(detailsFragment.requireContext()), new FragmentActionDispatcher(detailsFragment, 1), new FragmentActionDispatcher(detailsFragment, 2)).show();
                } else {
                    new BadgeDialog(Objects.requireNonNull(detailsFragment.requireContext()), new FragmentActionDispatcher(detailsFragment, 3), new FragmentActionDispatcher(detailsFragment, 4), (byte) 0).show();
                }
                return unit;
            default:
                // The input must be a Boolean or the cast fails, but its value is ignored. Only
                // the negated stored flag reaches the wrapped function.
                Function1 function1 = (Function1) target;
                ((Boolean) input).booleanValue();
                function1.invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
