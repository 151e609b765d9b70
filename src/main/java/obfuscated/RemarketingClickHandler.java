/*
 * Click callback for the remarketing screen, where index picks the action: close the screen, open
 * location selection for the current search, open filters, or show a stories sheet for a tapped
 * listing. Each branch acts on the activity passed in and returns Unit.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;
import java.util.List;

public final class RemarketingClickHandler implements Function1 {
    public final int index;
    public final RemarketingActivity activity;

    public RemarketingClickHandler(RemarketingActivity remarketingActivity, int i) {
        this.index = i;
        this.activity = remarketingActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        RemarketingActivity remarketingActivity = this.activity;
        switch (i) {
            case 0: {
                int ignored = RemarketingActivity.DEFAULT_INDEX;
                remarketingActivity.finish();
                return unitValue;
            }
            case 1: {
                int ignored = RemarketingActivity.DEFAULT_INDEX;
                // With no current search, or a search without locations, the list is empty and the
                // location screen opens with nothing preselected.
                PropertySearch searchFilters = remarketingActivity.getRemarketingViewModel().getCurrentSearch();
                List locations;
                if (searchFilters != null) {
                    locations = searchFilters.getLocations();
                } else {
                    locations = null;
                }
                Iterable list = (Iterable) (locations == null ? EmptyList.INSTANCE : locations);
                ArrayList arrayList = new ArrayList();
                for (Object location : list) {
                    String level = ((Location3) location).getLevel();
                    // Locations with a null or blank level are dropped before being passed on.
                    if (level != null && !StringsKt.isBlank(level)) {
                        arrayList.add(location);
                    }
                }
                // Launching through the activity's result launcher returns the chosen locations to
                // the callback the activity registered.
                ActivityResultLauncher filterResultLauncher = remarketingActivity.filterResultLauncher;
                Intent intent = new Intent(remarketingActivity, LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                // The filtered locations are copied into a new list and sent together with the
                // flow type as bundle extras.
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>(arrayList));
                bundle.putString("flow_type", "recommended_properties");
                intent.putExtras(bundle);
                filterResultLauncher.launch(intent, null);
                return unitValue;
            }
            case 2: {
                int ignored = RemarketingActivity.DEFAULT_INDEX;
                remarketingActivity.openFilters(false);
                return unitValue;
            }
            default: {
                String[] descriptions = new String[1];
                ListingItem3 listingItem3 = (ListingItem3) arg;
                int ignored = RemarketingActivity.DEFAULT_INDEX;
                // The argument must be a listing; this getClass() and the later checks on
                // description and external id throw NullPointerException on nulls.
                listingItem3.getClass();
                descriptions[0] = listingItem3.getDescription();
                ArrayList newArrayList = CollectionsKt.arrayListOf(descriptions);
                ArrayList arrayList2 = new ArrayList<>();
                String description = listingItem3.getDescription();
                description.getClass();
                String project = listingItem3.getExternalId();
                project.getClass();
                // The filters carry only the listing's external id and description; the other
                // positions stay null, 0 or false.
                StoryFilters storyFilters = new StoryFilters(null, null, null, null, null, null, null, project, description, 0, false, null, 7807);
                // The sheet gets a one-element list holding the description and an empty second
                // list, and is shown on the activity's fragment manager under a fixed tag.
                StoryRuntime.newStoriesFragment(0, newArrayList, arrayList2, storyFilters, "caller_lpv_listing", null, null, null, 224)
                        .show(remarketingActivity.getSupportFragmentManager(), "TruBrokerStoriesFragment");
                return unitValue;
            }
        }
    }
}
