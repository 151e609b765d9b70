/*
 * Runs a full-screen location picker dialog in one of two modes read from its arguments. In
 * single-select mode a tapped location is handed back at once through a fragment result and the
 * dialog closes. In multi-select mode taps merge into a selection set held in
 * ListingsViewModel.stateFlow, shown in a horizontal strip and capped at the view model's
 * pageSize. onViewCreated must run first: it copies the arguments into the view model, binds every
 * view field and wires the adapters and callbacks. It then launches a coroutine on the view
 * lifecycle and emits an empty string on the view model's event channel, and the empty-search
 * state starts visible.
 */
package obfuscated;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomErrorLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;

public class SelectBuildingDialogFragment extends HiltFragment8<ListingsViewModel> {
    /** Injected by HiltFragment8.injectIfNeeded from the component's profile state binding. */
    public ProfileState profileState;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_building;
    }

    @Override
    public final Class getViewModelClass() {
        return ListingsViewModel.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return false;
    }

    @Override
    public final boolean isParentScoped() {
        return false;
    }

    /**
     * The view references below are assigned in onViewCreated; reads before then reach the
     * uninitialized-property throws used throughout this class.
     */
    public EditText searchInput;
    public RecyclerView selectedLocationsRecycler;
    /**
     * selectedLocationsAdapter and messageBar are created only in multi-select mode and stay null
     * in single-select mode, which is why onLocationSelected null-checks messageBar.
     */
    public LocationsAdapter2 selectedLocationsAdapter;
    public ErrorBanner messageBar;
    public RecyclerView buildingsRecycler;
    public MultiTypeListAdapter buildingsAdapter;
    public ViewGroup popularShimmer;
    public NestedScrollView popularContainer;
    public RecyclerView popularLocationsRecycler;
    public MultiTypeListAdapter popularLocationsAdapter;
    public CustomErrorLayout errorLayout;
    public ConstraintLayout emptySearchContainer;
    public TextView emptySearchTitle;
    public TextView emptySearchSubtitle;
    /**
     * Copied from the is_multi_select argument in onViewCreated, false when absent; it picks the
     * branch taken both in onViewCreated and in onLocationSelected.
     */
    public boolean isMultiSelect;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme supplies the full-screen look.
        setStyle(0, R.style.FullScreenDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog and its window exist only once the dialog is built, so window setup waits for
        // onStart and skips silently if either is null.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window covers the screen.
                window.setLayout(-1, -1);
                // Lets content draw behind the system bars instead of being inset by the window.
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                View view = requireView();
                androidx.core.view.SoftwareKeyboardControllerCompat keyboardController = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                // One of three controller classes is picked by SDK level (35 and up, 30 to 34,
                // below 30), each used only to request light status bars.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi30(window, keyboardController)
                        : sdkInt >= 30 ? new InsetsControllerImpl(window, keyboardController)
                        : new EdgeToEdgeLegacy(window, keyboardController)).setLightStatusBars(true);
                window.setWindowAnimations(R.style.DialogSlideHorizontalAnimation);
                // 4 is SOFT_INPUT_STATE_VISIBLE, asking for the keyboard when the window takes
                // focus.
                window.setSoftInputMode(4);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The getClass() calls on fetched objects act as null checks: a missing view or object
        // throws at that point instead of later.
        view.getClass();
        super.onViewCreated(view, bundle);
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
        Bundle arguments = getArguments();
        // The mode is read once here; changing it afterwards would leave the views wired for the
        // other mode.
        this.isMultiSelect = arguments != null ? arguments.getBoolean("is_multi_select", false) : false;
        ListingsViewModel listingsViewModel = (ListingsViewModel) getViewModel();
        Bundle arguments2 = getArguments();
        String str = "";
        // The parent location id, or "" when absent, goes into the view model's searchQuery; the
        // hint, title and subtitle below test that field for emptiness to pick top-level or
        // sub-location wording.
        if (arguments2 == null || (str = arguments2.getString("parent_location_id")) == null) {
            str = "";
        }
        listingsViewModel.searchQuery = str;
        ListingsViewModel levelViewModel = (ListingsViewModel) getViewModel();
        Bundle levelArguments = getArguments();
        // location_level goes into pendingCount, 0 when the arguments or the key are missing.
        levelViewModel.pendingCount = levelArguments != null ? levelArguments.getInt("location_level") : 0;
        ListingsViewModel countViewModel = (ListingsViewModel) getViewModel();
        Bundle countArguments = getArguments();
        // The selection cap: missing arguments or key give 5, and values below 1 are raised to 1,
        // so a passed 0 or -3 becomes 1.
        countViewModel.pageSize = countArguments != null ? Math.max(1, countArguments.getInt("max_location_count", 5)) : 5;
        if (this.isMultiSelect) {
            Bundle arguments3 = getArguments();
            ArrayList initialLocations = null;
            if (arguments3 != null) {
                // API 33 added the typed getParcelableArrayList overload; older releases use the
                // untyped one.
                if (Build.VERSION.SDK_INT >= 33) {
                    initialLocations = arguments3.getParcelableArrayList("initial_selected_locations", Location3.class);
                } else {
                    initialLocations = arguments3.getParcelableArrayList("initial_selected_locations");
                }
            }
            List<Location3> list = initialLocations;
            // Seeds the selection only when a non-empty list was passed; otherwise stateFlow keeps
            // whatever value the view model already holds.
            if (list != null && !list.isEmpty()) {
                ListingsViewModel listingsViewModel2 = (ListingsViewModel) getViewModel();
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Location3 location : list) {
                    // Deduplicates by locationId, keeping the first occurrence in the original
                    // order, then truncates to pageSize; with ids a, b, a, c and a cap of 2 the
                    // seed is a, b.
                    if (hashSet.add(location.getLocationId())) {
                        arrayList.add(location);
                    }
                }
                List limited = CollectionsKt.take(arrayList, listingsViewModel2.pageSize);
                kotlinx.coroutines.flow.MutableStateFlow selectionFlow = listingsViewModel2.stateFlow;
                Collection collection = (Collection) limited;
                // A LinkedHashSet keeps that order inside the set stored in the flow.
                LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
                selectionFlow.getClass();
                selectionFlow.setValue(linkedHashSet);
            }
        }
        View closeView = view.findViewById(R.id.iv_close);
        closeView.getClass();
        ((ImageView) closeView).setOnClickListener(new DispatchClickListener(24, this));
        View selectedLocationsView = view.findViewById(R.id.rv_selected_locations);
        selectedLocationsView.getClass();
        this.selectedLocationsRecycler = (RecyclerView) selectedLocationsView;
        if (this.isMultiSelect) {
            View multiFooterView = view.findViewById(R.id.grp_multi_footer);
            multiFooterView.getClass();
            // 0 is View.VISIBLE; the footer group appears only in multi-select mode.
            multiFooterView.setVisibility(0);
            RecyclerView recyclerView = this.selectedLocationsRecycler;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                throw null;
            }
            // Orientation 0 is horizontal, so chosen locations line up in a single scrolling row.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            RecyclerView recyclerView2 = this.selectedLocationsRecycler;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                throw null;
            }
            recyclerView2.setItemAnimator(null);
            SelectBuildingCallback selectBuildingCallback = new SelectBuildingCallback(this, 0);
            SelectBuildingClickHandler clickHandler = new SelectBuildingClickHandler(this, 0);
            // SelectBuildingCallback is built with codes 0 to 4 across this method, each instance
            // bound to a different list or button, and all of them receive this fragment.
            LocationsAdapter2 locationsAdapter2 = new LocationsAdapter2(clickHandler, selectBuildingCallback);
            RecyclerView recyclerView3 = this.selectedLocationsRecycler;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                throw null;
            }
            recyclerView3.setAdapter(locationsAdapter2);
            this.selectedLocationsAdapter = locationsAdapter2;
            // The banner is created only here, so the cap warning in onLocationSelected can appear
            // only in multi-select mode.
            this.messageBar = new ErrorBanner(view, 0L, 0, false, 126);
            // Reset and done go through the safe-click wrapper from ViewKtKt rather than a plain
            // listener.
            ViewKtKt.setOnSafeClickListener(view.findViewById(R.id.tv_reset), new SelectBuildingCallback(this, 1));
            ViewKtKt.setOnSafeClickListener(view.findViewById(R.id.tv_done), new SelectBuildingCallback(this, 2));
        } else {
            // 8 is View.GONE; single-select mode has no selection strip. The field was bound a few
            // lines above, so it is read here without the uninitialized check.
            this.selectedLocationsRecycler.setVisibility(8);
        }
        View inputView = view.findViewById(R.id.et_input);
        inputView.getClass();
        EditText editText = (EditText) inputView;
        this.searchInput = editText;
        editText.addTextChangedListener(new MultiTextWatcher(20, this));
        View buildingsView = view.findViewById(R.id.rv_buildings);
        buildingsView.getClass();
        RecyclerView recyclerView4 = (RecyclerView) buildingsView;
        this.buildingsRecycler = recyclerView4;
        // Orientation 1 is vertical for the building results list.
        recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView5 = this.buildingsRecycler;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvBuildings");
            throw null;
        }
        // requireNonNull makes a missing divider drawable fail here rather than inside the
        // decoration.
        recyclerView5.addItemDecoration(new ln3(Objects.requireNonNull(requireContext().getDrawable(R.drawable.tru_estimate_building_divider)),
                Objects.requireNonNull(requireContext()), 0));
        SelectBuildingCallback selectBuildingCallback2 = new SelectBuildingCallback(this, 3);
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(selectBuildingCallback2);
        RecyclerView recyclerView6 = this.buildingsRecycler;
        if (recyclerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvBuildings");
            throw null;
        }
        recyclerView6.setAdapter(multiTypeListAdapter);
        this.buildingsAdapter = multiTypeListAdapter;
        View shimmerView = view.findViewById(R.id.popular_shimmer);
        shimmerView.getClass();
        this.popularShimmer = (ViewGroup) shimmerView;
        View popularContainerView = view.findViewById(R.id.nsv_popular_container);
        popularContainerView.getClass();
        this.popularContainer = (NestedScrollView) popularContainerView;
        View popularLocationsView = view.findViewById(R.id.rv_popular_locations);
        popularLocationsView.getClass();
        RecyclerView recyclerView7 = (RecyclerView) popularLocationsView;
        this.popularLocationsRecycler = recyclerView7;
        // Flexbox wraps popular locations across several rows instead of one line.
        recyclerView7.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        RecyclerView recyclerView8 = this.popularLocationsRecycler;
        if (recyclerView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPopularLocations");
            throw null;
        }
        recyclerView8.addItemDecoration(new ItemSpacingDecoration(8, this));
        ArrayList arrayList2 = new ArrayList();
        SelectBuildingCallback selectBuildingCallback3 = new SelectBuildingCallback(this, 4);
        // Popular locations start from an explicit empty list, while the buildings adapter above
        // is built from the callback alone.
        MultiTypeListAdapter multiTypeListAdapter2 = new MultiTypeListAdapter(arrayList2, selectBuildingCallback3);
        RecyclerView recyclerView9 = this.popularLocationsRecycler;
        if (recyclerView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPopularLocations");
            throw null;
        }
        recyclerView9.setAdapter(multiTypeListAdapter2);
        this.popularLocationsAdapter = multiTypeListAdapter2;
        View errorView = view.findViewById(R.id.error_layout);
        errorView.getClass();
        CustomErrorLayout customErrorLayout = (CustomErrorLayout) errorView;
        this.errorLayout = customErrorLayout;
        customErrorLayout.setSecondaryActionButtonListener(new SelectBuildingClickHandler(this, 1));
        View emptySearchView = view.findViewById(R.id.empty_search_location_state);
        emptySearchView.getClass();
        // Title and subtitle are looked up inside the empty-search container, so the generic ids
        // title and subtitle resolve only within that subtree.
        this.emptySearchContainer = (ConstraintLayout) emptySearchView;
        View titleView = emptySearchView.findViewById(R.id.title);
        titleView.getClass();
        this.emptySearchTitle = (TextView) titleView;
        ConstraintLayout constraintLayout = this.emptySearchContainer;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clEmptySearchLocationContainer");
            throw null;
        }
        View subtitleView = constraintLayout.findViewById(R.id.subtitle);
        subtitleView.getClass();
        this.emptySearchSubtitle = (TextView) subtitleView;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed even if the fragment itself lives on.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationSearchUiUpdate(this, null, 2));
        ((ListingsViewModel) getViewModel()).eventChannel.tryEmit("");
        getViewModel();
        EditText editText2 = this.searchInput;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInput");
            throw null;
        }
        // Runs ShowKeyboardRunnable on the input 300 ms later through the view's message queue.
        editText2.postDelayed(new ShowKeyboardRunnable(editText2, 1), 300L);
        EditText editText3 = this.searchInput;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInput");
            throw null;
        }
        Context context = getContext();
        int i = R.string.lbl_hint_transactions_locations;
        // The hint depends on searchQuery: empty, with no parent location passed, gives the
        // locations hint, otherwise the sub-location hint; a null context leaves the hint null.
        editText3.setHint(context != null
                ? context.getString(((ListingsViewModel) getViewModel()).searchQuery.length() == 0 ? R.string.lbl_hint_transactions_locations
                : R.string.select_a_sublocation) : null);
        TextView textView = this.emptySearchTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        // i starts as the locations hint string and switches to the sub-location title when a
        // parent id was passed.
        if (!((ListingsViewModel) getViewModel()).searchQuery.isEmpty()) {
            i = R.string.search_for_sub_location;
        }
        textView.setText(getString(i));
        String string = getString(((ListingsViewModel) getViewModel()).searchQuery.isEmpty() ? R.string.search_for_location_description : R.string.search_for_sub_location_description);
        string.getClass();
        TextView textView2 = this.emptySearchSubtitle;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubTitle");
            throw null;
        }
        textView2.setText(string);
        TextView textView3 = this.emptySearchSubtitle;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubTitle");
            throw null;
        }
        // The subtitle is hidden (GONE) when the chosen text is blank, so a resource holding only
        // spaces takes no room.
        textView3.setVisibility(StringsKt.isBlank(string) ? 8 : 0);
        // The empty-search state starts visible before any query has run.
        setEmptySearchVisible(true);
    }

    /**
     * Handles a tapped location: multi-select mode merges it into the selection set in stateFlow,
     * while single-select mode returns it to the caller and closes the dialog.
     */
    public final void onLocationSelected(Location3 location) {
        if (this.isMultiSelect) {
            ListingsViewModel listingsViewModel = (ListingsViewModel) getViewModel();
            // Cap check: when the set already holds pageSize items nothing is added, and the
            // banner shows the limit instead.
            if (((Set) listingsViewModel.stateFlow.getValue()).size() < listingsViewModel.pageSize) {
                ListingsViewModel listingsViewModel2 = (ListingsViewModel) getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow selectionFlow = listingsViewModel2.stateFlow;
                // Checked again against the live flow value right before the update loop.
                if (((Set) selectionFlow.getValue()).size() < listingsViewModel2.pageSize) {
                    Object value;
                    Set set;
                    // compareAndSet retry loop: the new set is rebuilt from the latest value until
                    // no other writer changed the flow in between. A location already in the set
                    // leaves the value unchanged, so the first compareAndSet succeeds.
                    do {
                        value = selectionFlow.getValue();
                        set = (Set) value;
                        if (!set.contains(location)) {
                            Set singleton = kotlin.collections.SetsKt.setOf(location);
                            Iterable iterable = (Iterable) set;
                            ArrayList arrayList = new ArrayList();
                            // drop selected locations that contain the new one or are contained in it
                            for (Object obj : iterable) {
                                Location3 item = (Location3) obj;
                                // Case-sensitive substring test in both directions: if B's
                                // breadcrumb text contains A's external id, or A's contains B's, A
                                // is dropped when B is picked.
                                if (!StringsKt.contains(item.getBreadCrumbRaw(), location.getExternalId(), false) && !StringsKt.contains(location.getBreadCrumbRaw(), item.getExternalId(), false)) {
                                    arrayList.add(obj);
                                }
                            }
                            // The new location comes first, then the surviving earlier picks in
                            // their old order, so the result can hold fewer items than before.
                            set = kotlin.collections.SetsKt.plus(singleton, (Iterable) arrayList);
                        }
                    } while (!selectionFlow.compareAndSet(value, set));
                }
                EditText editText = this.searchInput;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etInput");
                    throw null;
                }
                // Clearing the input after each accepted pick resets the search, even when the
                // location was already selected.
                editText.setText("");
                ErrorBanner errorBanner = this.messageBar;
                if (errorBanner != null) {
                    // A cap banner left from an earlier rejected pick is hidden once a pick goes
                    // through.
                    errorBanner.hide(false);
                    return;
                }
            } else {
                ErrorBanner errorBanner2 = this.messageBar;
                if (errorBanner2 != null) {
                    // The message takes pageSize as its argument, so the text follows the
                    // configured cap.
                    String string = getString(R.string.error_can_select_max_of_5_locations, Integer.valueOf(((ListingsViewModel) getViewModel()).pageSize));
                    string.getClass();
                    ErrorBanner.show(errorBanner2, string, false, true, 10);
                }
            }
            return;
        }
        ListingsViewModel listingsViewModel3 = (ListingsViewModel) getViewModel();
        // Single-select path: the keyboard is hidden before the dialog goes away.
        Context contextRequireContext = requireContext();
        contextRequireContext.getClass();
        View requireView = requireView();
        requireView.getClass();
        Object systemService = contextRequireContext.getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(requireView.getWindowToken(), 0);
        Bundle arguments = getArguments();
        // The result key defaults to "select_building_request_key" when the caller passed none;
        // the caller must listen on the same key to receive the result.
        String str = "select_building_request_key";
        if (arguments != null) {
            String string2 = arguments.getString("select_building_request_key");
            if (string2 != null) {
                str = string2;
            }
        }
        Pair[] pairArr = new Pair[2];
        // The result bundle carries result=true and the picked location under selected_location.
        pairArr[0] = new Pair("result", Boolean.TRUE);
        pairArr[1] = new Pair("selected_location", location);
        Bundle bundle = ComposeUiUtils.bundleOf(pairArr);
        getParentFragmentManager().setFragmentResult(str, bundle);
        // The result is set while the fragment is still attached to its parent manager, and
        // dismiss follows.
        dismiss();
    }

    /**
     * Shows or hides the empty-search container (VISIBLE or GONE); throws if called before
     * onViewCreated has bound it.
     */
    public void setEmptySearchVisible(boolean visible) {
        ConstraintLayout constraintLayout = this.emptySearchContainer;
        if (constraintLayout != null) {
            constraintLayout.setVisibility(visible ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clEmptySearchLocationContainer");
            throw null;
        }
    }
}
