/*
 * Lets the user search for agencies, collect a selection and hand it back to the caller as an
 * activity result. onCreate reads the request code, preselected agencies and city from the Intent,
 * fills the view model's error config, binds the views and wires the listeners in setupView.
 * Preselected agencies go into the view model's favorites and items lists and are drawn as rows in
 * the flow layout. searchAgencies runs a FetchBlock in the view model's coroutine scope and
 * watches its result LiveData, and done returns the items list with the stored request code. The
 * component manager is created lazily under a lock and supplies the config and preferences set in
 * inject.
 */
package com.talrinia.browselisting.listing.ui.activity;

import androidx.lifecycle.MutableLiveData;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import obfuscated.Location3;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import obfuscated.AgencyRemoveListener;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.AdManager2;
import obfuscated.AddAgencyFocusTask;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.AppState2;
import obfuscated.AppUtils;
import obfuscated.Agency2;
import obfuscated.BaseActivity2;
import obfuscated.ClickDispatcher;
import obfuscated.Constants3;
import obfuscated.CoroutineCalls;
import obfuscated.ErrorConfig;
import obfuscated.ErrorType;
import obfuscated.FetchBlock;
import obfuscated.InitialState;
import obfuscated.Marker32;
import obfuscated.MultiAdapter;
import obfuscated.MultiModeItemDecoration;
import obfuscated.MultiTextWatcher;
import obfuscated.ScreenStateObserver;
import obfuscated.SearchViewModel7;
import obfuscated.TextFormatUtils;
import obfuscated.ViewModelBase;
import obfuscated.ViewModelCoroutineScopes;
import obfuscated.MoeUtils;
import obfuscated.Adapter;

/**
 * getViewModel() returns SearchViewModel7 here, and generatedComponent() is served by the lazily
 * created componentManager.
 */
public class AddAgencyActivity extends BaseActivity2<SearchViewModel7> implements GeneratedComponentManager {
    public RecyclerView agencyRecyclerView;
    public EditText searchEditText;
    public FlowLayout flowLayout;
    public Group errorGroup;
    public Button searchAgainButton;
    public CoordinatorLayout snackbarLayout;
    public ImageView errorImageView;
    public TextView errorDetailView;
    public TextView errorDetailSecondView;
    public TextView doneTextView;
    public Toolbar toolbar;
    /**
     * Static, so one instance is shared by every AddAgencyActivity; onCreate resets it to 0L and
     * searchAgencies hands it to each FetchBlock.
     */
    public static final MutableLiveData sharedLiveData = new MutableLiveData();
    public final Handler handler;
    /**
     * Backing list for agencyAdapter; onCreate copies the Intent's preselected agencies into the
     * view model lists, not into this field.
     */
    public final ArrayList<Agency2> selectedAgencies;
    public Adapter agencyAdapter;
    public Location3 selectedCity;
    /**
     * Volatile so the double-checked locking in getComponentManager never sees a half-built
     * manager; lock is the monitor it uses.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so the component lookups run at most once per instance.
     */
    public boolean injected = false;

    public AddAgencyActivity() {
        // Registered in the constructor so the listener exists before onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(new ActivityListenerFactory(this, 1));
        this.handler = new Handler();
        this.selectedAgencies = new ArrayList<>();
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "add_agency";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_agency;
    }

    @Override
    public final Class<SearchViewModel7> getViewModelClass() {
        return SearchViewModel7.class;
    }

    public void onClose(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is picked before initOnCreate calls super.onCreate, because a theme must be
        // set before any views are inflated.
        if (getIntent().getBooleanExtra("isThemeTransparent", false)) {
            setTheme(R.style.LocationsActivityThemeTransparent);
        } else
            setTheme(R.style.AgencyActivityThemeWhite);
        initOnCreate(savedInstanceState);
        // Defaults to 0 when absent; it is kept in pendingCount and sent back by done under
        // key_request_code_agency.
        int requestCode = getIntent().getIntExtra("request_code", 0);
        ArrayList<Agency2> selectedAgencies = getIntent().getParcelableArrayListExtra("selected_agencies");
        selectedCity = getIntent().getParcelableExtra("selected_city");
        getViewModel().pendingCount = requestCode;

        ViewModelBase viewModel = getViewModel();
        ErrorType errorScreenType = ErrorType.NO_INTERNET_CONNECTION;
        // Error screen content for the no-connection case, read later by updateErrorState, which
        // is why it is set before the views are bound.
        ErrorConfig errorConfig = new ErrorConfig(4);
        errorConfig.iconRes = R.drawable.ic_error_large_internet;
        errorConfig.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
        errorConfig.messageRes = R.string.error_screen_no_internet_message;
        errorConfig.actionRes = R.string.STR_SEARCH_RETRY;
        errorConfig.secondaryActionRes = 0;
        viewModel.errorConfig = errorConfig;

        // Any exception from a cast, from setupView or from updateErrorState is only printed, and
        // onCreate goes on, so fields assigned after the failing step stay null.
        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            agencyRecyclerView = (RecyclerView) findViewById(R.id.recycler_agency);
            searchEditText = (EditText) findViewById(R.id.type_agency_et);
            flowLayout = (FlowLayout) findViewById(R.id.flow_layout);
            searchAgainButton = (Button) findViewById(R.id.search_again_btn);
            errorGroup = (Group) findViewById(R.id.content_error);
            snackbarLayout = (CoordinatorLayout) findViewById(R.id.cl_snackbar);
            doneTextView = (TextView) findViewById(R.id.done_tv);
            errorImageView = (ImageView) findViewById(R.id.search_result_error_iv);
            errorDetailView = (TextView) findViewById(R.id.search_result_error_detail);
            errorDetailSecondView = (TextView) findViewById(R.id.search_result_error_detail_2);
            setSupportActionBar(toolbar);
            setupView();
            updateErrorState(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty extra skips this block; otherwise the agencies go into favorites, the
        // copy restored on navigate-up, and into items, the list that done returns and resetAll
        // clears.
        if (selectedAgencies != null && selectedAgencies.size() > 0) {
            getViewModel().favorites.addAll(selectedAgencies);
            getViewModel().items.addAll(selectedAgencies);
            showSelectedAgencies(getViewModel().favorites);
        }

        sharedLiveData.setValue(0L);
        View textLayout = findViewById(android.R.id.content);
        View rootView = textLayout.getRootView();
        // A focus task is posted 300 ms after onCreate, and onStart posts another one with
        // argument 0 after 1000 ms.
        rootView.postDelayed(new AddAgencyFocusTask(this, 1), 300);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String animationType = getIntent().getStringExtra("animationType");
        ArrayList<Agency2> selectedAgencies = getIntent().getParcelableArrayListExtra("selected_agencies");
    }

    /**
     * super.onCreate runs before the saved-state holder is initialised; onDestroyInternal undoes
     * the two steps in the same order.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    public final void onDestroyInternal() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    /**
     * Double-checked locking: the unsynchronised first check avoids the lock once the manager
     * exists, and the second check stops two threads from creating two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Reads appConfig and appPrefs from the AppComponent4 held by the generated component; the
     * casts to Marker32 and AppComponent3 must hold.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            AppComponent4 component = ((AppComponent3) (Marker32) generatedComponent()).appComponent;
            appConfig = component.appConfigProvider.get();
            AdManager2 adManager = component.adManagerProvider.get();
            appPrefs = component.preferenceStoreProvider.get();
            AppState2 appState = component.appStateProvider.get();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Relies on searchEditText having been bound in onCreate.
        searchEditText.postDelayed(new AddAgencyFocusTask(this, 0), 1000);
    }

    /**
     * Shows or hides the error views, then fills them from errorConfig. With actionRes
     * STR_SEARCH_RETRY the button shows that text, and an empty result falls back to
     * STR_SEARCH_AGAIN. A failing getString leaves the title as "".
     */
    public final void updateErrorState(boolean isVisible) {
        String errorTitle = "";
        setErrorVisible(isVisible);
        String buttonTitle = TextFormatUtils.getStringSafe(this, getViewModel().errorConfig.actionRes);
        if (searchAgainButton != null)
            searchAgainButton.setText(TextUtils.isEmpty(buttonTitle) ? getString(R.string.STR_SEARCH_AGAIN) : buttonTitle);
        errorImageView.setImageResource(getViewModel().errorConfig.iconRes);
        int titleRes = getViewModel().errorConfig.titleRes;
        try {
            errorTitle = getString(titleRes, "");
        } catch (Exception e) {
            e.getMessage();
        }
        errorDetailView.setText(errorTitle);
        errorDetailSecondView.setText(TextFormatUtils.getStringSafe(this, getViewModel().errorConfig.messageRes));
    }

    /**
     * errorGroup is used without a null check, unlike the three views below it.
     */
    public final void setErrorVisible(boolean flag) {
        if (flag) {
            errorGroup.setVisibility(View.VISIBLE);
            if (errorImageView != null )errorImageView.setVisibility(View.VISIBLE);
            if (errorDetailView != null )errorDetailView.setVisibility(View.VISIBLE);
            if (errorDetailSecondView != null )errorDetailSecondView.setVisibility(View.VISIBLE);
        } else {
            errorGroup.setVisibility(View.GONE);
            if (errorImageView != null )errorImageView.setVisibility(View.GONE);
            if (errorDetailView != null )errorDetailView.setVisibility(View.GONE);
            if (errorDetailSecondView != null )errorDetailSecondView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the layout's baseProgressbar and its parent when present, and otherwise the inherited
     * showLoader and hideLoader.
     */
    public final void setProgressVisible(boolean visible) {
        if (findViewById(R.id.baseProgressbar) != null) {
            if (visible) {
                findViewById(R.id.baseProgressbar).setVisibility(View.VISIBLE);
                ((View) findViewById(R.id.baseProgressbar).getParent()).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.baseProgressbar).setVisibility(View.GONE);
                ((View) findViewById(R.id.baseProgressbar).getParent()).setVisibility(View.GONE);
            }
        } else {
            if (visible) {
                showLoader();
            } else
                hideLoader();
        }
    }

    /**
     * The view model's init runs before the adapter and listeners are attached. The Done view is
     * hidden when is_single_selection is true.
     */
    private void setupView() {
        getViewModel().init();
        agencyAdapter = new Adapter(selectedAgencies, new MultiAdapter(this));
        agencyRecyclerView.setAdapter(agencyAdapter);
        if (Constants3.showItemDividers) {
            agencyRecyclerView.addItemDecoration(new MultiModeItemDecoration(agencyRecyclerView.getContext()));
        }

        searchEditText.addTextChangedListener(new MultiTextWatcher(0, this));
        if (searchAgainButton != null) searchAgainButton.setOnClickListener(new ClickDispatcher(1, this));
        if (doneTextView != null) {
            doneTextView.setVisibility(getIntent().getBooleanExtra("is_single_selection", false) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Each call builds a fresh LiveData in InitialState and adds a new observer bound to this
     * activity's lifecycle, so results of different searches never share a stream.
     */
    public final void searchAgencies(String name, Location3 city) {
        SearchViewModel7 viewModel = getViewModel();
        int pageSize = Constants3.searchPageSize;
        MutableLiveData result = new MutableLiveData(InitialState.INSTANCE);
        CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null,
                new FetchBlock(viewModel, sharedLiveData, name, pageSize, city, result, null), 3);
        result.observe(this, new ScreenStateObserver(this, name, city));
    }

    /**
     * Visibility depends on items, while the rows come from the list passed in. Rows are appended
     * without clearing flowLayout, so with empty items the layout is only hidden and its old rows
     * stay.
     */
    public final void showSelectedAgencies(List<Agency2> favorites) {
        if (getViewModel().items.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);

            for (Agency2 agency : favorites) {
                final View layout = LayoutInflater.from(this).inflate(R.layout.row_grid_agency, null, false);
                LinearLayout locationLl = layout.findViewById(R.id.linear);
                TextView locationtv = layout.findViewById(R.id.agecny_name_tv);
                locationtv.setText(agency.getName());
                View closeBtn = layout.findViewById(R.id.close_ib);
                // Each row's close button gets the row, its agency and this activity.
                closeBtn.setOnClickListener(new AgencyRemoveListener(this, locationLl, agency, 0));
                flowLayout.addView(locationLl);
            }
        } else
            flowLayout.setVisibility(View.GONE);
    }

    /**
     * Returns a copy of items plus the request code, set on the parent activity when this one is
     * embedded and on itself otherwise.
     */
    public void done(View view) {
        AppUtils.hideKeyboard(this);
        Intent data = new Intent();
        data.putParcelableArrayListExtra("agency", new ArrayList<>(getViewModel().items));
        data.setExtrasClassLoader(Agency2.class.getClassLoader());
        data.putExtra("key_request_code_agency", getViewModel().pendingCount);
        if (getParent() == null) {
            setResult(Activity.RESULT_OK, data);
        } else getParent().setResult(Activity.RESULT_OK, data);
        supportFinishAfterTransition();
    }

    public void resetAll(View view) {
        getViewModel().items.clear();
        showSelectedAgencies(getViewModel().items);
    }

    /**
     * Rebuilds the rows from favorites, the original preselection, then finishes without setting a
     * result.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        AppUtils.hideKeyboard(this);
        flowLayout.removeAllViews();
        showSelectedAgencies(getViewModel().favorites);
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * The saved-state holder is cleared first. For bottom_to_top the slide_in_up/slide_out_down
     * pair is set, and the reversed pair is then set in every case.
     */
    @Override
    public final void onDestroy() {
        onDestroyInternal();
        String animationType = getIntent().getStringExtra("animationType");
        if (!TextUtils.isEmpty(animationType) && animationType.equals("bottom_to_top")) {
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
        }

        overridePendingTransition(R.anim.slide_out_down, R.anim.slide_in_up);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
