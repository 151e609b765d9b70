/*
 * RecyclerView row that shows a horizontal strip of location chips above a horizontal list of
 * project cards, each with a shimmer placeholder. The constructor finds the views, sets up both
 * lists and attaches the projects adapter. updateProjects takes each new batch of location groups
 * and selects the first group. It refreshes the header and the chip visibility unless told to skip
 * that, then either shows the project shimmer or fades in the first group's projects while caching
 * the batch under the current location id.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProjectsViewHolder extends RecyclerView.ViewHolder {
    public final HomeFragment2 listener;
    /**
     * Must be non-empty: when selectedLocation is null, its first element is used for the button
     * title and the cache key.
     */
    public final List<Location3> locations;
    public final RecyclerView emiratesRecycler;
    public final Lazy emiratesAdapter;
    public final RecyclerView projectsRecycler;
    public final Lazy projectsAdapter;
    public final HorizontalScrollView projectsShimmer;
    public final HorizontalScrollView locationChipsShimmer;
    public final LinearLayout buttonContainer;
    public final TextView viewAllButton;
    /**
     * Null means the first entry of locations stands in as the selection.
     */
    public Location3 selectedLocation;
    public List<ProjectLocationsResponse> projects;
    /**
     * Insertion-ordered map from location id to a copy of the last project batch shown for that
     * location. A later batch for the same id replaces the earlier one.
     */
    public final LinkedHashMap<String, List<ProjectLocationsResponse>> projectsByLocation;
    public ProjectLocationsResponse selectedGroup;

    public ProjectsViewHolder(View view, HomeFragment2 marketTrendsFragment, List<Location3> list, Language language) {
        super(view);
        this.listener = marketTrendsFragment;
        this.locations = list;
        List emptyList = EmptyList.INSTANCE;
        this.projects = emptyList;
        this.projectsByLocation = new LinkedHashMap<>();
        // Each Lazy builds its object on first getValue. Index 0 is used as the SelectionAdapter,
        // 1 as the SpaceItemDecoration and 2 as the ProjectsAdapter.
        Lazy emiratesLazy = LazyKt.lazy(new LazyFactory(this, 0));
        this.emiratesAdapter = emiratesLazy;
        Lazy decorations = LazyKt.lazy(new LazyFactory(this, 1));
        Lazy projectsLazy = LazyKt.lazy(new LazyFactory(this, 2));
        this.projectsAdapter = projectsLazy;
        View emiratesView = view.findViewById(R.id.rv_emirates);
        RecyclerView recyclerView = (RecyclerView) emiratesView;
        this.emiratesRecycler = recyclerView;
        View projectsView = view.findViewById(R.id.rv_projects);
        RecyclerView projectsRecyclerView = (RecyclerView) projectsView;
        this.projectsRecycler = projectsRecyclerView;
        View projectsShimmerView = view.findViewById(R.id.projects_shimmer_view);
        this.projectsShimmer = (HorizontalScrollView) projectsShimmerView;
        View chipsShimmerView = view.findViewById(R.id.location_chips_shimmer_view);
        this.locationChipsShimmer = (HorizontalScrollView) chipsShimmerView;
        View containerView = view.findViewById(R.id.btn_container);
        this.buttonContainer = (LinearLayout) containerView;
        View viewAllView = view.findViewById(R.id.btn_view_all);
        this.viewAllButton = (TextView) viewAllView;
        // Orientation 0 is horizontal, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        // A null item animator turns off change animations for the chip strip.
        recyclerView.setItemAnimator(null);
        // Adds the spacing decoration only when the strip has none, so spacing is not stacked.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration((SpaceItemDecoration) decorations.getValue());
        }
        // A separate LayoutManager is needed because one LayoutManager cannot be attached to two
        // RecyclerViews.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        projectsRecyclerView.setLayoutManager(layoutManager);
        // The projects adapter is attached now, while the chip adapter is attached on the first
        // updateProjects call.
        projectsRecyclerView.setAdapter((ProjectsAdapter) projectsLazy.getValue());
    }

    public final void showProjects() {
        // The shimmer fades out over 180 ms while the list fades in over the same 180 ms, so the
        // two cross-fade.
        this.projectsShimmer.animate().alpha(0.0f).setDuration(180L).withEndAction(new ViewActionRunnable(16, this)).start();
        RecyclerView recyclerView = this.projectsRecycler;
        // The list starts fully transparent so that making it visible (0) does not flash before
        // the fade-in.
        recyclerView.setAlpha(0.0f);
        recyclerView.setVisibility(0);
        recyclerView.animate().alpha(1.0f).setDuration(180L).start();
    }

    public final void updateProjects(List<ProjectLocationsResponse> list, boolean locationsLoaded, boolean skipHeaderUpdate) {
        List items;
        RecyclerView recyclerView = this.emiratesRecycler;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Lazy emiratesLazy = this.emiratesAdapter;
        SelectionAdapter selectionAdapter = (SelectionAdapter) emiratesLazy.getValue();
        // The adapter is attached only when it is not already set, so repeated updates leave it in
        // place.
        if (adapter != selectionAdapter) {
            recyclerView.setAdapter((SelectionAdapter) emiratesLazy.getValue());
        }
        this.projects = list;
        // An empty list leaves no selected group, which leads to the shimmer branch below.
        this.selectedGroup = (ProjectLocationsResponse) CollectionsKt.firstOrNull(list);
        List<Location3> locations = this.locations;
        if (!skipHeaderUpdate) {
            Location3 locationItem = this.selectedLocation;
            if (locationItem == null) {
                // Throws if locations is empty.
                locationItem = locations.get(0);
            }
            this.viewAllButton.setText(this.itemView.getContext().getString(R.string.view_all_projects_in, locationItem.getTitleName()));
            // The click listener is set again on every update that does not skip the header.
            ViewKtKt.setOnSafeClickListener(this.buttonContainer, new ProjectPickerCallback(this, 0));
            // Until locations are loaded, the chip shimmer is shown and the chip strip is GONE
            // (8). Once they are loaded, the two swap.
            if (!locationsLoaded) {
                this.locationChipsShimmer.setVisibility(0);
                recyclerView.setVisibility(8);
            } else {
                this.locationChipsShimmer.setVisibility(8);
                recyclerView.setVisibility(0);
            }
        }
        ProjectLocationsResponse location = this.selectedGroup;
        Lazy projectsLazy = this.projectsAdapter;
        List emptyList = EmptyList.INSTANCE;
        // The shimmer stays up when there is no group or when the first group has no projects, and
        // the list is then submitted empty.
        if ((location != null && location.projectModel.isEmpty()) || this.selectedGroup == null) {
            this.projectsShimmer.setVisibility(0);
            this.projectsShimmer.setAlpha(1.0f);
            this.projectsRecycler.setVisibility(8);
            items = emptyList;
        } else {
            // The fade runs only while the shimmer is still VISIBLE, so later updates do not
            // replay it.
            if (this.projectsShimmer.getVisibility() == 0) {
                showProjects();
            }
            Location3 locationItem = this.selectedLocation;
            String locationId;
            // Falls back to the first location's id when nothing is selected or the selection has
            // no id.
            if (locationItem == null || (locationId = locationItem.getLocationId()) == null) {
                locationId = locations.get(0).getLocationId();
            }
            LinkedHashMap<String, List<ProjectLocationsResponse>> linkedHashMap = this.projectsByLocation;
            // toMutableList makes a new list, so later changes to the list passed in do not alter
            // the cached copy.
            ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(this.projects);
            linkedHashMap.put(locationId, arrayList);
            ProjectLocationsResponse location2 = this.selectedGroup;
            List projectModel = location2 != null ? location2.projectModel : null;
            items = projectModel == null ? emptyList : projectModel;
        }
        ProjectsAdapter projectsAdapter = (ProjectsAdapter) projectsLazy.getValue();
        // A fresh copy is submitted on every call, so the adapter never holds the group's own
        // projectModel list.
        projectsAdapter.submitList(new ArrayList(items));
    }
}
