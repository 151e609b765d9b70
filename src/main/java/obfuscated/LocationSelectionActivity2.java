/*
 * Base screen for searching and picking locations. onCreate first copies the launching intent's
 * options into the shared StateViewModel, then binds views and adapters, then starts loading
 * locations and logs the open and page-view analytics events. Selection state lives in the view
 * model's selectedIds state flow. toggleLocation changes it under a capacity limit and a rule that
 * keeps ancestors and descendants of a location from being picked together. Confirming builds a
 * result bundle under the same key the intent supplies, so a caller can pass the result back in to
 * restore the selection. bindViews depends on fields filled by readIntentExtras, so the order in
 * onCreate matters.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomErrorLayout;
import com.talrinia.locations.location.presentation.util.SafeFlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class LocationSelectionActivity2 extends BaseActivity2 {

    /**
     * Also passed to setVisibility, where 0 means VISIBLE.
     */
    public static final int DEFAULT_EMPTY_VALUE = 0;

    /**
     * Stays null unless the intent supplies all three nonzero resource ids; bindViews shows the
     * custom empty state only when this is set.
     */
    public ErrorConfig emptyState;
    public LinearLayout llEmptyState;
    public LinearLayout llPopularLocations;
    public TextView tvPopularLocationsTitle;

    public EditText etInput;

    public RecyclerView rvSelectedLocations;
    public LinearLayout llRecentPopular;
    public LinearLayout llRecentLocations;
    public ConstraintLayout root;
    public CustomErrorLayout errorLayout;

    /**
     * Each adapter is built on its first getValue, so it gets created during bindViews, when the
     * views are attached.
     */
    public final Lazy selectedLocationsAdapter = LazyKt.lazy(new SelectionCallbackLambda(this, 2));
    public final Lazy recentLocationsAdapter = LazyKt.lazy(new SelectionCallbackLambda(this, 3));
    public final Lazy popularLocationsAdapter = LazyKt.lazy(new SelectionCallbackLambda(this, 6));
    public final Lazy locationsAdapter = LazyKt.lazy(new SelectionCallbackLambda(this, 7));
    public final Lazy spareLazy = LazyKt.lazy(new SelectionCallbackLambda(this, 4));
    public final Lazy spareLazyTwo = LazyKt.lazy(new SelectionCallbackLambda(this, 5));
    public final Lazy spareLazyThree = LazyKt.lazy(new SelectionCallbackLambda(this, 8));
    public RecyclerView rvLocations;

    public ErrorBanner customErrorSnackHelper;
    public TextView tvDone;

    /**
     * Drives the search hint and the flow_type analytics parameter; an absent extra becomes the
     * empty string.
     */
    public String flowType = "";
    /**
     * Null means no custom hint was given, so bindViews chooses one from flowType.
     */
    public Integer searchHint;

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    @Override
    public final String getScreenName() { return null; }

    @Override
    public final int getLayoutResId() { return R.layout.activity_location_selection; }

    @Override
    public final int getStatusBarColorResId() { return R.color.transparent; }

    @Override
    public final boolean isStatusBarLight(int currentNightMode) { return true; }

    /**
     * Called once in {@link #onCreate}.
     */
    public void loadLocations() {
        // Runs in the activity's lifecycle scope, so the loading coroutine is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenObserverLambda(this, null, 6));
    }

    public Bundle buildResultBundle() {
        // Copies the current selected set into a new ArrayList under "selected_locations", the
        // same key readIntentExtras reads the initial selection from.
        return ComposeUiUtils.bundleOf(new Pair("selected_locations", new ArrayList((Collection) ((StateViewModel) getViewModel()).selectedIdsState.delegate.getValue())));
    }

    public final EditText getEtInput() {
        // Throws if called before bindViews has assigned the field.
        EditText editText = etInput;
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("etInput");
        throw null;
    }

    public final TextView getTvDone() {
        TextView textView = tvDone;
        if (textView != null) return textView;
        Intrinsics.throwUninitializedPropertyAccessException("tvDone");
        throw null;
    }

    /**
     * The parameter is the saved instance state, not the intent extras. The initial selection is
     * seeded from the intent only on a fresh start. After recreation, the view model keeps its
     * current selection.
     */
    public void readIntentExtras(Bundle extras) {
        Bundle intnt = getIntent().getExtras();
        StateViewModel ui = (StateViewModel) getViewModel();
        List defaultEmptyList = EmptyList.INSTANCE;
        if (extras == null) {
            ArrayList parcelableArrayList = intnt != null ? intnt.getParcelableArrayList("selected_locations") : null;
            ui.setSelection(parcelableArrayList == null ? defaultEmptyList : parcelableArrayList);
        }
        LevelFilter value = null;
        // "level_match" defaults to "at_least". For example, level 3 with no match extra gives
        // LevelTwoNode(3), and level 3 with "equals" gives LevelOneNode(3). With no "level" extra
        // the filter is null.
        if (intnt != null && intnt.containsKey("level")) {
            int intValue = intnt.getInt("level");
            value = Intrinsics.areEqual(intnt.getString("level_match", "at_least"), "equals") ? new LevelOneNode(intValue) : new LevelTwoNode(intValue);
        }
        ui.navigation = value;
        Integer valueOf = intnt != null && intnt.containsKey("max_count") ? intnt.getInt("max_count") : null;
        // The selection cap defaults to 5 when "max_count" is absent.
        ui.pageSize = valueOf != null ? valueOf.intValue() : 5;
        ArrayList<String> stringArrayList = intnt != null ? intnt.getStringArrayList("selected_city_ids") : null;
        ui.items = stringArrayList == null ? defaultEmptyList : stringArrayList;
        // getBoolean yields false for a missing key, so this is null only when the intent has no
        // extras at all.
        Boolean valueOf2 = intnt != null ? intnt.getBoolean("is_single_select") : null;
        ui.hasLoaded = valueOf2 != null ? valueOf2.booleanValue() : false;
        ui.isRefreshing = intnt != null ? intnt.getBoolean("auto_confirm_on_select", false) : false;
        String string = intnt != null ? intnt.getString("flow_type") : null;
        if (string == null) {
            string = "";
        }
        flowType = string;
        int intValue2 = intnt != null ? intnt.getInt("empty_state_illustration", 0) : 0;
        int intValue3 = intnt != null ? intnt.getInt("empty_state_title", 0) : 0;
        int intValue4 = intnt != null ? intnt.getInt("empty_state_subtitle", 0) : 0;
        // All three ids must be nonzero. For example, a title and subtitle with illustration 0
        // give no empty-state config.
        emptyState = (intValue2 != 0 && intValue3 != 0 && intValue4 != 0) ? new ErrorConfig(intValue2, intValue3, intValue4) : null;
        // A hint id of 0 is treated the same as no hint.
        searchHint = (intnt == null || intnt.getInt("search_hint", 0) == 0) ? null : Integer.valueOf(intnt.getInt("search_hint", 0));
        String str = flowType;
        str.getClass();
        Bundle b = ComposeUiUtils.bundleOf(new Pair("flow_type", str), new Pair("listing_pagetype", "location_suggestion"));
        AnalyticsTracker analyticsTracker = ui.analyticsTracker;
        analyticsTracker.getClass();
        // The tracker's parameters are replaced, not merged, so after this call they hold only
        // flow_type and listing_pagetype.
        analyticsTracker.params.clear();
        analyticsTracker.params.putAll(b);
    }

    public void bindViews() {
        View findViewById = findViewById(R.id.root);
        // Each getClass call here throws if findViewById returned null, so a missing view fails
        // fast during binding.
        findViewById.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        this.root = constraintLayout;
        View findViewById2 = findViewById(R.id.iv_close);
        findViewById2.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) findViewById2, new LocationListActionHandler(this, 1));
        View findViewById3 = findViewById(R.id.et_input);
        findViewById3.getClass();
        etInput = (EditText) findViewById3;
        EditText etInput2 = getEtInput();
        Integer searchHint2 = searchHint;
        // Hint priority: an explicit searchHint first, then a transactions-specific string when
        // flowType is "dubai_transactions", otherwise the default location hint.
        etInput2.setHint(getString(searchHint2 != null ? searchHint2.intValue() : flowType.equals("dubai_transactions") ? R.string.lbl_hint_transactions_locations : R.string.location_lbl_search_location_rev_1));
        getEtInput().addTextChangedListener(new MultiTextWatcher(14, this));

        View findViewById4 = findViewById(R.id.rv_selected_locations);
        RecyclerView selectedRecyclerView = (RecyclerView) findViewById4;
        // Orientation 0 is horizontal. The selected chips scroll sideways above the search
        // results.
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(selectedRecyclerView.getContext(), 0, false));
        selectedRecyclerView.setItemAnimator(null);
        selectedRecyclerView.setAdapter((LocationsAdapter2) ((LocationsAdapter2) selectedLocationsAdapter.getValue()));
        findViewById4.getClass();
        rvSelectedLocations = (RecyclerView) findViewById4;

        View findViewById5 = findViewById(R.id.ll_recent_popular);
        findViewById5.getClass();
        this.llRecentPopular = (LinearLayout) findViewById5;

        View findViewById6 = findViewById(R.id.ll_empty_state);
        findViewById6.getClass();
        this.llEmptyState = (LinearLayout) findViewById6;
        ErrorConfig cfg = emptyState;
        // A configured empty state is shown (0, VISIBLE) and the recent/popular block is hidden
        // (8, GONE). Without a config, both keep their layout defaults.
        if (cfg != null) {
            ((ImageView) findViewById(R.id.iv_empty_state_illustration)).setImageResource(cfg.iconRes);
            ((TextView) findViewById(R.id.tv_empty_state_title)).setText(cfg.titleRes);
            ((TextView) findViewById(R.id.tv_empty_state_subtitle)).setText(cfg.messageRes);
            LinearLayout linearLayout = this.llEmptyState;
            if (linearLayout != null) {
                linearLayout.setVisibility(0);
                LinearLayout linearLayout2 = this.llRecentPopular;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("llRecentPopular");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("llEmptyState");
                throw null;
            }
        }
        View findViewById7 = findViewById(R.id.ll_recent_locations);
        findViewById7.getClass();
        this.llRecentLocations = (LinearLayout) findViewById7;

        View findViewById8 = findViewById(R.id.rv_recent_locations);
        RecyclerView recentRecyclerView = (RecyclerView) findViewById8;
        recentRecyclerView.setLayoutManager(new LinearLayoutManager(recentRecyclerView.getContext(), 0, false));
        recentRecyclerView.setAdapter((LocationChipAdapter) ((LocationChipAdapter) recentLocationsAdapter.getValue()));
        recentRecyclerView.addItemDecoration(new RecyclerSpacingDecoration(recentRecyclerView, 2));
        findViewById8.getClass();
        RecyclerView recentLocationsView = (RecyclerView) findViewById8;

        View findViewById9 = findViewById(R.id.ll_popular_locations);
        findViewById9.getClass();
        this.llPopularLocations = (LinearLayout) findViewById9;

        View findViewById10 = findViewById(R.id.tv_popular_locations_title);
        findViewById10.getClass();
        this.tvPopularLocationsTitle = (TextView) findViewById10;

        View findViewById11 = findViewById(R.id.rv_popular_locations);
        RecyclerView popularRecyclerView = (RecyclerView) findViewById11;
        popularRecyclerView.setItemAnimator(null);
        popularRecyclerView.setLayoutManager(new SafeFlexboxLayoutManager(Objects.requireNonNull(popularRecyclerView.getContext())));
        popularRecyclerView.setAdapter((ConcatAdapter) ((ConcatAdapter) popularLocationsAdapter.getValue()));
        popularRecyclerView.addItemDecoration(new RecyclerSpacingDecoration(popularRecyclerView, 3));
        findViewById11.getClass();
        RecyclerView popularLocationsView = (RecyclerView) findViewById11;

        View findViewById12 = findViewById(R.id.rv_locations);
        RecyclerView recyclerView = (RecyclerView) findViewById12;
        recyclerView.setItemAnimator(null);
        // Orientation 1 is vertical for the main results list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((LocationsAdapter) ((LocationsAdapter) locationsAdapter.getValue()));
        recyclerView.addItemDecoration(new ln3(recyclerView.getContext().getDrawable(R.drawable.location_divider), Objects.requireNonNull(recyclerView.getContext()), 0));
        findViewById12.getClass();
        rvLocations = (RecyclerView) findViewById12;

        // When the auto-confirm flag is set, the button group is GONE; otherwise it is VISIBLE.
        // toggleLocation posts its own callback in that mode.
        View findViewById13 = findViewById(R.id.grp_buttons);
        findViewById13.getClass();
        ((Group) findViewById13).setVisibility(((StateViewModel) getViewModel()).isRefreshing ? 8 : DEFAULT_EMPTY_VALUE);

        View findViewById14 = findViewById(R.id.tv_reset);
        findViewById14.getClass();
        ViewKtKt.setOnSafeClickListener((TextView) findViewById14, new LocationListActionHandler(this, 2));
        View findViewById15 = findViewById(R.id.tv_done);
        findViewById15.getClass();
        tvDone = (TextView) findViewById15;
        ViewKtKt.setOnSafeClickListener(getTvDone(), new LocationListActionHandler(this, 3));
        View findViewById16 = findViewById(R.id.error_layout);
        findViewById16.getClass();
        CustomErrorLayout customErrorLayout1 = (CustomErrorLayout) findViewById16;
        errorLayout = customErrorLayout1;
        customErrorLayout1.setSecondaryActionButtonListener(new SelectionCallbackLambda(this, 1));
        // The banner needs the root layout, so root must already have been bound earlier in this
        // method.
        ConstraintLayout constraintLayout1 = root;
        if (constraintLayout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        customErrorSnackHelper = new ErrorBanner(constraintLayout1, 0L, 0, false, 126);
    }

    public void closeScreen() {
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
        finish();
    }

    /**
     * Focus is cleared before the view model work is launched and the result is set.
     */
    public final void submitSelection() {
        View findFocus = getCurrentFocus();
        if (findFocus != null) {
            findFocus.clearFocus();
        }
        StateViewModel ui = (StateViewModel) getViewModel();
        BuildersKt.launch(ui.configSource, ui.coroutineContext, CoroutineStart.DEFAULT, new FetchAction(ui, null, 28));
        Intent intent = new Intent();
        intent.putExtras(buildResultBundle());
        // -1 is Activity.RESULT_OK. The result bundle is attached before the delayed callback runs
        // 50 ms later on the decor view.
        setResult(-1, intent);
        getWindow().getDecorView().postDelayed(new ScreenCallbackLambda(this, 3), 50L);
    }

    /**
     * A copy of the collection is handed to the adapter, along with a commit callback. The strip
     * is shown only when at least one location is selected; otherwise it is GONE.
     */
    public void showSelectedLocations(Collection selectedLocations) {
        selectedLocations.getClass();
        ((LocationsAdapter2) selectedLocationsAdapter.getValue()).submitList(CollectionsKt.toList(selectedLocations), new ScreenCallbackLambda(this, 1));
        RecyclerView recyclerView = rvSelectedLocations;
        if (recyclerView != null) {
            recyclerView.setVisibility(!selectedLocations.isEmpty() ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
            throw null;
        }
    }

    public void onLocationClicked(Location3 item) {
        toggleLocation(item);
    }

    /**
     * Clears the selection in the view model and empties the search field as well.
     */
    public void onClearClicked() {
        ((StateViewModel) getViewModel()).clearSelection();
        getEtInput().setText("");
    }

    /**
     * The capacity check runs before any change. For example, with pageSize 5 and five locations
     * already selected, the set is untouched and the banner shows the formatted limit instead.
     */
    public final void toggleLocation(Location3 item) {
        StateViewModel viewModel = (StateViewModel) getViewModel();
        boolean isAtCapacity = ((Set) viewModel.selectedIds.getValue()).size() >= viewModel.pageSize;

        if (!isAtCapacity) {
            StateViewModel viewModel1 = (StateViewModel) getViewModel();
            MutableStateFlow mutableStateFlow = viewModel1.selectedIds;
            Object value;
            Set set;
            // compareAndSet retries the whole update if selectedIds changed between the read and
            // the write, recomputing from the latest set each time.
            do {
                value = mutableStateFlow.getValue();
                set = (Set) value;
                // In single-select mode the new item simply replaces the whole selection.
                if (viewModel1.hasLoaded) {
                    set = SetUtils.singletonSet(item);
                } else if (!set.contains(item)) {
                    // Replaces selections that are ancestors or descendants of the new location
                    Set<Location3> helipadSet = SetUtils.singletonSet(item);
                    // If the item is already selected, the set is left as it is. Otherwise every
                    // existing entry that is not related to it survives.
                    Iterable iterable = (Iterable) set;
                    Collection collection = new ArrayList();
                    for (Object item2 : iterable) {
                        Location3 locationItem2 = (Location3) item2;
                        String externalId = item.getExternalId();
                        boolean isChild = false;
                        if (externalId != null) {
                            String b2 = locationItem2.getBreadcrumb();
                            // Plain case-sensitive prefix test. For example, new id "12" against
                            // an existing breadcrumb "12,40" marks the entry as a descendant. A
                            // null id or breadcrumb never matches, so that entry is kept.
                            isChild = Intrinsics.areEqual(b2 != null ? Boolean.valueOf(StringsKt.startsWith(b2, externalId, false)) : null, Boolean.TRUE);
                        }
                        String externalId2 = locationItem2.getExternalId();
                        boolean isParent = false;
                        if (externalId2 != null) {
                            String selectedBreadcrumb = item.getBreadcrumb();
                            isParent = Intrinsics.areEqual(selectedBreadcrumb != null ? Boolean.valueOf(StringsKt.startsWith(selectedBreadcrumb, externalId2, false)) : null, Boolean.TRUE);
                        }
                        if (!isChild && !isParent) {
                            collection.add(item2);
                        }
                    }
                    set = SetUtils.plusAll(helipadSet, (Iterable) collection);
                }
            } while (!mutableStateFlow.compareAndSet(value, set));
            // Runs only after a successful update: the search text is cleared and any limit banner
            // is hidden.
            getEtInput().setText("");
            ErrorBanner errorBanner = customErrorSnackHelper;
            if (errorBanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            }
            errorBanner.hide(false);
            // In auto-confirm mode the chosen display name is recorded on the tracker, and a
            // callback is posted on the root instead of waiting for the done button.
            if (((StateViewModel) getViewModel()).isRefreshing) {
                AnalyticsTracker tracker = ((StateViewModel) getViewModel()).analyticsTracker;
                String displayName = item.getDisplayName();
                displayName.getClass();
                tracker.setSlug(displayName);
                ConstraintLayout constraintLayout = root;
                if (constraintLayout != null) {
                    constraintLayout.post(new ScreenCallbackLambda(this, 4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
            }
            return;
        } else {
            ErrorBanner errorBanner2 = customErrorSnackHelper;
            if (errorBanner2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            }
            String string = getString(R.string.error_can_select_max_of_5_locations, Integer.valueOf(((StateViewModel) getViewModel()).pageSize));
            string.getClass();
            ErrorBanner.show(errorBanner2, string, false, true, 10);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras(savedInstanceState);
        bindViews();
        loadLocations();
        StateViewModel viewModel = (StateViewModel) getViewModel();
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, new SuspendWorker2(viewModel, null, 4));
        AnalyticsTracker tracker2 = ((StateViewModel) getViewModel()).analyticsTracker;
        AnalyticsClient analyticsClient = tracker2.client;
        // Each event gets its own Bundle copy of the tracker parameters, so later changes to the
        // parameters do not alter what was logged.
        Bundle b = new Bundle();
        b.putAll(tracker2.params);

        AnalyticsClient.logEvent(analyticsClient, "location_suggestion_open", b);

        AnalyticsTracker tracker3 = ((StateViewModel) getViewModel()).analyticsTracker;
        AnalyticsClient analyticsClient2 = tracker3.client;
        Bundle b2 = new Bundle();
        b2.putAll(tracker3.params);

        AnalyticsClient.logEvent(analyticsClient2, "page_view", b2);
        // Posted with a 150 ms delay on the input field, so it runs after the view has been laid
        // out.
        getEtInput().postDelayed(new ScreenCallbackLambda(this, 0), 150L);
        ConstraintLayout constraintLayout = root;
        if (constraintLayout != null) {
            CommonUtils4.applyWindowInsets(constraintLayout, new WindowInsetsConfig(true, true, true, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
    }
}
