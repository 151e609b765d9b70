/*
 * A single LiveData-style Observer class whose variant picks one of six reactions to an emitted
 * value, applied to a target UI object. The variants attach a dialog fragment's view as its dialog
 * content, pick the matching floor plan in a detail screen, and fill a floor-plan location list
 * and title. They also build a sectioned floor-plan search list, refresh an alerts screen, and
 * react to the outcome of saving a search. Null emissions are ignored in every branch except the
 * alerts refresh, which ignores the value entirely.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;

import com.talrinia.common.model.FloorPlanLocation;

import com.talrinia.common.model.Status;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UiResultConsumer implements androidx.lifecycle.Observer {
    /**
     * Values 0 to 4 each select one case in onChanged; any other value selects the save-search
     * case.
     */
    public final int variant;
    /**
     * The object each branch acts on. Its type must match the variant, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public UiResultConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj2;
                // Acts only on a non-null value while the fragment shows as a dialog.
                if (lifecycleHolder != null && dialogFragment.mShowsDialog) {
                    View requireView = dialogFragment.requireView();
                    // A view that already has a parent cannot become the dialog's content, so this
                    // is reported as an illegal state.
                    if (requireView.getParent() != null) {
                        ThrowHelpers.throwIllegalState("DialogFragment can not be attached to a container view");
                        return;
                    } else if (dialogFragment.mDialog != null) {
                        if (androidx.fragment.app.y.P(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + String.valueOf(dialogFragment.mDialog));
                        }
                        // With no dialog yet, nothing is done.
                        dialogFragment.mDialog.setContentView(requireView);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                LocationDetails locationDetails = (LocationDetails) obj;
                FloorPlanDetailActivity floorPlanDetailActivity = (FloorPlanDetailActivity) obj2;
                // Scans the plans for one matching either the activity's current plan id or its
                // floorPlanId string. The first match replaces the stored plan and is bound.
                if (locationDetails != null && locationDetails.getFloorPlans() != null) {
                    for (FloorPlan floorPlan : (List<FloorPlan>) locationDetails.getFloorPlans()) {
                        // floorPlanId goes through Integer.parseInt, so a non-numeric id throws
                        // NumberFormatException. For example, "42" matches a plan whose id is 42.
                        if ((floorPlanDetailActivity.floorPlan != null && floorPlan.getId() == floorPlanDetailActivity.floorPlan.getId()) || (floorPlanDetailActivity.floorPlanId != null && floorPlan.getId() == Integer.parseInt(floorPlanDetailActivity.floorPlanId))) {
                            floorPlanDetailActivity.floorPlan = floorPlan;
                            floorPlanDetailActivity.bindFloorPlan(floorPlan);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                LocationDetails locationDetails2 = (LocationDetails) obj;
                if (locationDetails2 != null) {
                    FloorPlanParentFragment floorPlanParentFragment = (FloorPlanParentFragment) obj2;
                    // 0 is View.VISIBLE, so the data group shows once details arrive.
                    floorPlanParentFragment.dataGroup.setVisibility(0);
                    if (locationDetails2.getChildLocations() != null) {
                        // Child locations are appended to the existing list rather than replacing
                        // it.
                        floorPlanParentFragment.locations.addAll(locationDetails2.getChildLocations());
                        floorPlanParentFragment.adapter.refresh();
                    }
                    if (locationDetails2.getLocations() != null && locationDetails2.getLocations().size() > 0) {
                        // The title uses the last location's name; for example, locations [A, B,
                        // C] give C.
                        floorPlanParentFragment.locationTitle.setText(String.format(floorPlanParentFragment.getString(R.string.STR_FLOOR_PLAN_TITLE), ((FloorPlanLocation) locationDetails2.getLocations().get(locationDetails2.getLocations().size() - 1)).getName()));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                LocationDetails locationDetails3 = (LocationDetails) obj;
                if (locationDetails3 != null) {
                    FloorPlanSearchFragment floorPlanSearchFragment = (FloorPlanSearchFragment) obj2;
                    // items is filled in place: headers and floor plans first, then child
                    // locations, and the adapter is refreshed once at the end.
                    ArrayList arrayList = floorPlanSearchFragment.items;
                    if (locationDetails3.getLocations() != null && locationDetails3.getLocations().size() > 0) {
                        // The title string and the flag passed to onFilterApplied depend on
                        // whether any floor plans came back: false when there are none, true
                        // otherwise.
                        if (locationDetails3.getFloorPlans() == null || locationDetails3.getFloorPlans().size() <= 0) {
                            floorPlanSearchFragment.titleView.setText(String.format(floorPlanSearchFragment.getString(R.string.STR_FLOOR_PLAN_LOCATION_TITLE), ((FloorPlanLocation) locationDetails3.getLocations().get(locationDetails3.getLocations().size() - 1)).getName()));
                            floorPlanSearchFragment.onFilterApplied(false, locationDetails3);
                        } else {
                            floorPlanSearchFragment.titleView.setText(String.format(floorPlanSearchFragment.getString(R.string.STR_FLOOR_PLAN_TITLE), ((FloorPlanLocation) locationDetails3.getLocations().get(locationDetails3.getLocations().size() - 1)).getName()));
                            floorPlanSearchFragment.onFilterApplied(true, locationDetails3);
                        }
                        FloorPlanSearchBaseActivity floorPlanSearchBaseActivity = floorPlanSearchFragment.headerView;
                        if (floorPlanSearchBaseActivity != null) {
                            String e = ((FloorPlanLocation) locationDetails3.getLocations().get(locationDetails3.getLocations().size() - 1)).getName();
                            // The search field is only overwritten by a non-empty name.
                            if (!TextUtils.isEmpty(e)) {
                                floorPlanSearchBaseActivity.searchField.setText(e);
                            }
                        }
                    }
                    if (locationDetails3.getFloorPlans() != null && locationDetails3.getFloorPlans().size() > 0) {
                        // The count is taken before headers are inserted, so it counts plans only.
                        floorPlanSearchFragment.adapter.floorPlanCount = locationDetails3.getFloorPlans().size();
                        // Sorts the plans in place before grouping; the first plan after sorting
                        // supplies the opening header, if it has one.
                        Collections.sort(locationDetails3.getFloorPlans(), new SortComparator2(27));
                        String str = floorPlanSearchFragment.buildHeaderTitle((FloorPlan) locationDetails3.getFloorPlans().get(0));
                        if (str != null) {
                            arrayList.add(str);
                        }
                        // A header goes in front of each run of floor plans sharing the same title.
                        for (FloorPlan floorPlan2 : (List<FloorPlan>) locationDetails3.getFloorPlans()) {
                            // Plans without labels never start a new header and join the current
                            // run. For example, titles A, A, B give A, p1, p2, B, p3.
                            if (floorPlan2.getLabels() != null && floorPlan2.getLabels().size() > 0) {
                                String str2 = floorPlanSearchFragment.buildHeaderTitle(floorPlan2);
                                if (str2 != null && !str2.equals(str)) {
                                    arrayList.add(str2);
                                    str = str2;
                                }
                            }
                            arrayList.add(floorPlan2);
                        }
                    }
                    if (locationDetails3.getChildLocations() != null) {
                        // Child locations follow all headers and plans.
                        arrayList.addAll(locationDetails3.getChildLocations());
                    }
                    floorPlanSearchFragment.adapter.refresh();
                    return;
                }
                return;
            case 4:
                ((ManageAlertsFragment) ((EventStore) obj2).owner).refresh();
                return;
            default:
                Resource resource = (Resource) obj;
                SaveSearchDialog saveSearchDialog = (SaveSearchDialog) obj2;
                // On SUCCESS, passes the saved query and a success message to the callback, then
                // closes the dialog.
                if (resource != null && resource.status == Status.SUCCESS) {
                    saveSearchDialog.callback.onSearchSaved((SearchQuery2) resource.data, saveSearchDialog.getString(R.string.STR_SEARCH_SAVED_SUCCESS), "");
                    saveSearchDialog.dismiss();
                    return;
                } else if (resource != null && resource.status == Status.NO_INTERNET) {
                    // With no connection, shows a message and leaves the dialog open.
                    saveSearchDialog.callback.showMessage(1, saveSearchDialog.getString(R.string.NO_INTERNET_CONNECTIVITY), 1);
                    return;
                } else if (resource == null || resource.status != Status.LOADING) {
                    // Status code 409 shows the server's own message; any other code, or a null
                    // resource, shows the generic server error.
                    if (resource == null || resource.statusCode != 409) {
                        saveSearchDialog.callback.showMessage(2, saveSearchDialog.getString(R.string.STR_SERVER_ERROR), 1);
                        return;
                    } else {
                        saveSearchDialog.callback.showMessage(2, resource.message, 1);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
