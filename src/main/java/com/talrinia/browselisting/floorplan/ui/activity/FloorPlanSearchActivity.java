/*
 * Hosts the floor-plan search screen and routes list events to detail screens or nested lists. The
 * first list is chosen in onCreate from the intent, and a location slug wins over a
 * FloorPlanLocation extra. When neither is given, the location picker opens at once, and
 * cancelling it closes this screen. A picked location clears every fragment and shows that
 * location's list. Every list is swapped into one container and pushed on the back stack, so
 * pressing back with one entry finishes the activity.
 */
package com.talrinia.browselisting.floorplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityFloorPlanSearchBinding;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanSearchListFragment;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.ui.activity.AddLocationActivity;
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1;

import java.util.ArrayList;
import java.util.List;

public class FloorPlanSearchActivity extends BaseActivity<FloorPlanViewModel, ActivityFloorPlanSearchBinding> implements FloorPlanSearchListFragment.OnFloorPlanListListener {

    private static final String EXTRA_FLOOR_PLAN_LOCATION = "floor_plan_location_obj";
    private static final String ARG_LOCATION_SLUG = "locationSlug";
    /**
     * The request code passed to the location picker. onActivityResult only handles picker results
     * that carry this code.
     */
    private static final int ACTION_SEARCH_LOCATION = 111;

    /**
     * An empty value means no slug was given. onCreate replaces it with the intent extra when one
     * is present.
     */
    String locationSlug = "";
    /**
     * This is true only when the picker was opened at start with nothing to show, so that
     * cancelling it finishes the screen. It is cleared once a location is picked.
     */
    private boolean returnToParentScreen;

    /**
     * Each extra is added only when given, and the slug only when it is not empty, so onCreate can
     * detect both with hasExtra. The class argument lets a subclass be launched with the same
     * extras.
     */
    public static Intent newIntent(Context context, FloorPlanLocation floorPlanLocation, Class<? extends FloorPlanSearchActivity> activity, String slug) {
        Intent newIntent = new Intent(context, activity);
        if (floorPlanLocation != null)
            newIntent.putExtra(EXTRA_FLOOR_PLAN_LOCATION, floorPlanLocation);
        if (slug != null && slug.length() > 0)
            newIntent.putExtra(ARG_LOCATION_SLUG, slug);
        return newIntent;
    }

    /**
     * Subclasses can override this to supply their own list fragment. Each call returns a new
     * object, which newInstance receives together with the location or slug.
     */
    protected Fragment getFloorPlanSearchListFragment() {
        return new FloorPlanSearchListFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_floor_plan_search;
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onFloorPlanSearchAgain() {
        startLocationActivity();
    }

    @Override
    public void onFloorPlanItemClick(FloorPlan floorPlan, int position, ImageView floorPlanImage) {

        Intent intent = FloorPlanDetailActivity.newIntent(this, floorPlan, position, getFloorPlanDetailClass());
        // Starts a shared-element transition from the tapped image under the named transition
        // string. The detail screen needs a view with the same transition name for the animation
        // to connect.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, floorPlanImage, getString(R.string.STR_FLOOR_PLAN_IMAGE_TRANSITION_NAME));
        startActivity(intent, compat.toBundle());
    }

    @Override
    public void onFloorPlanLocationItemClick(FloorPlanLocation floorPlanLocation) {
        // The nested list is pushed on the back stack, so pressing back returns to the list that
        // was tapped.
        addFragment(FloorPlanSearchListFragment.newInstance(getFloorPlanSearchListFragment(), floorPlanLocation), binding.fragmentContainer.getId(), true);
    }

    @Override
    public void onFloorPlanLocationAdded(@Nullable String locationName) {
        // A null or empty name leaves the current search text unchanged.
        if (!TextUtils.isEmpty(locationName)) {
            binding.etSearch.setText(locationName);
        }
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_FLOOR_PLAN_HOME.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, goes to the else branch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_SEARCH_LOCATION && data != null && data.hasExtra("added_locations")) {
                List<LocationInfo> locationInfoList = data.getParcelableArrayListExtra("added_locations");
                // The picker runs in single-selection mode, so only the first entry is used. An
                // empty list changes nothing.
                if (locationInfoList != null && locationInfoList.size() > 0) {

                    binding.etSearch.setText(locationInfoList.get(0).getTitle(viewModel.getPreferenceHandler().getLanguage()));
                    // Removes the earlier lists so the picked location's list is the only one
                    // shown. The back stack then holds one entry, and pressing back finishes the
                    // activity.
                    clearStack();
                    FloorPlanLocation floorPlanLocation = new FloorPlanLocation();
                    // The picked location's key becomes the slug. The name is its title in the
                    // language stored in the view model's preferences, the same text shown in the
                    // search field.
                    floorPlanLocation.setSlug(locationInfoList.get(0).getLocationKey());
                    floorPlanLocation.setName(locationInfoList.get(0).getTitle(viewModel.getPreferenceHandler().getLanguage()));
                    addFragment(FloorPlanSearchListFragment.newInstance(getFloorPlanSearchListFragment(), floorPlanLocation), binding.fragmentContainer.getId(), false);
                    // From here on, cancelling a picker opened by tapping the search field keeps
                    // the current list on screen.
                    returnToParentScreen = false;
                }
            }
        } else {
            // The screen closes only when the picker was opened because there was nothing to show.
            // Otherwise a cancel leaves the list as it is.
            if (returnToParentScreen) {
                supportFinishAfterTransition();
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloorPlanLocation floorPlanLocation = null;

        setSupportActionBar(binding.layoutToolbar.toolbar);
        Intent currentIntent = getIntent();
        if (currentIntent != null && currentIntent.hasExtra(EXTRA_FLOOR_PLAN_LOCATION)) {
            floorPlanLocation = currentIntent.getParcelableExtra(EXTRA_FLOOR_PLAN_LOCATION);
        }

        if (currentIntent != null && currentIntent.hasExtra(ARG_LOCATION_SLUG)) {
            locationSlug = currentIntent.getStringExtra(ARG_LOCATION_SLUG);
        }

        // When the intent carries both a slug and a location, the slug decides the first list. In
        // that case the search text is still set from the location below.
        if (locationSlug != null && locationSlug.length() > 0) {
            addFragment(FloorPlanSearchListFragment.newInstance(getFloorPlanSearchListFragment(), locationSlug), binding.fragmentContainer.getId(), true);
        } else {
            addFragment(FloorPlanSearchListFragment.newInstance(getFloorPlanSearchListFragment(), floorPlanLocation), binding.fragmentContainer.getId(), true);
        }


        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocationActivity();
            }
        });
        // With neither a location nor a slug there is no list to show, so the picker opens
        // immediately. Its result decides what this screen displays.
        if (floorPlanLocation == null && (locationSlug == null || locationSlug.length() == 0)) {
            returnToParentScreen = true;
            startLocationActivity();
        } else if (floorPlanLocation != null) {
            binding.etSearch.setText(floorPlanLocation.getName());
        }
    }

    /**
     * Replaces the container's content and pushes a back-stack entry, using the fragment's class
     * name as both tag and entry name. commitAllowingStateLoss lets this run after the state has
     * been saved, for example from onActivityResult, without throwing.
     */
    public void addFragment(Fragment fragment, int containerView, boolean isAdding) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(containerView, fragment, fragment.getClass().getName());
        ft.addToBackStack(fragment.getClass().getName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Every fragment is pushed on the back stack, so a single entry means the first list is
        // showing. Finishing here avoids popping to an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void clearStack() {

        // The count is read once before the loop. Each immediate pop removes exactly one entry, so
        // the loop empties the back stack.
        int lastSize = getSupportFragmentManager().getBackStackEntryCount();
        if (lastSize > 0) {
            for (int i = 0; i < lastSize; i++) {
                getSupportFragmentManager().popBackStackImmediate();
            }
        }
        // After the pops, any fragment still held by the manager is removed, each with its own
        // commit.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Opens the picker for a single location with no preselected or excluded locations and all
     * location types. The result returns to onActivityResult under ACTION_SEARCH_LOCATION. The
     * picker class comes from getAddLocationRev1ClassName, so a subclass can change it.
     */
    public void startLocationActivity() {
        AddLocationActivityRevision1.IntentBuilder intentBuilder = new AddLocationActivityRevision1.IntentBuilder()
                .isSingleSelection(true)
                .isShowPropertyCount(false)
                .propertySearchQueryModel(null)
                .selectedCity(null)
                .selectedLocations(null)
                .excludedLocations(null)
                .requestCode(ACTION_SEARCH_LOCATION)
                .showExcludeLocationCell(false)
                .locationTypesToShow((ArrayList) AddLocationActivityRevision1.LocationTypeEnum.Companion.getAllLocationTypeList())
                .locationPurpose("")
                .showActionButtons(true);
        intentBuilder.start(this, ACTION_SEARCH_LOCATION, this, getAddLocationRev1ClassName());
    }

    public Class<? extends AddLocationActivity> getAddLocationClassName() {
        return AddLocationActivity.class;
    }

    public Class<? extends AddLocationActivityRevision1> getAddLocationRev1ClassName() {
        return AddLocationActivityRevision1.class;
    }

    /**
     * onFloorPlanItemClick launches this class. Subclasses can override it to open their own
     * detail screen.
     */
    protected Class<? extends FloorPlanDetailActivity> getFloorPlanDetailClass() {
        return FloorPlanDetailActivity.class;
    }


    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }

}
