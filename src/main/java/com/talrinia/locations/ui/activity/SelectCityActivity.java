/*
 * A city picker screen that is started for a result and returns the cities the user picks.
 * onCreate applies a theme from the intent, binds the views, wires the adapter, the scroll and
 * text listeners, and then requests the full city list from the view model. Typing in the search
 * box fetches title matches page by page, and clearing the box restores the full list after a 300
 * ms delay. The fields mLoadingTypesCityList and pageNumberTypedList are shared by the text
 * watcher, the scroll listener, the retry button and the view-model events to keep search requests
 * from overlapping. Tapping a city adds it to the view model's temporary selection and finishes
 * with RESULT_OK.
 */
package com.talrinia.locations.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.EndlessRecyclerViewScrollListener;
import com.talrinia.locations.R;
import com.talrinia.locations.ui.adapter.FilterSelectCityAdapters;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Generic over the view model type so a subclass can supply a subclass of AddSelectCityViewModel,
 * while getViewModel still returns the base class.
 */
public class SelectCityActivity<VM extends AddSelectCityViewModel> extends BaseActivity<VM, ViewDataBinding> {

    RecyclerView rvLocations;
    TextView tvDone;
    EditText etTypeLoc;
    TextView titleTvTab;
    ImageButton cancelImage;
    Toolbar toolbar;
    /**
     * One handler carries every delayed restore of the full list, so afterTextChanged can cancel a
     * pending restore by clearing it.
     */
    private Handler mHandler = new Handler();
    FilterSelectCityAdapters adapter;
    private String screenName = "";
    /**
     * Public and static, so code outside this class can set it. It is read only when the last page
     * of a search is reached, to decide whether to show the no-city error.
     */
    public static long mTotalCitiesCountByTitle;
    /**
     * True while a title search request is in flight. While it is set, new typing and the
     * end-of-scroll paging do not start another request.
     */
    private boolean mLoadingTypesCityList = false;
    /**
     * Next page to request for the typed search. It is reset to 0 on each new search and raised by
     * one after each non-empty page.
     */
    int pageNumberTypedList = 0;


    private static final String IS_SINGLE_SELECTION = "is_single_selection";
    public static final String REQUEST_CODE = "request_code";
    public static final String KEY_REQUEST_CODE_CITY = "key_request_code_city";
    public static final String EXTRA_SELECTED_CITIES = "selected_cities";
    public static final String SCREEN_NAME = "screen-name";
    private static final String CROSS_CITY_MODEL = "cross_city_model";
    private static final String IS_SHOW_TRANSPARENT_THEME = "is_show_trnsparent_theme";

    /**
     * To indicate activity to override transition
     */
    public static final String IS_OVERRIDE_TRANSITION = "is_override_transition";

    private CrossCityModel crossCityModel;

    /**
     * Starts the picker from an activity. It is the only entry point that passes a CrossCityModel,
     * which initUI reads to restrict and label the cities.
     */
    public static void open(Activity activity, Boolean isSingle, CrossCityModel crossCityModel, final int requestCode, String screenName, Class<?> bookingActivityClass) {
        activity.startActivityForResult(getIntent(activity, isSingle, crossCityModel, requestCode, screenName, false, bookingActivityClass), requestCode);
    }

    /**
     * Starts the picker from a fragment with the white theme and no CrossCityModel.
     */
    public static void open(Fragment fragment, Boolean isSingle, int requestCode, String screenName, Class<?> bookingActivityClass) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), isSingle, null, requestCode, screenName, false, bookingActivityClass), requestCode);
    }

    public static void open(Fragment fragment, Boolean isSingle, int requestCode, String screenName, boolean isShowNonTransparentTheme, Class<?> bookingActivityClass) {
        // Returns without starting anything when there is no fragment. fragment.getContext() would
        // otherwise fail on the null reference.
        if (fragment == null) return;
        fragment.startActivityForResult(getIntent(fragment.getContext(), isSingle, null, requestCode, screenName, isShowNonTransparentTheme, bookingActivityClass), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A true value passed as isShowNonTransparentTheme lands in this extra and selects the
        // transparent theme. The theme is set before super.onCreate so it applies before the
        // layout is inflated.
        if (getIntent().getBooleanExtra(IS_SHOW_TRANSPARENT_THEME, false)) {
            setTheme(R.style.LocationsActivityThemeTransparent);
        } else {
            setTheme(R.style.LocationsActivityThemeWhite);
        }
        super.onCreate(savedInstanceState);

        // The views must be bound before initUI attaches listeners to them, and initUI must run
        // before requestCities because it reads the CrossCityModel that requestCities uses.
        initViews();
        boolean isSingleSelection = getIntent().getBooleanExtra(IS_SINGLE_SELECTION, false);
        int requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
        screenName = getIntent().getStringExtra(SCREEN_NAME);

        // The view model keeps the request code so done can return it in the result under
        // KEY_REQUEST_CODE_CITY.
        viewModel.setRequestCode(requestCode);

        // The Done button is shown only for multi-select. In single-select mode a tap on a city
        // finishes the screen at once through the adapter click.
        if (!isSingleSelection)
            tvDone.setVisibility(View.VISIBLE);
        initUI();
        requestCities();

    }

    /**
     * Builds the launch intent for the given class, so subclasses can be started with the same
     * extras. IS_OVERRIDE_TRANSITION is always false on launch and true on the result.
     */
    private static Intent getIntent(Context context, boolean isSingle, CrossCityModel crossCityModel, final int requestCode, String screenName, boolean isShowNonTransparentTheme, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(IS_SINGLE_SELECTION, isSingle);
        intent.putExtra(IS_OVERRIDE_TRANSITION, false);
        intent.putExtra(SCREEN_NAME, screenName);
        intent.putExtra(IS_SHOW_TRANSPARENT_THEME, isShowNonTransparentTheme);
        intent.putExtra(CROSS_CITY_MODEL, crossCityModel);
        return intent;
    }

    public void initViews() {
        rvLocations = findViewById(R.id.recycler_location);
        etTypeLoc = findViewById(R.id.type_loc_et);
        titleTvTab = findViewById(R.id.title_tv_tb);
        cancelImage = findViewById(R.id.cancel_ib_tb);
        toolbar = findViewById(R.id.toolbar);
        tvDone = findViewById(R.id.done_tv);
    }

    public Class<? extends SelectCityActivity> getSelectCityClassName() {
        return SelectCityActivity.class;
    }


    /**
     * Switches between the city list and the error view. When showError is false, errorType and
     * showActButton are ignored, so callers pass null and false.
     */
    private void hideShowErrorView(boolean showError, boolean showActButton, ErrorResponseEnum errorType) {
        if (showError) {
            hideProgress();
            rvLocations.setVisibility(View.GONE);
            errorViewHelper.setError(SelectCityActivity.this, new ErrorResponse.Builder(errorType).build());
            setErrorViewVisibility(true);
            errorViewHelper.setActionButtonVisibility(showActButton ? View.VISIBLE : View.GONE);
        } else {
            rvLocations.setVisibility(View.VISIBLE);
            setErrorViewVisibility(false);
        }
    }

    private void initUI() {
        try {
            setSupportActionBar(toolbar);
            etTypeLoc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Reports the Done key as handled, so the keyboard action does nothing more.
                    // The search itself is driven by the text watcher, not by this key.
                    return actionId == EditorInfo.IME_ACTION_DONE;
                }
            });
            MutableLiveData adapterCityList = viewModel.groupSelectCityInfos;
            // The adapter reads the view model's live grouped list. Every update method below
            // therefore changes the view model and then calls notifyDataSetChanged.
            adapter = new FilterSelectCityAdapters(SelectCityActivity.this, adapterCityList, viewModel.getPreferenceHandler(), new FilterSelectCityAdapters.OnClickListener() {
                @Override
                public void onClick(LocationInfo info, String heading) {
                    // A null info still calls done, which then returns only the cities selected
                    // before.
                    if (info != null) {
                        viewModel.getTempSelectedLocationInfo().add(info);
                        logSelectCityEvent(info);
                    }
                    done(null);
                }
            });

            rvLocations.setAdapter(adapter);
            LinearLayoutManager llm = (LinearLayoutManager) rvLocations.getLayoutManager();
            rvLocations.addOnScrollListener(new EndlessRecyclerViewScrollListener(llm) {

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Paging applies only to a typed search. With an empty box the full list is
                    // already loaded, so reaching the end loads nothing. The flag check stops a
                    // second page request while one is pending.
                    if (!viewModel.isLastPageLoadedV2() && !etTypeLoc.getText().toString().isEmpty() && !mLoadingTypesCityList) {
                        mLoadingTypesCityList = true;
                        Log.v("...", "Last Item Wow !");
                        showProgress();
                        // Asks for pageNumberTypedList, which the previous successful page has
                        // already raised to the next page number.
                        onLoadMoreCities(etTypeLoc.getText().toString());
                    }
                }
            });

            etTypeLoc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // Cancels any pending restore of the full list, so quick edits act as a 300 ms
                    // debounce for the empty-text case.
                    mHandler.removeCallbacksAndMessages(null);
                    if (s.toString().isEmpty()) {

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Clears the in-flight flag so the next typed character can start
                                // a new search, even if a search response has not arrived yet.
                                mLoadingTypesCityList = false;
                                viewModel.loadedRecentList = true;
                                viewModel.loadedpopular = true;
                                viewModel.clearSearchedCities();
                                getAllCitiesList();
                            }
                        }, 300);


                    } else {
                        // Text typed while a search is in flight does not start a new request. For
                        // example, typing "A" starts page 0, and a "b" typed before it returns is
                        // ignored until the next text change after the response clears the flag.
                        if (!mLoadingTypesCityList) {
                            mLoadingTypesCityList = true;
                            // Resetting to page 0 makes updateCitiesByTitleList clear the previous
                            // results instead of appending to them.
                            pageNumberTypedList = 0;
                            getCitiesByTitle(pageNumberTypedList);
                            logSearchCityEvent();
                        }
                    }
                }
            });
            // The retry button repeats the current request: it restores the full list when the box
            // is empty, and otherwise fetches the search page held in pageNumberTypedList.
            errorViewHelper.setActionButtonListener(view -> {
                hideShowErrorView(false, false, null);
                showProgress();
                onLoadMoreCities(etTypeLoc.getText().toString());
            });
            if (getIntent() != null) {
                if (getIntent().hasExtra(CROSS_CITY_MODEL)) {
                    crossCityModel = getIntent().getExtras().getParcelable(CROSS_CITY_MODEL);
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "Error while initialize UI components and message =" + e.getMessage());
        }
    }

    /**
     * Used for end-of-scroll paging and for retry. An empty term re-shows the full list after 300
     * ms, and any other term requests the current search page without resetting it.
     */
    private void onLoadMoreCities(String term) {
        if (TextUtils.isEmpty(term)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAllCitiesList();
                }
            }, 300);
        } else {
            mLoadingTypesCityList = true;
            getCitiesByTitle(pageNumberTypedList);
            logSearchCityEvent();
        }
    }

    protected void logSearchCityEvent() {
    }

    public void logSelectCityEvent(LocationInfo locationInfo) {
    }

    private void requestCities() {
        // Fills the view model's allowed-city ids before the cities are requested. This relies on
        // initUI having already read crossCityModel from the intent.
        getAllowedCitiesList(crossCityModel);
        showProgress();
        // Each emission is appended to locationList and the whole list is re-sorted by
        // cityTitleLang1. Pairs where the first item or its title is null compare as equal.
        // So do pairs where only the second title is null.
        viewModel.requestCities().observe(this, new Observer<List<LocationInfo>>() {
            @Override
            public void onChanged(List<LocationInfo> fetchedcities) {
                viewModel.locationList.addAll(fetchedcities);
                Collections.sort(viewModel.locationList, new Comparator<LocationInfo>() {
                    @Override
                    public int compare(LocationInfo o1, LocationInfo o2) {
                        if (o2 != null && o2.getCityTitleLang1() == null) return 0;
                        if (o1 != null && o2 != null && o1.getCityTitleLang1() != null) {
                            return o1.getCityTitleLang1().compareTo(o2.getCityTitleLang1());
                        }
                        return 0;
                    }
                });
                // The list is redrawn after every emission, so the progress indicator is hidden as
                // soon as the first batch arrives.
                getAllCitiesList();
            }
        });
    }

    /**
     * Appends every allowed id from the model to the view model's list and returns that same list.
     * A null model leaves the list unchanged.
     */
    private List<String> getAllowedCitiesList(CrossCityModel crossCityModel) {
        if (crossCityModel != null) {
            for (String id : crossCityModel.getAllowedCitiesIds()) {
                viewModel.allowedCitiess.add(id);
            }
        }
        return viewModel.allowedCitiess;
    }

    private void getCitiesByTitle(int pageNumber) {
        viewModel.getCitiesAsync(
                54421,
                etTypeLoc.getText().toString(),
                true,
                pageNumber,
                true,
                false).observe(this, new Observer<List<LocationInfo>>() {
            @Override
            public void onChanged(List<LocationInfo> locationInfoList) {
                // A non-empty page is shown and the page counter is raised. An empty or null page
                // shows "no city found" instead, even when it is a later page of a search that
                // already has results.
                if (locationInfoList != null && locationInfoList.size() > 0) {
                    viewModel.loadedRecentList = false;
                    updateCitiesByTitleList(locationInfoList);
                    hideShowErrorView(false, false, null);
                    // Raised only after updateCitiesByTitleList has run, so that call still sees 0
                    // for the first page and clears the old results.
                    pageNumberTypedList++;
                } else {
                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND);
                }
                // Cleared for both outcomes, so typing or scrolling can start the next request.
                mLoadingTypesCityList = false;
            }
        });
    }

    /**
     * Shows all loaded cities, or the error view when none are loaded
     */
    private void getAllCitiesList() {
        hideProgress();
        // Any non-empty loaded list replaces what is on screen, including search results.
        if (viewModel.locationList != null && viewModel.locationList.size() > 0) {
            updateAllCitiesList(viewModel.locationList);
            hideShowErrorView(false, false, null);
        } else {
            hideShowErrorView(true, false, ErrorResponseEnum.NO_CITIES_DATA_FOUND);
        }
    }

    /**
     * Clears the searched cities and shows the given cities with headings
     */
    private void updateAllCitiesList(List<LocationInfo> citiesInfoList) {
        hideProgress();
        // Clears the searched cities first so the grouped full list does not mix with earlier
        // search results.
        viewModel.clearSearchedCities();
        viewModel.setCitiesWithHeading(citiesInfoList, crossCityModel);
        adapter.notifyDataSetChanged();
    }

    /**
     * Update complete list of cities in AddEditText with CLEAR List, basically the list of cities already show on screen
     */
    private void updateCitiesList(List<LocationInfo> citiesInfoList) {
        // Same as updateAllCitiesList but uses setCities, which builds the list without headings.
        hideProgress();
        viewModel.clearSearchedCities();
        viewModel.setCities(citiesInfoList, crossCityModel);
        adapter.notifyDataSetChanged();
    }

    private void updateAllCitiesPaginatedList2(List<LocationInfo> citiesInfoList) {
        hideProgress();
        // Adds cities through the paginated heading variant without clearing existing entries
        // first.
        viewModel.setCitiesWithHeadingOtherPaginated(citiesInfoList, crossCityModel, null);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the cities found for the text typed in search; the list is cleared first when loading the first page
     */
    private void updateCitiesByTitleList(List<LocationInfo> citiesInfoList) {
        hideProgress();
        // Only the first page of a search replaces the list. Later pages are appended by the view
        // model.
        if (pageNumberTypedList == 0) {
            viewModel.clearSearchedCities();
        }
        viewModel.setCitiesByTitleWithHeading(citiesInfoList, crossCityModel, null, null);
        adapter.notifyDataSetChanged();
    }

    public void done(View view) {
        Intent intent = new Intent();
        // The temporary selection is copied into a new ArrayList, because the intent extra needs
        // an ArrayList of parcelables.
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_CITIES, new ArrayList<>(viewModel.getTempSelectedLocationInfo()));
        intent.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        intent.putExtra(KEY_REQUEST_CODE_CITY, viewModel.getRequestCode());
        intent.putExtra(IS_OVERRIDE_TRANSITION, true);
        // When this activity is hosted inside a parent activity, the result is set on the parent
        // so that it reaches the caller.
        if (getParent() == null) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            getParent().setResult(Activity.RESULT_OK, intent);
        }
        supportFinishAfterTransition();
    }

    public void openingTransition() {
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
    }

    public void exitTransition() {
        overridePendingTransition(R.anim.slide_out_down, R.anim.slide_no_change);
    }


    @Override
    protected void onPause() {
        // The slide-down animation is requested on every pause, which includes leaving this
        // screen.
        super.onPause();
        exitTransition();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The slide-up animation is requested on every resume, which includes the first showing of
        // the screen.
        openingTransition();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Class getViewModel() {
        return AddSelectCityViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_city;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_SELECT_CITY.getValue();
    }

    public void setErrorViewVisibility(boolean visible) {
        if (visible) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

    public void getPopularCities() {
        // Requests popular cities only when Configuration holds ids. With none, nothing is
        // observed and the local popular list is left unchanged.
        String cityLevelId = viewModel.getCityLevel();
        LiveData<List<LocationInfo>> popularCitiesList = null;
        if (Configuration.popularCitiesList.size() > 0)
            popularCitiesList = viewModel.getPopularCities(Configuration.popularCitiesList, cityLevelId);
        if (popularCitiesList !=null) {
            popularCitiesList.observe(this, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfo) {
                    if (locationInfo != null && locationInfo.size() > 0) {
                        // The cast assumes the view model emits an ArrayList. Empty or null
                        // emissions are skipped.
                        viewModel.setPopularCitiesListLocal((ArrayList<LocationInfo>) locationInfo);
                    }
                }
            });
        }
    }

    /**
     * Called when the view model reports the last page. It clears the in-flight flag and sets the
     * page back to 0, so further scrolling on the same text starts again from the first page.
     */
    public void onLastPage() {
        mLoadingTypesCityList = false;
        pageNumberTypedList = 0;
    }

    public void onClose(View view) {
        // Closing still returns RESULT_OK, but the result carries no selected cities, only the
        // transition flag.
        Intent intent = new Intent();
        intent.putExtra(IS_OVERRIDE_TRANSITION, true);
        setResult(Activity.RESULT_OK, intent);
        onSupportNavigateUp();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Performs a back press, then the default up navigation, and returns its result.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewMEventsEnum, Object data) {
        // The base class handles each event first. Only these three events change this screen.
        super.onObserve(viewMEventsEnum, data);
        switch (viewMEventsEnum) {
            case ON_NO_CITY_FOUND:
                hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND);
                hideProgress();
                break;
            case ON_LAST_PAGE_REACHED:
                // The no-city error is shown only for a typed search whose total count is zero.
                // Paging to the end of a non-empty search keeps its results on screen.
                if (!etTypeLoc.getText().toString().isEmpty() && mTotalCitiesCountByTitle == 0) {
                    hideShowErrorView(true, false, ErrorResponseEnum.NO_CITY_FOUND);
                }
                onLastPage();
                hideProgress();
                break;
            case NO_INTERNET_CONNECTION:
                hideShowErrorView(true, true, ErrorResponseEnum.NO_INTERNET_CONNECTION);
                // The retry button is shown again after hideShowErrorView, so the user can repeat
                // the request through the listener set in initUI.
                errorViewHelper.setActionButtonVisibility(View.VISIBLE);
                hideProgress();
                break;
        }
    }

}
