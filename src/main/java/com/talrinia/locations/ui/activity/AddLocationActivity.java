/*
 * Runs a location picker screen where the user searches for locations, picks or excludes them, and
 * hands the result back to the caller. onCreate reads the launch extras into fields and the
 * LocationsViewModel, wires up views, adapters and listeners, and then loadInitialData seeds the
 * view model's selected or excluded lists and starts loading popular locations and location
 * options. A pick goes from selectLocation through selectOrShowLimit or onLocationAdded into
 * addSelectedLocation. That method updates the view model list chosen by isExcluding, then
 * refreshes the selected strip and the recent section. onDone and handleBack end in
 * finishWithResult, which packs the added and pending excluded lists into the result intent. The
 * suggestions and sections lists are final, so they are cleared and refilled in place rather than
 * replaced.
 */
package com.talrinia.locations.ui.activity;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import obfuscated.AppUtils;
import obfuscated.AppConstants;
import obfuscated.BaseActivity2;
import obfuscated.CallOptionsCallback;
import obfuscated.ClickListener;
import obfuscated.CloseClickListener;
import obfuscated.ColorUtils;
import obfuscated.UiHelpers;
import obfuscated.ContainsPredicate;
import obfuscated.DelayedRunnable;
import obfuscated.EditorActionListener;
import obfuscated.EmptyStateActionListener;
import obfuscated.ErrorConfig;
import obfuscated.ErrorView;
import obfuscated.ErrorMessage;
import obfuscated.EventHelper;
import androidx.lifecycle.MutableLiveData;
import obfuscated.ExitConfirmDialog;
import com.talrinia.common.model.LocationInfo;
import obfuscated.LocationItemClickListener;
import obfuscated.LocationOptionsObserver;
import kotlin.Pair;
import obfuscated.LocationSection;
import obfuscated.LocationSelectionListener;
import obfuscated.LocationsAdapter;
import obfuscated.LocationsObserver;
import obfuscated.LocationsViewModel;
import obfuscated.MutableEventLiveData;
import obfuscated.NetworkChecker;
import obfuscated.PropertySearchQueryModel;
import obfuscated.RecentLocationsAdapter;
import obfuscated.RecentSection;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import obfuscated.SearchCallback;
import obfuscated.SearchClient;
import obfuscated.SearchRepository;
import obfuscated.SearchRequest;
import obfuscated.SearchTextWatcher;
import obfuscated.SelectedLocationsAdapter;
import obfuscated.SelectionConfirmCallback;
import obfuscated.StringUtils;
import obfuscated.SuggestionsObserver;

/**
 * Acts as the LocationSelectionListener that the selected-locations adapter calls back into, as
 * onLocationsRemoved shows through adapter.listener, and as the click handler for the toolbar and
 * footer buttons. The empty public methods below do nothing here, so a subclass can override them.
 */
public class AddLocationActivity<VM extends LocationsViewModel> extends BaseActivity2 implements LocationSelectionListener, View.OnClickListener {

    /**
     * Serves both as the list index 0 when headers or recent entries are inserted at the front,
     * and as the starting hierarchy depth passed to loadLocationOptions.
     */
    public static final int DEFAULT_VALUE = 0;
    public SelectedLocationsAdapter selectedAdapter;
    public RecentLocationsAdapter recentPopularAdapter;
    public LocationsAdapter locationAdapter;
    public RecyclerView locationRecycler;
    public AppCompatEditText searchEditText;
    public ImageButton cancelButton;
    public TextView doneTv;
    public TextView resetTv;
    public ConstraintLayout errorLayout;
    public ConstraintLayout contentView;
    public TextView clearTv;
    public RecyclerView selectedRecycler;
    public RelativeLayout mapButton;
    public LinearLayout errorContainer;
    /**
     * Both handlers have their pending callbacks dropped in onDestroy. delayedHandler carries the
     * 10 ms runnable posted after a result comes back from another picker.
     */
    public final Handler handler = new Handler();
    public final Handler delayedHandler = new Handler();
    public TextView errorMessageTv;
    public TextView titleTv;
    public LinearLayout linearLocation;
    public RelativeLayout mapButtonContainer;
    public ImageView searchIcon;

    public TextView errorText;
    /**
     * Raw list mixing String section headers, added by refreshSuggestions, with LocationInfo rows.
     * It is handed to LocationsAdapter at construction, and locationAdapter.refresh() is called
     * after it changes.
     */
    public final ArrayList suggestions = new ArrayList<>();
    /**
     * Holds the recent/popular groups. findRecentIndex locates the RECENT group, refreshRecentList
     * edits it, and the whole list goes to recentPopularAdapter.setSections.
     */
    public final ArrayList<RecentSection> sections = new ArrayList<>();
    /**
     * Overwritten from the showPopularLocations extra (default true). When false, the
     * recent/popular recycler never gets its adapter.
     */
    public boolean showPopular = true;
    public FlowLayout excludedFlowLayout;
    /**
     * Starts true but is overwritten in initializeCoreServices from is_excluding_locations, which
     * defaults to false. It picks which view model list getLocations(isExcluding) works on, and it
     * also sets the title, the map button and the result handling.
     */
    public boolean isExcluding = true;
    public Toolbar toolbar;
    /**
     * Boxed, but set from an extra with a false default before any code unboxes it in ternaries or
     * ifs.
     */
    public Boolean isSingleSelection;
    public TextView confirmTv;
    public RecyclerView recentPopularRecycler;
    public LinearLayout editTextContainer;
    public PropertySearchQueryModel searchQuery;
    /**
     * Copied into the view model and returned in the result intent. The value 999 additionally
     * makes finishWithResult write the locations into searchQuery and save the search.
     */
    public int requestCode;
    public LocationInfo selectedCity;
    public boolean fromAddProperty;
    public int mode = 0;
    public Boolean fromOnboarding;
    /**
     * Replaced with an empty string in onCreate when the extra is missing, so selectLocation's
     * equals calls cannot hit null.
     */
    public String fromScreen;
    public Boolean isEditProperty;

    /**
     * Walks only the first min(size, upTo1) entries and appends those not already selected to
     * suggestions, setting their marked flag. The limit counts entries examined, not entries
     * added. Example: 8 locations, upTo1 = 5, index 2 already selected → indices 0–4 are checked
     * and 4 are added.
     */
    public static void selectLocationsUpTo(AddLocationActivity<?> activity, List<LocationInfo> locations, boolean marked, int upTo1) {
        int upTo = Math.min(locations.size(), upTo1);

        for (int i = 0; i < upTo; i++) {

            if (!((LocationsViewModel) activity.getViewModel()).getSelectedLocations().contains(locations.get(i))) {
                locations.get(i).setMarked(marked);
                activity.suggestions.add(locations.get(i));
            }
        }
    }

    /**
     * Keeps results whose externalId matches no selected location, capped at five, in their
     * original order. Example: selected [A], results [A, B, C] → A hits the break with addNew
     * false, B and C finish the inner loop with addNew true, so the list returned is [B, C].
     */
    public static ArrayList<LocationInfo> excludeDuplicates(ArrayList<LocationInfo> selectedLocations, List<LocationInfo> results) {
        ArrayList<LocationInfo> resultsToShow = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            // Only kept when the selection is non-empty and none of it matches
            boolean addNew = false;
            for (int j = 0; j < selectedLocations.size(); j++) {
                if (results.get(i).getExternalId().equals(selectedLocations.get(j).getExternalId())) {
                    addNew = false;
                    break;
                }
                addNew = true;
            }
            // The cap applies as entries are added. Once five are kept, later matching results are
            // skipped even if they would qualify.
            if (addNew && resultsToShow.size() < 5) {
                resultsToShow.add(results.get(i));
            }
        }
        return resultsToShow;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.layout_add_location;
    }

    @Override
    public Class getViewModelClass() {
        return LocationsViewModel.class;
    }

    @Override
    public final String getScreenName() {
        return "add_location";
    }

    /**
     * Called from initializeCoreServices after the view model's request code and selection flags
     * are set, and before doneTv and resetTv visibility is decided.
     */
    public void onSetupViews() {
    }

    /**
     * Receives "Allow" or "deny" from onRequestPermissionsResult for request code 11.
     */
    public void handlePermissionResult(String permissionResult) {
    }

    /**
     * Receives the comma-joined names built in onLocationsRemoved, before those locations are
     * removed from the lists.
     */
    public void onSelectedText(String text, boolean fromOnboarding) {
    }

    public void onLocationsRestored() {
    }

    /**
     * Runs from onClick's reset branch before the view model lists and chips are cleared.
     */
    public void onReset() {
    }

    public Class getActivityClass() {
        return AddLocationActivity.class;
    }


    /**
     * Notifies the view model of the cancel, then takes the same path as the system back button.
     */
    public void onCancelClicked() {
        ((LocationsViewModel) getViewModel()).onCancel(fromOnboarding);
        handleBack();
    }

    public void onMapButtonClicked() {
    }

    /**
     * Uses the first host view that exists: a snackbar on contentView, else on linearLocation,
     * else the inline error container sliding up. If none of the three is present, nothing is
     * shown. errorColor is a color resource id such as R.color.red.
     */
    public final void showError(int errorColor, String message) {
        if (contentView != null) {
            UiHelpers.makeSnackbar(contentView, this, message, errorColor, 48, "", 0, null, false);
        } else if (linearLocation != null) {
            UiHelpers.makeSnackbar(linearLocation, this, message, errorColor, 48, "", 0, null, false);
        } else if (errorContainer != null) {
            if (errorText != null) {
                errorText.setText(message);
            }
            // errorText and errorMessageTv are found by the same id in initializeViews, so both
            // setText calls write the same TextView.
            errorContainer.setVisibility(View.VISIBLE);
            if (message != null) {
                errorMessageTv.setText(message);
            }
            errorContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate because the theme must be set before the base
        // class inflates the layout.
        boolean isThemeTransparent = getIntent().getBooleanExtra("isThemeTransparent", false);
        fromScreen = getIntent().getStringExtra("from_screen");
        if (fromScreen == null) {
            fromScreen = "";
        }
        isEditProperty = getIntent().getBooleanExtra("is_edit_property", false);
        fromAddProperty = getIntent().getBooleanExtra("isFromAddProperty", false);
        String animationType = getIntent().getStringExtra("animationType");
        if (isThemeTransparent) {
            setTheme(R.style.LocationsActivityThemeTransparent);
        } else {
            setTheme(R.style.LocationsActivityThemeWhite);
        }
        // In right-to-left locales the screen slides in from the left, otherwise from the right.
        // The old screen stays in place either way.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        if (isRtl) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_no_change);
        } else {
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_no_change);
        }
        // Order matters from here on. Views must be found before the transition names and core
        // services touch them, and core services set isExcluding and isSingleSelection before the
        // toolbar, adapters and listeners read those flags.
        super.onCreate(savedInstanceState);
        // Initialize views using helper method
        initializeViews();
        // Setup shared element transitions
        setupSharedElementTransitions();
        // Read launch extras
        initializeCoreServices();
        // Either list is null when the caller sent none; loadInitialData checks for null and empty
        // before using them.
        ArrayList<LocationInfo> selectedLocations = getIntent().getParcelableArrayListExtra("selected_locations");
        ArrayList<LocationInfo> excludedLocations = getIntent().getParcelableArrayListExtra("excludedLocations");
        // Setup UI components
        try {
            // An exception from any of these four calls skips the remaining ones, and
            // loadInitialData still runs afterwards.
            setupToolbar();
            setupAdapters();
            setupRecyclerViews();
            setupListeners();
        } catch (Exception exception) {
            exception.getMessage();
        }
        // Load initial data
        loadInitialData(selectedLocations, excludedLocations);
    }

    /**
     * Initialize all views in a single method
     */
    private void initializeViews() {
        // Main content views
        locationRecycler = findViewById(R.id.recycler_location);
        searchEditText = findViewById(R.id.type_loc_et);
        editTextContainer = findViewById(R.id.container_edit_text);
        excludedFlowLayout = findViewById(R.id.flow_layout);
        contentView = findViewById(R.id.content_view);
        titleTv = findViewById(R.id.title_tv_tb);
        toolbar = findViewById(R.id.toolbar);
        doneTv = findViewById(R.id.done_tv);
        mapButtonContainer = findViewById(R.id.map_button_container);
        selectedRecycler = findViewById(R.id.recycler_selected_location);
        resetTv = findViewById(R.id.reset_tv);
        linearLocation = findViewById(R.id.linear_location);
        recentPopularRecycler = findViewById(R.id.rv_recent_popular);
        ConstraintLayout addNewLocationLayout = findViewById(R.id.cl_add_new_location);
        clearTv = findViewById(R.id.tv_clear);
        searchIcon = findViewById(R.id.ic_search_24_rev_1);
        LinearLayout addLocationScroll = findViewById(R.id.add_location_scroll);
        errorLayout = findViewById(R.id.constraint_error);
        LinearLayout linearLocationRev1 = findViewById(R.id.linear_location_rev_1);
        // Buttons and controls
        cancelButton = findViewById(R.id.cancel_ib_tb);
        confirmTv = findViewById(R.id.confirm_tv);
        // mapButton and mapButtonContainer are looked up by the same id, so they reference one
        // view.
        mapButton = findViewById(R.id.map_button_container);
        errorContainer = findViewById(R.id.ll_error_container);
        errorMessageTv = findViewById(R.id.tv_cannot_select_more_that);
        errorText = findViewById(R.id.tv_cannot_select_more_that);
        TextView dismissTV = findViewById(R.id.tv_dismiss_error);
        // Setup views that need immediate configuration
        if (dismissTV != null) {
            // The same ClickListener class is created with 0 for reset and 2 for clear in
            // setupAdapters.
            dismissTV.setOnClickListener(new ClickListener(this, 1));
        }
        // Set click listeners
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
        if (doneTv != null) {
            doneTv.setOnClickListener(this);
        }
        if (resetTv != null) {
            // setupAdapters later replaces this listener with a ClickListener. A view keeps only
            // the last OnClickListener set on it.
            resetTv.setOnClickListener(this);
        }
        if (confirmTv != null) {
            confirmTv.setOnClickListener(this);
        }
        if (mapButton != null) {
            mapButton.setOnClickListener(this);
        }
    }

    /**
     * Setup shared element transitions
     */
    private void setupSharedElementTransitions() {
        // Exactly one of the two views gets the shared transition name, chosen by the
        // shared_element_container extra, so the entering transition matches a single view.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("shared_element_container", false)) {
                searchEditText.setTransitionName(null);
                editTextContainer.setTransitionName(getString(R.string.transitionNameAddLocation));
            } else {
                searchEditText.setTransitionName(getString(R.string.transitionNameAddLocation));
                editTextContainer.setTransitionName(null);
            }
        }
    }

    /**
     * Read the launch extras into fields and the view model
     */
    private void initializeCoreServices() {
        // Hides the error view at start so the empty state appears only when showEmptyState is
        // called.
        getErrorViewHelper().setRootVisibility(View.GONE);
        getIntent().getStringExtra("level_comparator");
        isSingleSelection = getIntent().getBooleanExtra("is_single_selection", false);
        Boolean isShowPropertyCount = getIntent().getBooleanExtra("is_show_property_count", false);
        requestCode = getIntent().getIntExtra("request_code", 0);
        searchQuery = getIntent().getParcelableExtra("search_query_model");
        selectedCity = getIntent().getParcelableExtra("selected_city");
        showPopular = getIntent().getBooleanExtra("showPopularLocations", true);
        fromOnboarding = getIntent().getBooleanExtra("is_from_onboarding", false);
        // Set view model properties
        ((LocationsViewModel) getViewModel()).requestCode = requestCode;
        ((LocationsViewModel) getViewModel()).setHasMapLocationSelection(getIntent().getBooleanExtra("has_map_location_selection", false));
        ((LocationsViewModel) getViewModel()).isSingleSelection = isSingleSelection;
        ((LocationsViewModel) getViewModel()).showPropertyCount = isShowPropertyCount;
        onSetupViews();
        // Single selection hides Done and Reset, because addSelectedLocation calls onDone right
        // after a pick in that mode.
        doneTv.setVisibility(isSingleSelection ? View.GONE : View.VISIBLE);
        resetTv.setVisibility(isSingleSelection ? View.GONE : View.VISIBLE);
        // Initialize location types
        ArrayList<Integer> defaultTypes = new ArrayList<>();
        // Builds the default location-type list by turning each value 1, 2 or 3 into the same
        // integer code. This list is used only when the caller did not send locationTypesToShow.
        for (int type : EventHelper.valuesOf(3)) {
            int typeCode = 1;
            if (type != 1) {
                typeCode = 2;
                if (type != 2) {
                    typeCode = 3;
                    if (type != 3) {
                        throw null;
                    }
                }
            }
            defaultTypes.add(Integer.valueOf(typeCode));
        }
        ArrayList<Integer> locationTypesToShow = getIntent().getIntegerArrayListExtra("locationTypesToShow");
        ((LocationsViewModel) getViewModel()).locationTypes = locationTypesToShow != null ? locationTypesToShow : defaultTypes;
        getIntent().getStringExtra("locationPurpose");
        isExcluding = getIntent().getBooleanExtra("is_excluding_locations", false);
        getIntent().getBooleanExtra("excludeLocationCell", false);
    }

    /**
     * Setup toolbar
     */
    private void setupToolbar() {
        // An exclusion title wins over the single-selection title. When neither flag is set, the
        // layout's own title stays.
        if (toolbar != null) {
            attachToolbar(toolbar);
        }
        // Set title based on mode
        if (isExcluding) {
            if (titleTv != null) {
                titleTv.setText(R.string.lbl_exclude_location);
            }
        } else if (isSingleSelection) {
            if (titleTv != null) {
                titleTv.setText(R.string.lbl_ad_select_location);
            }
        }
    }

    /**
     * Setup adapters
     */
    private void setupAdapters() {
        if (searchEditText != null) {
            searchEditText.setOnEditorActionListener(new EditorActionListener(this, 0));
        }
        // The last argument is true unless the screen was opened from the add-property flow.
        selectedAdapter = new SelectedLocationsAdapter(this,
                AppConstants.getLocaleInfo(((LocationsViewModel) getViewModel()).getLanguageSettings()), false, !fromAddProperty);
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (resetTv != null) {
            resetTv.setOnClickListener(new ClickListener(this, 0));
        }
        // Unlike the other views, clearTv is not null-checked. Any exception here is caught by
        // onCreate's try block, and the rest of setup is skipped.
        clearTv.setOnClickListener(new ClickListener(this, 2));
        recentPopularAdapter = new RecentLocationsAdapter(this,
                AppConstants.getLocaleInfo(((LocationsViewModel) getViewModel()).getLanguageSettings()),
                new ArrayList<>(), false, Boolean.FALSE, null);
        // LocationsAdapter receives the suggestions list itself, and its last flag is true until
        // the stored preference prefExcludeLocNewTag1 becomes true.
        locationAdapter = new LocationsAdapter(this, suggestions, ((LocationsViewModel) getViewModel()).getLanguageSettings(),
                ((LocationsViewModel) getViewModel()).getDisplayConfig(), new LocationItemClickListener(this, 3),
                isExcluding, !((SharedPreferences) ((LocationsViewModel) getViewModel()).settings.store.preferences)
                .getBoolean("prefExcludeLocNewTag1", false));
    }

    /**
     * Setup listeners
     */
    private void setupListeners() {
        // Text change listener for search
        if (searchEditText != null) {
            searchEditText.addTextChangedListener(new SearchTextWatcher(this, 4));
        }
        getErrorViewHelper().setRetryListener(new EmptyStateActionListener(this, 3));
        // Initial visibility setup
        if (isExcluding || isSingleSelection) {
            if (mapButtonContainer != null) {
                mapButtonContainer.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchEditText
                        .getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                searchEditText.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Setup main recycler views
     */
    private void setupRecyclerViews() {
        locationRecycler.setAdapter(locationAdapter);
        if (showPopular) {
            recentPopularRecycler.setAdapter(recentPopularAdapter);
        }
        selectedRecycler.setAdapter(selectedAdapter);
        // Lays out the selected-locations strip with a LinearLayoutManager built from the value 0.
        selectedRecycler.setLayoutManager(new LinearLayoutManager(0));
    }

    /**
     * Load initial data
     */
    private void loadInitialData(ArrayList<LocationInfo> locations, ArrayList<LocationInfo> ex) {
        // Observers are registered first, then preselected locations go both into
        // preselectedLocations and the added list, and excluded locations go into both
        // excludedLocations and pendingExcludedLocations.
        setupObservers();
        // Handle selected locations
        if (locations != null && locations.size() > 0) {
            ((LocationsViewModel) getViewModel()).preselectedLocations.addAll(locations);
            ((LocationsViewModel) getViewModel()).getAddedLocations().addAll(locations);
            refreshExcludedView();
        }
        // Handle excluded locations
        if (ex != null && ex.size() > 0) {
            ((LocationsViewModel) getViewModel()).excludedLocations.addAll(ex);
            ((LocationsViewModel) getViewModel()).pendingExcludedLocations.addAll(ex);
            refreshExcludedView();
        }
        if (((LocationsViewModel) getViewModel()).locationTypes.contains(3)) {
            loadPopularLocations();
        }
        // Start loading locations if needed
        if (((LocationsViewModel) getViewModel()).getAddedLocations().isEmpty()) {
            loadLocationOptions(locations, DEFAULT_VALUE);
        }
    }

    /**
     * Requires a RECENT section in sections; otherwise findRecentIndex returns -1 and get(-1)
     * throws. Example: recent [A, B], selected [B], section [] → A is inserted at index 0, B's
     * removal finds nothing, so the section becomes [A].
     */
    public final void refreshRecentList() {
        final int recentIndex = findRecentIndex();
        // Add selected locations to recent list
        for (LocationInfo location : (List<LocationInfo>) ((LocationsViewModel) getViewModel()).getRecentLocations()) {
            if (!selectedAdapter.selectedLocations.contains(location) &&
                    !sections.get(recentIndex).locations.contains(location)) {
                sections.get(recentIndex).locations.add(DEFAULT_VALUE, location);
            } else if (selectedAdapter.selectedLocations.contains(location)) {
                sections.get(findRecentIndex()).locations.remove(location);
            }
        }
    }

    /**
     * Returns the position of the first RECENT section, or -1 when there is none.
     */
    public final int findRecentIndex() {
        for (RecentSection section : sections) {
            if (section.section == LocationSection.RECENT) {
                return sections.indexOf(section);
            }
        }
        return -1;
    }

    /**
     * Load popular locations
     */
    public final void loadPopularLocations() {
        // The view model is asked for popular locations under the selected city's parent, or under
        // a null parent when no city was chosen. The fetch starts only if that list is non-empty,
        // and LocationsObserver receives the results.
        String parentID = null;
        if (selectedCity != null) {
            parentID = selectedCity.getParentId();
        }
        ArrayList locations = ((LocationsViewModel) getViewModel())
                .getPopularLocationsFor(parentID, AppConstants.DEFAULT_PURPOSE, isExcluding);
        String searchTypeLoc = getSearchType();
        MutableLiveData data = null;
        if (locations.size() > 0) {
            data = ((LocationsViewModel) getViewModel()).fetchPopularLocations(locations, searchTypeLoc,
                    selectedCity, AppConstants.DEFAULT_PURPOSE);
        }
        if (data != null) {
            data.observe(this, new LocationsObserver(this, 0));
        }
    }

    /**
     * Identity hook that refreshSuggestions applies to each group after duplicate removal. A
     * subclass can override it to reorder or filter the groups.
     */
    public List transformList(List transformedList) {
        return transformedList;
    }

    /**
     * Search locations with current query
     */
    public final void searchLocations() {
        // Builds a text filter and sends a 25-hit search for the typed query. Example with
        // restricted off, level L and selected ids 11 and 12: "level > L AND  NOT externalID:11
        // AND  NOT externalID:12". With restricted on, it starts "level >= 2" and ends with the
        // hierarchy slug clause.
        String level = getSearchType();
        LocationsViewModel viewModel = (LocationsViewModel) getViewModel();
        String query = searchEditText.getText().toString();
        LocationInfo city = selectedCity;
        SearchRepository repository = viewModel.getRepository();
        ArrayList selectedLocations = viewModel.getSelectedLocations();
        boolean restricted = viewModel.restrictedSearch;
        MutableEventLiveData result = new MutableEventLiveData();
        if (((NetworkChecker) repository.networkChecker).isConnected()) {
            String requestId = SearchClient.newRequestId();
            // Filter: level bound, then leave out the locations already selected
            StringBuilder builder = new StringBuilder();
            if (restricted) {
                builder.append("level >= 2");
            } else {
                builder.append("level > ");
                builder.append(level);
            }
            for (LocationInfo location : (ArrayList<LocationInfo>) selectedLocations) {
                builder.append(" AND  NOT externalID:");
                builder.append(location.getExternalId());
            }
            if (restricted) {
                builder.append(" AND hierarchy.slug:/dubai");
            }
            String filters = builder.toString();
            // A city with a location code extends the filter through SearchClient. A city with
            // only a parent external id replaces the whole string with the level bound and the
            // parent id, so the NOT clauses built above are not sent in that case.
            if (city != null) {
                if (!TextUtils.isEmpty(city.getLocationCode())) {
                    filters = SearchClient.addLocationFilter(filters, city);
                } else if (!TextUtils.isEmpty(city.getParentExternalId())) {
                    String parentExternalId = city.getParentExternalId();
                    filters = "level > " + level + " AND hierarchy.externalID:" + parentExternalId;
                }
            }
            SearchRequest request = SearchClient.buildRequest(25, filters, query);
            request.prepare();
            SearchCallback callback = new SearchCallback(repository, requestId, "search", viewModel, result);
            repository.getSearchClient().search(requestId, request, null, callback);
        } else {
            // Offline, the error is posted through the view model and result is never set. The
            // observer below is still attached in both branches.
            viewModel.postError(1, viewModel.getAppContext().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        result.observe(this, new SuggestionsObserver(this, 0));
    }

    @Override
    public final void loadLocationOptions(ArrayList str, int index) {
        ArrayList<Pair> idNamePairs = null;
        if (str != null) {
            idNamePairs = new ArrayList<>();
            // Iterate over locations
            for (LocationInfo location : (ArrayList<LocationInfo>) str) {
                // Check if this location can be split by hierarchy
                if (location.getHierarchyIds() != null && location.getHierarchyNames() != null &&
                        (location.getLocationCode() != null || location.getLocationPath() != null)) {

                    String ids = location.getHierarchyIds();
                    String names = location.getHierarchyNames();

                    // Remove leading and trailing separators
                    if (ids.startsWith(";")) {
                        ids = ids.substring(1);
                    }
                    if (ids.endsWith(";")) {
                        ids = ids.substring(0, ids.length() - 1);
                    }

                    if (names.startsWith(",")) {
                        names = names.substring(1);
                    }
                    if (names.endsWith(",")) {
                        names = names.substring(0, names.length() - 1);
                    }
                    // Then split and filter the parts
                    String[] splitIds = Arrays.stream(ids.split(";"))
                            .filter(s -> !s.isEmpty())
                            .toArray(String[]::new);
                    String[] splitNames = Arrays.stream(names.split(","))
                            .filter(s -> !s.isEmpty())
                            .toArray(String[]::new);
                    if (splitIds.length > index && splitNames.length > index) {
                        String idItem = splitIds[index];
                        String nameItem = splitNames[index];
                        Pair pair = new Pair(idItem, nameItem);
                        // kotlin.Pair compares by both components, so a second location sharing
                        // the same id and name at this depth is skipped.
                        if (!idNamePairs.contains(pair)) {
                            idNamePairs.add(pair);
                        }
                    }
                } else {
                    // If you can't split it, add the original values
                    String idItem = location.getExternalId();
                    ((LocationsViewModel) getViewModel()).getLanguageSettings().getLanguage();
                    String nameItem = location.getName();
                    idNamePairs.add(new Pair(idItem, nameItem));
                }
            }
        }
        // When str is null, idNamePairs is passed as null.
        MutableLiveData locationOptions = ((LocationsViewModel) getViewModel())
                .loadLocationOptions(remoteConfig, idNamePairs, str, selectedCity, getSearchType());
        // A one-element array gives the observer a counter it can update, shared by reference with
        // this call.
        int[] counter = new int[1];
        locationOptions.observe(this, new LocationOptionsObserver(this, idNamePairs, counter, str));
    }

    public final void selectOrShowLimit(LocationInfo location) {
        // && binds tighter than ||, so the check reads (restricted and below the restricted cap)
        // or below the general cap or fromAddProperty. A restricted search that is under
        // MAX_SELECTED_LOCATIONS also passes.
        if (((LocationsViewModel) getViewModel()).restrictedSearch
                && ((LocationsViewModel) getViewModel()).getLocations(isExcluding).size() < AppConstants.MAX_RESTRICTED_LOCATIONS
                || ((LocationsViewModel) getViewModel()).getLocations(isExcluding).size() < AppConstants.MAX_SELECTED_LOCATIONS
                || fromAddProperty) {
            ((LocationsViewModel) getViewModel()).getLocations(isExcluding).contains(location);
            addSelectedLocation(location, ((LocationsViewModel) getViewModel()).isSingleSelection);
        } else if (((LocationsViewModel) getViewModel()).restrictedSearch) {
            // The limit shown in the error matches the mode that refused the pick.
            showError(R.color.red, getString(
                    R.string.STR_SELECTION_LIMIT, AppConstants.MAX_RESTRICTED_LOCATIONS));
        } else {
            showError(R.color.red, getString(
                    R.string.STR_SELECTION_LIMIT, AppConstants.MAX_SELECTED_LOCATIONS));
        }
    }

    @Override
    public boolean onLocationAdded(LocationInfo location) {
        if (selectedAdapter != null && selectedAdapter.selectedLocations.size() >= AppConstants.MAX_SELECTED_LOCATIONS
                && !((LocationsViewModel) getViewModel()).restrictedSearch && !fromAddProperty) {
            showError(R.color.text_color_6, getString(R.string.error_can_select_max_of_5_locations,
                    AppConstants.MAX_SELECTED_LOCATIONS));
        } else {
            if (selectedAdapter != null) {
                int maximumSize = AppConstants.MAX_RESTRICTED_LOCATIONS;
                if (selectedAdapter.selectedLocations.size() >= maximumSize
                        && ((LocationsViewModel) getViewModel()).restrictedSearch) {
                    showError(R.color.text_color_6, getString(R.string.error_can_select_max_of_5_locations, maximumSize));
                    return false;
                }
            }
            if (!selectedAdapter.selectedLocations.contains(location)) {
                addSelectedLocation(location, ((LocationsViewModel) getViewModel()).isSingleSelection);
                return true;
            }
        }
        return false;
    }

    public final void selectLocation(LocationInfo location) {
        String addEventSource;
        String addEventAction;
        // Example: fromScreen "add_property" while editing gives source "edit_listing" and action
        // "select_location". Any other screen gives "search_results" and "location_added".
        if (fromScreen.equals("add_property")) {
            if (isEditProperty) {
                addEventSource = "edit_listing";
            } else {
                addEventSource = "add_property";
            }
        } else {
            addEventSource = "search_results";
        }
        if (fromScreen.equals("add_property")) {
            addEventAction = "select_location";
        } else {
            addEventAction = "location_added";
        }
        trackLocationEvent(location, addEventSource, addEventAction);
        // In the property flow the chips are cleared, the city is stored and the location is
        // added, and the next screen opens. The next screen opens even when location is null,
        // after the search text is reset.
        if (((LocationsViewModel) getViewModel()).isPropertyFlow()) {
            if (location != null) {
                if (excludedFlowLayout != null) {
                    excludedFlowLayout.removeAllViews();
                }
                ((LocationsViewModel) getViewModel()).selectCity(location, isExcluding);
                addSelectedLocation(location, ((LocationsViewModel) getViewModel()).isSingleSelection);
            }
            if (searchEditText != null) {
                searchEditText.setText("");
            }
            ((LocationsViewModel) getViewModel()).openNextScreen(this, location, Boolean.FALSE, isEditProperty);
        } else if (((LocationsViewModel) getViewModel()).isSingleSelection) {
            addSelectedLocation(location, ((LocationsViewModel) getViewModel()).isSingleSelection);
        } else {
            // For map searches the pick waits for a confirmation dialog, and
            // SelectionConfirmCallback receives the location. Otherwise it goes straight through
            // the limit check.
            if (searchQuery != null && searchQuery.isMapSearch()) {
                ColorUtils.showConfirmation(this,
                        ((LocationsViewModel) getViewModel()).getConfirmationMessage(this),
                        new SelectionConfirmCallback(2, this, location));
            } else {
                selectOrShowLimit(location);
            }
        }
    }

    /**
     * Empty hook that selectLocation calls with the event source and action it worked out.
     */
    public void trackLocationEvent(LocationInfo
                                           location, String eventSource, String eventTarget) {
    }

    public void finishWithResult(int resultCode) {
        // In select mode with at least one addition, pending exclusions are dropped so they are
        // not returned alongside the additions.
        if (!isExcluding && ((LocationsViewModel) getViewModel()).getAddedLocations().size() > 0
                && ((LocationsViewModel) getViewModel()).pendingExcludedLocations != null) {
            ((LocationsViewModel) getViewModel()).pendingExcludedLocations.clear();
        }
        AppUtils.hideKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("key_request_code_location", ((LocationsViewModel) getViewModel()).requestCode);
        // Both lists are copied into new ArrayLists before being put into the intent.
        intent.putParcelableArrayListExtra("excluded_locations",
                new ArrayList<>(((LocationsViewModel) getViewModel()).pendingExcludedLocations));
        intent.putParcelableArrayListExtra("added_locations",
                new ArrayList<>(((LocationsViewModel) getViewModel()).getAddedLocations()));
        // In exclusion mode this parent-aware branch is skipped, but setResult at the end of the
        // method still sets this activity's result. The method sets a result and does not call
        // finish itself.
        if (!isExcluding) {
            if (getParent() == null) {
                setResult(resultCode, intent);
            } else {
                getParent().setResult(resultCode, intent);
            }
        }
        // For request code 999, searchQuery must be non-null. The added locations are written into
        // it, and then the query either goes into the result intent or to onSearchQueryReady,
        // depending on the remote config flag.
        if (requestCode == 999) {
            searchQuery.setLocations(((LocationsViewModel) getViewModel()).getAddedLocations());
            if (FirebaseRemoteConfig.getInstance().getBoolean("is_bottom_navigation_enabled")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("propertySearchQueryModel", searchQuery);
                intent.putExtras(bundle);
            } else {
                onSearchQueryReady(searchQuery);
            }
            ((LocationsViewModel) getViewModel()).saveSearch(((LocationsViewModel) getViewModel()).getAddedLocations(), fromOnboarding);
        }
        setResult(resultCode, intent);
        searchIcon.setVisibility(View.GONE);

    }

    public void onSearchQueryReady(PropertySearchQueryModel searchQueryModel) {
    }

    @Override
    public final void onBackPressed() {
        // System back uses the same logic as the toolbar cancel, minus the view model cancel
        // notice.
        handleBack();
    }

    /**
     * Called after each single removal in onLocationRemoved.
     */
    public void onSelectionChanged(boolean fromOnboarding) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data returns before the base class is called, so the base class never
        // sees it.
        if (data == null) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList excludeLocations;
        ArrayList addedLocations;
        // For request 5 each returned list replaces the matching view model list only if it is
        // present. Chips are redrawn only on RESULT_OK, and only when the flow layout exists.
        if (requestCode == 5) {
            excludeLocations = data.getParcelableArrayListExtra("excluded_locations");
            addedLocations = data.getParcelableArrayListExtra("added_locations");
            if (excludeLocations != null) {
                ((LocationsViewModel) getViewModel()).pendingExcludedLocations.clear();
                ((LocationsViewModel) getViewModel()).pendingExcludedLocations.addAll(excludeLocations);
            }
            if (addedLocations != null) {
                ((LocationsViewModel) getViewModel()).getAddedLocations().clear();
                ((LocationsViewModel) getViewModel()).getAddedLocations().addAll(addedLocations);
            }
            if (resultCode == Activity.RESULT_OK) {
                if (excludedFlowLayout != null) {
                    excludedFlowLayout.removeAllViews();
                    showExcludedLocations(((LocationsViewModel) getViewModel()).pendingExcludedLocations);
                    // The follow-up work runs 10 ms later on delayedHandler, which onDestroy
                    // clears.
                    delayedHandler.postDelayed(new DelayedRunnable(this, 0), 10L);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.cancel_ib_tb) {
            onCancelClicked();
        } else if (v.getId() == R.id.done_tv || v.getId() == R.id.confirm_tv) {
            onDone();
        } else if (v.getId() == R.id.map_button_container) {
            onMapButtonClicked();
        } else if (v.getId() == R.id.reset_tv) {
            // Reset clears the list that belongs to the current mode, removes the chips, resets
            // the view model, and then redraws from the now-emptied list.
            onReset();
            if (!isExcluding && ((LocationsViewModel) getViewModel()).preselectedLocations != null) {
                ((LocationsViewModel) getViewModel()).preselectedLocations.clear();
            }
            if (isExcluding && ((LocationsViewModel) getViewModel()).excludedLocations != null) {
                ((LocationsViewModel) getViewModel()).excludedLocations.clear();
            }
            if (excludedFlowLayout != null) {
                excludedFlowLayout.removeAllViews();
            }
            ((LocationsViewModel) getViewModel()).reset(isExcluding);
            refreshExcludedView();
        }
    }

    @Override
    public final void onLocationRemoved(LocationInfo location) {
        if (((LocationsViewModel) getViewModel()).getLocations(isExcluding).contains(location)) {
            ((LocationsViewModel) getViewModel()).getLocations(isExcluding).remove(location);
        }
        selectedAdapter.removeLocation(location);
        if (((LocationsViewModel) getViewModel()).getRecentLocations().contains(location)) {
            refreshRecentList();
            recentPopularAdapter.setSections(sections);
        }
        onSelectionChanged(fromOnboarding);
    }

    @Override
    public final boolean handleBack() {
        AppUtils.hideKeyboard(this);
        // Only the presence of the keepUserExcludedLocations extra matters; its value is not read.
        boolean keepUserExcludedLocations =
                getIntent() != null &&
                        getIntent().hasExtra("keepUserExcludedLocations");
        if (isExcluding && keepUserExcludedLocations) {
            finishWithResult(Activity.RESULT_CANCELED);
        } else {
            if (excludedFlowLayout != null) {
                excludedFlowLayout.removeAllViews();
                refreshExcludedView();
            }
        }
        // With chips still showing, the platform back runs. Otherwise the screen finishes with its
        // shared element transition. Either way the base handleBack result is returned.
        if (excludedFlowLayout != null && excludedFlowLayout.getChildCount() > 0) {
            super.onBackPressed();
        } else {
            searchIcon.setVisibility(View.GONE);
            supportFinishAfterTransition();
        }
        return super.handleBack();
    }

    /**
     * In exclusion mode chips are appended without clearing existing ones, so callers call
     * removeAllViews first. In select mode the adapter is given the preselected list.
     */
    public final void refreshExcludedView() {
        if (isExcluding) {
            showExcludedLocations(((LocationsViewModel) getViewModel()).excludedLocations);
        } else {
            ArrayList selectedLocations = ((LocationsViewModel) getViewModel()).preselectedLocations;
            for (LocationInfo selectedLocation : (ArrayList<LocationInfo>) selectedLocations) {
            }
            selectedAdapter.setLocations(selectedLocations);
        }
    }

    public String getSearchType() {
        // The level depends only on whether a city was chosen. The same value feeds the search
        // filter, popular loading and nearby loading.
        return selectedCity != null ? AppConstants.LEVEL_WITH_CITY : AppConstants.LEVEL_DEFAULT;
    }

    public final void refreshSuggestions() {
        // Rebuilds suggestions as an optional recent group and, since the nearby test list is
        // created empty, the popular group. Each group has a header and at most five entries that
        // are not already selected.
        suggestions.clear();
        if (((LocationsViewModel) getViewModel()).getRecentLocations().size() > 0) {
            List<LocationInfo> recentResults = ((LocationsViewModel) getViewModel()).getRecentLocations();
            suggestions.addAll(transformList(excludeDuplicates(((LocationsViewModel) getViewModel()).getSelectedLocations(), recentResults)));
            if (suggestions.size() > 0) {
                // The recent header is inserted at index 0 only when at least one recent entry
                // survives the duplicate filter.
                suggestions.add(DEFAULT_VALUE, getString(R.string.STR_SELECT_RECENT_SEARCH));
            }
        }
        // Nearby locations are always empty here
        if (new ArrayList<LocationInfo>().size() > 0) {
            suggestions.add(getString(R.string.STR_LOOKUP_NEARBY));
            ArrayList<LocationInfo> results = new ArrayList<>();
            suggestions.addAll(transformList(excludeDuplicates(((LocationsViewModel) getViewModel()).getSelectedLocations(), results)));
        } else {
            List popular = ((LocationsViewModel) getViewModel()).popularLocations;
            if ((popular == null ? new ArrayList<LocationInfo>() : popular).size() > 0) {
                suggestions.add(getString(R.string.lbl_popular_locations));
                List popularResults = ((LocationsViewModel) getViewModel()).popularLocations;
                List<LocationInfo> results = popularResults == null ? new ArrayList<LocationInfo>() : popularResults;
                suggestions.addAll(transformList(excludeDuplicates(((LocationsViewModel) getViewModel()).getSelectedLocations(), results)));
            }
        }
        if (locationAdapter != null) {
            locationAdapter.refresh();
        }
        // When the current mode's list is empty, the list just built is cleared again and popular
        // locations are reloaded instead.
        if (((LocationsViewModel) getViewModel()).getLocations(isExcluding).size() == 0) {
            suggestions.clear();
            if (locationAdapter != null) {
                locationAdapter.refresh();
            }
            loadPopularLocations();
        }
    }

    public final void onDone() {
        searchIcon.setVisibility(View.GONE);
        searchEditText.getText().clear();
        // Restricted searches switch the view model back to the default purpose before the result
        // is built.
        if (((LocationsViewModel) getViewModel()).restrictedSearch) {
            ((LocationsViewModel) getViewModel()).setPurpose(AppConstants.DEFAULT_PURPOSE);
        }
        // Exclusion mode with nothing pending: if exclusions existed, they are cleared and
        // RESULT_OK is sent. If none existed, RESULT_CANCELED is sent when another
        // AddLocationActivity launched this one, and RESULT_OK otherwise.
        if (isExcluding && (((LocationsViewModel) getViewModel()).pendingExcludedLocations == null
                || ((LocationsViewModel) getViewModel()).pendingExcludedLocations.size() == 0)) {
            if (((LocationsViewModel) getViewModel()).excludedLocations != null
                    && ((LocationsViewModel) getViewModel()).excludedLocations.size() > 0) {
                ((LocationsViewModel) getViewModel()).excludedLocations.clear();
                finishWithResult(Activity.RESULT_OK);
            } else {
                if (getCallingActivity() != null && AddLocationActivity.class.getName().equals(getCallingActivity().getClassName())) {
                    finishWithResult(Activity.RESULT_CANCELED);
                } else {
                    finishWithResult(Activity.RESULT_OK);
                }
            }
        } else if (isExcluding && ((LocationsViewModel) getViewModel()).getAddedLocations().size() > 0) {
            new ExitConfirmDialog(this, new CallOptionsCallback(this)).show();
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the loader on return when suggestions were already filled earlier.
        if (suggestions != null && suggestions.size() > 0) {
            hideLoader();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String animationType = getIntent().getStringExtra("animationType");
        finish();
        // Pending runnables on both handlers are dropped and the shared lists emptied when the
        // activity is destroyed.
        delayedHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        suggestions.clear();
        sections.clear();
    }

    /**
     * The view model records the pick, then the location is appended to the mode's list if it is
     * missing. The selected strip always shows getAddedLocations, whichever the mode.
     * closeAfterAdd is the single-selection flag, so that mode finishes right after one pick.
     */
    public final void addSelectedLocation(LocationInfo location, boolean closeAfterAdd) {
        ((LocationsViewModel) getViewModel()).addLocation(location, isExcluding);
        if (!((LocationsViewModel) getViewModel()).getLocations(isExcluding).contains(location)) {
            ((LocationsViewModel) getViewModel()).getLocations(isExcluding).add(location);
        }
        selectedAdapter.setLocations(((LocationsViewModel) getViewModel()).getAddedLocations());
        refreshRecentList();
        selectedRecycler.scrollToPosition(0);
        recentPopularAdapter.setSections(sections);
        if (closeAfterAdd) {
            onDone();
        }
    }

    /**
     * A null list does nothing. Each location inflates a chip whose close button gets a
     * CloseClickListener holding the chip's container and the location. Existing chips are kept.
     */
    public final void showExcludedLocations(ArrayList listLocation) {
        if (listLocation == null) {
            return;
        }
        for (LocationInfo location : (ArrayList<LocationInfo>) listLocation) {
            View rowExcludedLocation = LayoutInflater.from(this).inflate(R.layout.row_grid_excluded_location, null, false);
            TextView text = rowExcludedLocation.findViewById(R.id.loc_name_tv);
            ImageButton closeBtn = rowExcludedLocation.findViewById(R.id.close_ib);
            LinearLayout linear = rowExcludedLocation.findViewById(R.id.linear);
            String pl = AppConstants.getLocaleInfo(((LocationsViewModel) getViewModel()).getLanguageSettings()).language;
            text.setText(location.getName());
            closeBtn.setOnClickListener(new CloseClickListener(this, linear, location, 1));
            if (excludedFlowLayout != null) {
                excludedFlowLayout.addView(linear);
                excludedFlowLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onLocationsRemoved(ArrayList selectedLocations) {
        // Builds a comma-joined name list. An entry gets ", " when indexOf finds it at a position
        // other than the last, and indexOf returns the first match. Example: [A, B, C] gives "A,
        // B, C", while [A, B, A] first gives "A, B, A, ".
        String text = "";
        for (LocationInfo selectedLocation : (ArrayList<LocationInfo>) selectedLocations) {
            StringBuilder builder = StringUtils.newBuilder(text);
            String pl = AppConstants.getLocaleInfo(((LocationsViewModel) getViewModel()).getLanguageSettings()).language;
            text = builder.append(selectedLocation.getName()).toString();
            if (selectedLocations.indexOf(selectedLocation) != selectedLocations.size() - 1) {
                text = EventHelper.concat(text, ", ");
            }
        }
        // Fixed: when the last entry repeats an earlier one, the ", " it got is cut off.
        if (!selectedLocations.isEmpty() && selectedLocations.indexOf(selectedLocations.get(selectedLocations.size() - 1)) != selectedLocations.size() - 1) {
            text = text.substring(0, text.length() - 2);
        }
        onSelectedText(text, fromOnboarding);
        ((LocationsViewModel) getViewModel()).getLocations(isExcluding).removeAll(selectedLocations);
        SelectedLocationsAdapter adapter = selectedAdapter;
        CollectionsKt.removeAll(adapter.selectedLocations, new ContainsPredicate(selectedLocations, 2));
        ArrayList remaining = adapter.selectedLocations;
        ((LocationSelectionListener) adapter.listener).loadLocationOptions(remaining, 0);
        adapter.refresh();
        refreshRecentList();
        recentPopularAdapter.setSections(sections);
    }

    @Override
    public final void onViewModelEvent(int resultCode, Object obj) {
        super.onViewModelEvent(resultCode, obj);
        // Case 0 shows the no-internet empty state when the search field is empty, or shows the
        // message in obj as an error once the selection cap is reached. Case 10 shows the
        // not-found state only while text is typed.
        switch (EventHelper.ordinalOf(resultCode)) {
            case 0:
                if (TextUtils
                        .isEmpty(searchEditText.getText())) {
                    showEmptyState(ErrorMessage.NO_INTERNET_CONNECTION, true);
                } else if (selectedAdapter != null &&
                        selectedAdapter.selectedLocations.size() >= AppConstants.MAX_SELECTED_LOCATIONS) {
                    showError(R.color.red,
                            (String) obj);
                }
                hideLoader();
                break;
            case 10:
                if (searchEditText.getText() != null && searchEditText.getText().length() != 0) {
                    showEmptyState(ErrorMessage.NO_LOCATION_FOUND_REV_1, true);
                    getErrorViewHelper().setButtonVisibility(0);
                    hideLoader();
                }
                break;
        }
    }

    public final void showEmptyState(ErrorMessage message, boolean show) {
        // Showing hides both lists and fills the error view from the message's icon, title,
        // description, button and type. Hiding shows search results when text is typed and the
        // recent/popular list when the field is empty.
        if (show) {
            if (locationRecycler != null) {
                locationRecycler.setVisibility(View.GONE);
            }
            if (recentPopularRecycler != null) {
                recentPopularRecycler.setVisibility(View.GONE);
            }
            ErrorView emptyStateView = getErrorViewHelper();
            ErrorConfig config = new ErrorConfig(4);
            config.iconRes = message.imageRes;
            config.titleRes = message.title;
            config.messageRes = message.description;
            config.actionRes = message.buttonText;
            config.style = message.type;
            emptyStateView.showError(this, config);
            getErrorViewHelper().setRootVisibility(View.VISIBLE);
        } else {
            getErrorViewHelper().setRootVisibility(View.GONE);
            if (searchEditText != null) {
                boolean hasText = searchEditText.getText().length() > 0;
                if (locationRecycler != null) {
                    locationRecycler.setVisibility(hasText ? View.VISIBLE : View.GONE);
                }
                if (recentPopularRecycler != null) {
                    recentPopularRecycler.setVisibility(hasText ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Only on API level 29, and only while the activity is not finishing, save-instance-state
        // is run into a throwaway bundle before the normal stop.
        if (Build.VERSION.SDK_INT == 29 && !isFinishing()) {
            Instrumentation mInstrumentation = new Instrumentation();
            mInstrumentation.callActivityOnSaveInstanceState(this, new Bundle());
        }
        super.onStop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (searchEditText != null) {
            // The runnable is posted on the search field itself with a one-second delay, not
            // through either handler field.
            searchEditText.postDelayed(new DelayedRunnable(this, 1), 1000L);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array, as for a cancelled request, counts as a denial. On denial, and
        // only if type 2 is enabled, nearby locations are loaded with the three null arguments and
        // shown through SuggestionsObserver before the "deny" hook runs.
        if (requestCode == 11) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handlePermissionResult("Allow");
            } else {
                if (((LocationsViewModel) getViewModel()).locationTypes.contains(2)) {
                    String searchType = getSearchType();
                    SearchRepository repository = ((LocationsViewModel) getViewModel()).getRepository();
                    FirebaseRemoteConfig config = this.remoteConfig;
                    boolean restricted = ((LocationsViewModel) getViewModel()).restrictedSearch;
                    repository.loadNearbyLocations(config, null, null, null, searchType, restricted)
                            .observe(this, new SuggestionsObserver(this, 1));
                }
                handlePermissionResult("deny");
            }
        }
    }
}
