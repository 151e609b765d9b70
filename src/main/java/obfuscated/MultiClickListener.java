/*
 * One click listener serving seven screens, chosen by kind, with the clicked position handed to
 * the chosen branch. Kind 0 dials a number from a list and closes its dialog. Kind 1 opens an
 * image slider of floor plans, and kind 2 opens a saved search. Kinds 3 and 4 select a beds or
 * baths item, kind 5 selects a binder item, and any other kind sets a calendar carousel's month.
 * target is cast to the type each kind expects, so kind and target must be paired at construction
 * or onClick throws ClassCastException.
 */
package obfuscated;
import com.google.android.material.datepicker.CalendarConstraints;
import com.talrinia.common.util.Logger;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.views.activities.OpenFloorActivity;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * Arguments come as target, position, kind. Any kind outside 0 to 5 falls to the calendar
     * branch.
     */
    public MultiClickListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The adapter's items source holds the number list and the dialog; a nested source
                // inside it holds the actions helper, the context and the call callback.
                ArrayAdapterSource listSource = (ArrayAdapterSource) ((SpinnerItemAdapter) obj).items;
                ArrayList list = (ArrayList) listSource.helper;
                ArrayAdapterSource arrayAdapterSource = (ArrayAdapterSource) listSource.dialog;
                BottomSheetHelper contactActions = (BottomSheetHelper) arrayAdapterSource.context;
                Context context = (Context) arrayAdapterSource.dialog;
                ScrollListener3 phoneCallback = (ScrollListener3) arrayAdapterSource.helper;
                // A position past the end of the list skips dialing, but the dialog is still
                // dismissed.
                if (i2 < list.size()) {
                    String str = ((LookupKey) list.get(i2)).namespace;
                    contactActions.getClass();
                    BottomSheetHelper.dialPhone(context, str, phoneCallback);
                }
                ((Dialog) listSource.context).dismiss();
                return;
            case 1:
                OpenFloorActivity openFloorActivity = (OpenFloorActivity) ((MixedItemAdapter) obj).helper;
                // With no floor plans loaded, the click does nothing.
                if (openFloorActivity.floorPlans != null) {
                    Intent intent = new Intent(openFloorActivity, (Class<?>) ImageSliderActivity.class);
                    intent.putExtra("AdapterPosition", i2);
                    intent.putExtra("is-show-lead-buttons", false);
                    // Converts every floor plan in array order, so the slider's index matches the
                    // AdapterPosition extra.
                    ArrayList arrayList = new ArrayList();
                    int i3 = 0;
                    while (true) {
                        ContentLink[] contentLinkArr = openFloorActivity.floorPlans;
                        if (i3 >= contentLinkArr.length) {
                            break;
                        }
                        arrayList.add(contentLinkArr[i3].toListing());
                        i3++;
                    }
                    intent.putParcelableArrayListExtra("images", arrayList);
                    // 9999 is the request code the activity gets back with the slider's result.
                    openFloorActivity.startActivityForResult(intent, 9999);
                    return;
                }
                return;
            case 2:
                SavedSearchesAdapter savedSearchesAdapter = (SavedSearchesAdapter) obj;
                HomeFragment2 homeFragment2 = (HomeFragment2) savedSearchesAdapter.helper;
                // The query and the search come from two parallel lists at the same position, so
                // both must hold at least position + 1 entries.
                SearchQuery2 searchQuery2 = (SearchQuery2) savedSearchesAdapter.dialog.get(i2);
                PropertySearch propertySearch = (PropertySearch) ((List) savedSearchesAdapter.context).get(i2);
                // Stops silently when the fragment has no context or either entry is null.
                if (homeFragment2.getContext() != null && propertySearch != null && searchQuery2 != null) {
                    ((HomeViewModel) homeFragment2.getViewModel()).trackSavedSearchView(propertySearch);
                    // The steps below work on the value returned by copyFrom, not on the list
                    // entry itself.
                    PropertySearch copyFrom = PropertySearch.copyFrom(homeFragment2.eventTracker, propertySearch);
                    if (((HomeViewModel) homeFragment2.getViewModel()).isLoggedIn()) {
                        int stable = FilterLaunchConfig.stable;
                        FragmentActivity activity = homeFragment2.requireActivity();
                        Boolean bool = Boolean.TRUE;
                        // When saved searches are not allowed, the query is dropped and the search
                        // screen opens without it.
                        if (!((HomeViewModel) homeFragment2.getViewModel()).isSavedSearchAllowed()) {
                            searchQuery2 = null;
                        }
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        // Logged-in path: opens the filter search screen for result, with
                        // "savedsearch" as each source label.
                        SearchHelper.startSearchActivityForResult(activity, copyFrom, bool, false, searchQuery2, "savedsearch", "savedsearch", FilterSearchActivityRevision1.class, false, "savedsearch", ((HomeViewModel) homeFragment2.getViewModel()).isSavedSearchAllowed(), false, 10240);
                    } else {
                        // Logged-out path, for reporting only. The first location with a null or
                        // empty external id logs one exception and ends the scan. Nothing is
                        // changed, and any exception here is logged and ignored.
                        try {
                            Collection locations = (Collection) copyFrom.getLocations();
                            if (locations != null && !locations.isEmpty()) {
                                List locationList = copyFrom.getLocations();
                                if (locationList != null) {
                                    for (Object item : locationList) {
                                        String externalId = ((Location3) item).getExternalId();
                                        if (externalId == null || externalId.length() == 0) {
                                            HomeViewModel homeViewModel = (HomeViewModel) homeFragment2.getViewModel();
                                            Logger.logCrashlyticsException(new ModuleException("Saved Search", 0));
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.logCrashlyticsException(e);
                        }
                        Context context2 = homeFragment2.getContext();
                        int size = copyFrom.getBeds().size();
                        // Rewrites the first bed value that is "-1" or the localized studio label
                        // to "0" and then stops, so at most one entry changes: beds ["-1", "2"]
                        // become ["0", "2"].
                        if (size > 0) {
                            for (int i4 = 0; i4 < size; i4++) {
                                String str2 = (String) copyFrom.getBeds().get(i4);
                                if (str2.equals("-1") || str2.equalsIgnoreCase(context2.getResources().getString(R.string.STR_STUDIO))) {
                                    copyFrom.getBeds().set(i4, "0");
                                    break;
                                }
                            }
                        }
                        String name = SavedSearchAuthFragment.class.getName();
                        BottomTab bottomTab = BottomTab.HOME;
                        // Opens listings with the auth fragment's class name as the source.
                        HomeFragment2.launchListings$default(homeFragment2, copyFrom, searchQuery2, name, null, 0, 129230);
                    }
                }
                return;
            // Kinds 3 and 4 pass the position to the beds or baths adapter of the same bottom
            // sheet.
            case 3:
                ((SelectionBottomSheetDialog) ((DelegatingAdapter) obj).delegate).bedsAdapter.selectItem(i2);
                return;
            case 4:
                ((SelectionBottomSheetDialog) ((DecorViewWrapper) obj).dialogsCount).bathsAdapter.selectItem(i2);
                return;
            case 5:
                ((TrendItemBinder) obj).selectItem(i2);
                return;
            default:
                // Builds a value from f0a.e with the position and the configured month, then
                // checks it against the constraints' two bounds.
                CarouselHostHolder carouselHostHolder = (CarouselHostHolder) obj;
                CarouselHost carouselHost = carouselHostHolder.host;
                f0a fromOffset = f0a.e(i2, carouselHost.config.month);
                CalendarConstraints calendarConstraints = carouselHost.constraints;
                f0a month = calendarConstraints.b;
                f0a month2 = calendarConstraints.a;
                // If the value compares below the constraints' a field, a is used; if it compares
                // above the b field, b is used. A value between them is kept.
                if (fromOffset.a(month2) < 0) {
                    fromOffset = month2;
                } else if (fromOffset.a(month) > 0) {
                    fromOffset = month;
                }
                CarouselHost carouselHost2 = carouselHostHolder.host;
                carouselHost2.setCurrentMonth(fromOffset);
                // After the month is set, action 1 is recorded and the accessibility event is sent
                // only when the host has a view.
                carouselHost2.setAction(1);
                View view2 = carouselHost2.view;
                if (view2 != null) {
                    view2.sendAccessibilityEvent(8);
                    return;
                }
                return;
        }
    }
}
