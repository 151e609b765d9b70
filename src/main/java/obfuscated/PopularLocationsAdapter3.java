/*
 * Binds the popular-locations section of the home screen. bindPopularLocations replaces the shown
 * items, decides which purpose buttons and spacers are visible from saleItems and rentItems, may
 * switch the selected purpose, and refreshes the title and list adapter. buildLocationTitle turns
 * the current search's locations into a readable list of names at the view model's breadcrumb
 * depth, falling back to the country string. createAdapter and setupListeners connect the list
 * adapter and the buy/rent radio group to the view model and event handler.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PopularLocationsAdapter3
        extends PopularLocationsViewHolder2 {

    /**
     * saleItems and rentItems must be set before bindPopularLocations runs; it calls isEmpty on
     * both and a null list throws.
     */
    public List saleItems;
    public List rentItems;
    public List otherItems;

    public PopularLocationsAdapter3(View view, HomeViewModel viewModel, Context context, ResourceProvider resources, HomeFragment2 fragment, AnalyticsConfig analyticsConfig) {
        super(view, viewModel, context, resources, fragment, analyticsConfig);
    }

    @Override
    public final void bindPopularLocations(List locations, PropertySearch search) {
        locations.getClass();
        ArrayList currentItems = items;
        currentItems.clear();
        // The items list is cleared and refilled in place rather than replaced by a new list.
        currentItems.addAll((Collection) locations);
        View forSale = forSaleButton;
        forSale.getClass();
        boolean empty = ((Collection) saleItems).isEmpty();
        // 0 and 8 are View.VISIBLE and View.GONE; showEmptyState also uses 4, View.INVISIBLE.
        int hidden = 8;
        forSale.setVisibility(!empty ? 0 : 8);
        View toRent = toRentButton;
        toRent.getClass();
        toRent.setVisibility(!((Collection) rentItems).isEmpty() ? 0 : 8);
        View offPlan = offPlanButton;
        offPlan.getClass();
        // The off-plan button is always hidden, so offPlanGap below always ends up hidden as well.
        offPlan.setVisibility(8);
        View buyRentGap = buyRentSpacer;
        buyRentGap.getClass();
        // A spacer shows only between two visible buttons: with sale items but no rent items, only
        // forSale shows and this gap is hidden.
        buyRentGap.setVisibility((forSale.getVisibility() == 0) && (toRent.getVisibility() == 0) ? 0 : 8);
        View offPlanGap = offPlanSpacer;
        offPlanGap.getClass();
        offPlanGap.setVisibility((toRent.getVisibility() == 0) && (offPlan.getVisibility() == 0) ? 0 : hidden);
        String rentCode = null;
        ListingPurposeCode purpose;
        String saleCode;
        if (search != null && (purpose = search.getPurpose()) != null) {
            saleCode = purpose.getCode();
        } else {
            saleCode = null;
        }
        // Switch to the other purpose when the selected one has no locations.
        if (Intrinsics.areEqual(saleCode, ListingType.for_sale.info.getCode()) && saleItems.isEmpty()) {
            // Example: a for-sale search with no sale locations but some rent locations clicks
            // toRent; when both lists are empty nothing is clicked.
            if (!((Collection) rentItems).isEmpty()) {
                toRent.performClick();
            }
        } else {
            if (search != null) {
                ListingPurposeCode rentPurpose = search.getPurpose();
                if (rentPurpose != null) {
                    rentCode = rentPurpose.getCode();
                }
            }
            // The reverse case: a to-rent search with no rent locations switches to sale only when
            // sale has locations.
            if (Intrinsics.areEqual(rentCode, ListingType.to_rent.info.getCode()) && rentItems.isEmpty() && !((Collection) saleItems).isEmpty()) {
                forSale.performClick();
            }
        }
        // Skipped when there is no search or it has no purpose.
        if (search != null && search.getPurpose() != null) {
            updateRadioSelection(search);
        }
        Object[] formatArgs = {buildLocationTitle()};
        String title = context.getString(R.string.lbl_popular_in, formatArgs);
        titleView.setText(title);
        // buildLocationTitle runs a second time for the adapter and reads the same view model
        // state as the call for the text.
        adapter.locationTitle = buildLocationTitle();
        adapter.refresh();
    }

    @Override
    public final String buildLocationTitle() {
        String code = config.code;
        HomeViewModel viewModel = screenState;
        int depth = viewModel.breadcrumbDepth;
        PropertySearch search = viewModel.currentSearch;
        List locations;
        List titles;
        if (search != null && (locations = search.getLocations()) != null) {
            ArrayList names = new ArrayList<>();
            for (Location3 location : (Iterable<Location3>) locations) {
                String breadcrumb;
                String name;
                if (location != null && (breadcrumb = location.getBreadcrumb()) != null) {
                    // Example: breadcrumb "A, ,B" splits into "A", " " and "B"; the blank part is
                    // dropped, take(depth) with depth 2 keeps [A, B], and firstOrNull gives A.
                    // Depth 0 gives no name.
                    Iterable parts = (Iterable) StringsKt.split(breadcrumb, new String[]{","}, false, 0);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    name = (String) CollectionsKt.firstOrNull(CollectionsKt.take(new ListWrapper(nonBlankParts), depth));
                } else {
                    name = null;
                }
                if (name != null) {
                    names.add(name);
                }
            }
            // distinct keeps first-seen order, so several locations with the same first part add
            // one name.
            titles = CollectionsKt.toList(CollectionsKt.distinct(names));
        } else {
            titles = EmptyList.INSTANCE;
        }
        int size = titles.size();
        Context appContext = context;
        if (size != 0) {
            if (size != 1) {
                // Example: [A, B, C] becomes A, the localised comma, B, the localised and, then C.
                // Two names give A, the localised and, then B, since the joined part holds a
                // single name.
                return String.join(appContext.getResources().getString(R.string.localised_comma),
                        (Iterable) titles.subList(0, titles.size() - 1))
                        + appContext.getResources().getString(R.string.localised_and) + titles.get(titles.size() - 1);
            }
            return (String) titles.get(0);
        }
        // Reached when there is no search, no locations or no usable breadcrumb.
        String country = appContext.getResources().getString(R.string.STR_COUNTRY);
        country.getClass();
        return country;
    }

    @Override
    public final void createAdapter() {
        ArrayList currentItems = items;
        currentItems.getClass();
        String label = locationLabel;
        label.getClass();
        HomeFragment2 handler = eventHandler;
        handler.getClass();
        HomeViewModel viewModel = screenState;
        viewModel.getClass();
        context.getClass();
        // The getClass calls throw NullPointerException before the adapter is built if any
        // dependency is missing.
        adapter = new PopularLocationsListAdapter(currentItems, label, handler, viewModel);
    }

    @Override
    public final void setupListeners(HomeViewModel viewModel) {
        viewModel.getClass();
        FilterRadioListener listener = new FilterRadioListener(1, this, viewModel);
        buyRentGroup.setOnCheckedChangeListener(listener);
    }

    public final void showEmptyState(boolean visible) {
        View emptyView = scrollView;
        emptyView.getClass();
        emptyView.setVisibility(visible ? 0 : 8);
        View recycler = locationsRecycler;
        recycler.getClass();
        // The recycler becomes invisible, not gone, while the empty view shows, so it keeps its
        // layout space.
        recycler.setVisibility(visible ? 4 : 0);
    }
}
