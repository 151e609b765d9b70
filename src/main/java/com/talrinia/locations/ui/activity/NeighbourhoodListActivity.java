/*
 * A screen that lists a location's neighbourhoods and transportations for selection, starting from
 * a selection passed in the launching intent. The list is a flat mix of section-title strings and
 * LocationInfo items. It is filled at once from a location given in the intent, or else through
 * observeLocations, whose observer is built with this activity. onEvent maps view-model event
 * codes to error states, and updateLocationState swaps the list for the error view.
 */
package com.talrinia.locations.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import obfuscated.AppConstants;
import obfuscated.BaseActivity2;
import obfuscated.ErrorConfig;
import obfuscated.ErrorMessage;
import obfuscated.EventHelper;
import com.talrinia.common.model.LocationInfo;
import obfuscated.LocationsObserver;
import obfuscated.LocationsViewModel;
import obfuscated.NeighbourhoodItemCallback;
import obfuscated.NeighbourhoodListAdapter;
import obfuscated.NeighbourhoodListClickListener;
import obfuscated.jh2;
import obfuscated.qT1;

public class NeighbourhoodListActivity<VM extends LocationsViewModel> extends BaseActivity2 {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Prefilled from the intent in onCreate and handed to the adapter; its size decides whether
     * Done starts enabled.
     */
    public final ArrayList<LocationInfo> selectedNeighbourhoods = new ArrayList<>();
    /**
     * Typed as Object because section-title strings and LocationInfo entries share this one list.
     */
    public final ArrayList<Object> neighbourhoods = new ArrayList<>();
    public MKLoader loader;
    public NeighbourhoodListAdapter adapter;
    public TextView tvDone;
    public RecyclerView recyclerView;
    public LocationInfo locationInfo;

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_area_info;
    }

    @Override
    public Class<LocationsViewModel> getViewModelClass() {
        return LocationsViewModel.class;
    }

    public final void onBackButtonPressed(View view) {
        finish();
    }

    public final void observeLocations() {
        // Hidden again in populateNeighbourhoods and in each error branch of onEvent.
        loader.setVisibility(View.VISIBLE);
        LocationsViewModel locationsViewModel = (LocationsViewModel) getViewModel();
        locationsViewModel.getRepository();
        qT1 neighbourhoodSelected = new jh2();
        // Event 1 is the code onEvent treats as no internet. The observer below is still
        // registered when offline.
        if (!locationsViewModel.isNetworkAvailable()) {
            locationsViewModel.postEvent(1, null);
        }
        neighbourhoodSelected.e(this, new LocationsObserver(this, 5));
    }

    public final void updateLocationState(ErrorMessage errorMessage, boolean showError) {
        // Error mode hides the list and copies the ErrorMessage into an ErrorConfig field by
        // field. Otherwise the list is shown and the error root is hidden. Done is hidden in both
        // cases.
        if (showError) {
            recyclerView.setVisibility(View.GONE);
            getErrorViewHelper().setRootVisibility(View.VISIBLE);
            ErrorConfig config = new ErrorConfig(4);
            config.iconRes = errorMessage.imageRes;
            config.titleRes = errorMessage.title;
            config.messageRes = errorMessage.message;
            config.actionRes = errorMessage.buttonText;
            config.style = errorMessage.code;
            getErrorViewHelper().showError(this, config);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            getErrorViewHelper().setRootVisibility(View.GONE);
        }

        tvDone.setVisibility(View.GONE);
    }

    @Override
    public void onEvent(int event, Object obj) {
        EventHelper.logEvent(event);

        // Every event is logged, but only codes 1, 11 and 2 change the screen. Code 11 also shows
        // the error view's button, since 0 is View.VISIBLE.
        if (event == 1) {
            updateLocationState(ErrorMessage.NO_INTERNET_CONNECTION, true);
            loader.setVisibility(View.GONE);
        } else if (event == 11) {
            updateLocationState(ErrorMessage.NO_LOCATION_FOUND, true);
            getErrorViewHelper().setButtonVisibility(0);
            loader.setVisibility(View.GONE);
        } else if (event == 2) {
            updateLocationState(ErrorMessage.API_REQUEST_FAILURE, true);
            loader.setVisibility(View.GONE);
        }
        return;
    }

    public final void populateNeighbourhoods(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
        // getNeighbourhoods must not be null, because its size is read without a check;
        // transportations are null-checked. Entries are appended without clearing the list.
        // Example: three neighbourhoods and null transportations give a starred title, three
        // items, the no-area title and the extra item, six entries in all.
        if (locationInfo.getNeighbourhoods().size() > 0) {
            neighbourhoods.add(getString(R.string.lbl_title_neighbourhoods) + "*");
            neighbourhoods.addAll(locationInfo.getNeighbourhoods());
        }

        if (locationInfo.getTransportations() != null && locationInfo.getTransportations().size() > 0) {
            neighbourhoods.add(getString(R.string.lbl_title_transportations));
            neighbourhoods.addAll(locationInfo.getTransportations());
        }

        neighbourhoods.add(getString(R.string.lbl_no_area_information_nearby));

        // Each call appends this extra LocationInfo with id and external id "0", titled like the
        // string added just before it.
        LocationInfo skipLocation = new LocationInfo();
        skipLocation.setTitle(getString(R.string.lbl_no_area_information_nearby));
        skipLocation.setId("0");
        skipLocation.setExternalId("0");


        neighbourhoods.add(skipLocation);


        loader.setVisibility(View.GONE);
        if (neighbourhoods.size() > 0) {
            tvDone.setVisibility(View.VISIBLE);
            adapter.f();
        } else {
            updateLocationState(ErrorMessage.NO_LOCATION_FOUND, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("key_parent_id")) {
            getIntent().getStringExtra("key_parent_id");
        }
        if (getIntent().hasExtra("key_selected_neighbourhood_list")) {
            // A null list from the intent is ignored, so the selection stays empty.
            ArrayList<LocationInfo> list = getIntent().getParcelableArrayListExtra("key_selected_neighbourhood_list");
            if (list != null) selectedNeighbourhoods.addAll(list);
        }

        // Views and the adapter are set up before populateNeighbourhoods can run below, since it
        // uses loader, tvDone and adapter.
        tvDone = findViewById(R.id.tv_done);
        recyclerView = findViewById(R.id.recycler_view);
        loader = findViewById(R.id.loader);
        String lang =  AppConstants.fromValue(getViewModel().getLanguage()).value;

        NeighbourhoodItemCallback callback = new NeighbourhoodItemCallback(this);

        adapter = new NeighbourhoodListAdapter(neighbourhoods, selectedNeighbourhoods, lang, callback);
        recyclerView.setLayoutManager(new LinearLayoutManager(NeighbourhoodListActivity.this));
        recyclerView.setAdapter(adapter);

        // Done starts enabled only when the intent supplied at least one selected neighbourhood.
        tvDone.setEnabled(selectedNeighbourhoods.size() > 0);
        // The int chooses the listener's role: 0 is wired to the error view's retry and 1 to Done.
        getErrorViewHelper().setRetryListener(new NeighbourhoodListClickListener(this, 0));
        tvDone.setOnClickListener(new NeighbourhoodListClickListener(this, 1));

        if (getIntent().hasExtra("key_location_info_with_neighbourhoods")) {
            LocationInfo selectedLocationWithNeighbourhoods = getIntent()
                    .getParcelableExtra("key_location_info_with_neighbourhoods");
            if (selectedLocationWithNeighbourhoods != null) {
                populateNeighbourhoods(selectedLocationWithNeighbourhoods);
            }
        }

        // populateNeighbourhoods always adds at least two entries, so loading through the view
        // model happens only when the intent carried no usable location.
        if (neighbourhoods.size() == 0) {
            observeLocations();
        }
    }

}
