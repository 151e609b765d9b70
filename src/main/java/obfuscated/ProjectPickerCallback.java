/*
 * Handles the two location-picker callbacks of a projects section, chosen by kind, both acting on
 * the shared ProjectsViewHolder. Kind 0 takes the clicked view and reports the selected location,
 * or the first one, through onLocationChanged. Any other kind takes the newly chosen location,
 * stores it, retitles the view-all button, and either shows the projects cached for it or, when
 * none are usable, reports onLocationRemoved. It then reports onLocationSelected and scrolls the
 * location list to that entry. Both return Unit.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProjectPickerCallback implements Function1 {
    public final int kind;
    public final ProjectsViewHolder host;

    public ProjectPickerCallback(ProjectsViewHolder projectsViewHolder, int i) {
        this.kind = i;
        this.host = projectsViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        ProjectsViewHolder host = this.host;
        switch (i) {
            case 0:
                View it = (View) obj;
                HomeFragment2 listener = host.listener;
                Location3 location3 = host.selectedLocation;
                // Before any location is picked, the first entry is used. An empty locations list
                // throws IndexOutOfBoundsException here.
                if (location3 == null) {
                    location3 = (Location3) host.locations.get(0);
                }
                listener.onLocationChanged(location3);
                return unit;
            default:
                Location3 location = (Location3) obj;
                // The selection is stored before the button text is built, because the title below
                // is read back from selectedLocation.
                host.selectedLocation = location;
                HomeFragment2 listener2 = host.listener;
                LinkedHashMap projectsByLocation = host.projectsByLocation;
                TextView textView = host.viewAllButton;
                Context context = host.itemView.getContext();
                Object[] objArr = new Object[1];
                Location3 location32 = host.selectedLocation;
                objArr[0] = location32 != null ? location32.getTitleName() : null;
                // The location's title fills the single format argument of view_all_projects_in.
                textView.setText(context.getString(R.string.view_all_projects_in, objArr));
                List list;
                ProjectLocationsResponse projectLocationsResponse;
                // Cached data counts as usable only if the map has the id, its list is non-null,
                // the list's first response exists, and that response's projectModel is not empty.
                // Only the first response is ever shown.
                if (projectsByLocation.containsKey(location.getLocationId())
                        && (list = (List) projectsByLocation.get(location.getLocationId())) != null
                        && (projectLocationsResponse = (ProjectLocationsResponse) CollectionsKt.getOrNull(list, 0)) != null
                        && !((Collection) projectLocationsResponse.projectModel).isEmpty()) {
                    List list2 = (List) projectsByLocation.get(location.getLocationId());
                    if (list2 != null) {
                        List list3;
                        // Visibility 0 is View.VISIBLE, so a shimmer that is still showing is
                        // swapped for the project list before the submit.
                        if (host.projectsShimmer.getVisibility() == 0) {
                            host.showProjects();
                        }
                        ListAdapter adapter = (ProjectsAdapter) host.projectsAdapter.getValue();
                        projectLocationsResponse = (ProjectLocationsResponse) CollectionsKt.getOrNull(list2, 0);
                        if (projectLocationsResponse != null) {
                            list3 = projectLocationsResponse.projectModel;
                        } else {
                            list3 = null;
                        }
                        if (list3 == null) {
                            list3 = EmptyList.INSTANCE;
                        }
                        // A fresh ArrayList is submitted each time, because ListAdapter ignores a
                        // submit of the same list instance it already holds.
                        adapter.submitList(new ArrayList((Collection) list3));
                    }
                } else {
                    // With no usable projects the location is reported as removed, yet it stays
                    // selected, and onLocationSelected still follows.
                    listener2.onLocationRemoved(location);
                }
                listener2.onLocationSelected(location);
                // Finds the location's position by id. i2 counts the entries passed and becomes -1
                // when none matches. For example, with ids [a, b, c] and b chosen, the loop stops
                // at 1.
                Iterator it2 = host.locations.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Location3) it2.next()).getLocationId(), location.getLocationId())) {
                        break;
                    }
                    i2++;
                }
                // When the location is not in the list, -1 is passed on as it is.
                host.emiratesRecycler.scrollToPosition(i2);
                return unit;
        }
    }
}
