package obfuscated;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.talrinia.common.model.FloorPlanLocation;

import java.util.ArrayList;

import com.bayut.bayutapp.R;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged listener: tag selects what the call does and what target is.
 * <ul>
 * <li>0: MainTabsFragment's "default_tab" fragment result; checks the tab's radio button.</li>
 * <li>1: BaseFragment4's pull to refresh; restarts the list refresh.</li>
 * <li>2: FavouriteSavedSearchesFragment's tab titles.</li>
 * <li>16, 23, 24: a task's success value handed to a Function1.</li>
 * <li>29: ManageAlertsFragment2's pull to refresh; requests the alerts again.</li>
 * <li>9, 27: activity results (see onActivityResult).</li>
 * </ul>
 */
public final class TaggedDispatcher implements FragmentResultListener, VoidCallback,
        TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener, ActivityResultCallback {
    public final int tag;
    public final Object target;

    public TaggedDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The result says whether saved searches are shown. Checking the radio button lets the
     * group's listener move the pager and swap the fonts; an already checked button changes
     * nothing.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        requestKey.getClass();
        result.getClass();
        MainTabsFragment fragment = (MainTabsFragment) this.target;
        boolean showSearches = result.getBoolean("show_save_search");
        RadioGroup tabGroup = fragment.tabGroup;
        if (tabGroup != null) {
            tabGroup.check(showSearches ? R.id.searches_rb : R.id.favourites_rb);
        }
    }

    @Override
    public final void perform() {
        switch (this.tag) {
            case 1: {
                BaseFragment4 fragment = (BaseFragment4) this.target;
                fragment.onPreRefresh();
                ((AgentListingViewModel) fragment.getViewModel()).restartRefresh();
                return;
            }
            default: {
                // Setting resultState starts a new alerts request, as the retry button does.
                ManageAlertsFragment2 fragment = (ManageAlertsFragment2) this.target;
                ((SearchViewModel6) fragment.getViewModel()).resultState.setValue(Unit.INSTANCE);
                return;
            }
        }
    }

    /** Each tab shows the title of the page at its position. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.getClass();
        FavouriteSavedSearchesFragment fragment = (FavouriteSavedSearchesFragment) this.target;
        SearchParams2 page = (SearchParams2) fragment.tabs.get(position);
        tab.setText(fragment.getString(page.position));
    }

    @Override
    public final void onSuccess(Object value) {
        ((Function1) this.target).invoke(value);
    }

    /**
     * Tag 9: the location picker of the floor plan search screen (FloorPlanSearchBaseActivity)
     * answered. Only RESULT_OK with a picked location counts: the first of "selected_locations"
     * becomes the floor plan location, its title goes into the search field, and a new list
     * fragment for it replaces the current one. Other tags (27, ManageAlertsActivity's report
     * screen) have no known result handling yet, so their results are not acted on.
     */
    @Override
    public final void onActivityResult(Object value) {
        if (this.tag != 9) {
            return;
        }
        FloorPlanSearchBaseActivity activity = (FloorPlanSearchBaseActivity) this.target;
        ActivityResult result = (ActivityResult) value;
        // -1 is Activity.RESULT_OK.
        if (result.getResultCode() != -1 || result.getData() == null) {
            return;
        }
        ArrayList<Location3> locations = result.getData().getParcelableArrayListExtra("selected_locations");
        if (locations == null || locations.isEmpty()) {
            return;
        }
        Location3 picked = locations.get(0);
        FloorPlanLocation location = new FloorPlanLocation();
        location.setSlug(picked.getSlug());
        location.setName(picked.getTitle());
        activity.searchField.setText(location.getName());
        FloorPlanSearchFragment2 fragment = new FloorPlanSearchFragment2();
        Bundle arguments = new Bundle();
        arguments.putParcelable("floor_plan_location_obj", location);
        fragment.setArguments(arguments);
        activity.showFragment(fragment, activity.fragmentContainer.getId());
    }

    /** Hands each value to the Function1 target. */
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
