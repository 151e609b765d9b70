/*
 * Builds the filter set for a listing search: invoke receives a FilterTarget and appends filter
 * groups to its filters set in a fixed order, each one added only when it is not empty. Purpose
 * comes first. Rent frequency follows only for the rental purpose, then all location ids as one
 * group, then either categories or rooms, and last a hidePrice flag when a price bound is set. The
 * constructor only stores the values, and nothing is read until invoke runs.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FilterRequestBuilder implements Function1 {
    public final List categories;
    public final double maxPrice;
    public final double minPrice;
    public final List placeExternalIds;
    public final String purpose;
    public final String rentFrequency;
    public final int rooms;

    /**
     * Stores the search values as given; both lists must be non-null, because invoke iterates one
     * and checks the size of the other.
     */
    public FilterRequestBuilder(String str, List list, double d, double d2, String str2, List list2, int i) {
        this.purpose = str;
        this.categories = list;
        this.minPrice = d;
        this.maxPrice = d2;
        this.rentFrequency = str2;
        this.placeExternalIds = list2;
        this.rooms = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterTarget filterTarget = (FilterTarget) obj;
        Set filters = filterTarget.filters;
        String str = this.purpose;
        EventCollector eventCollector = new EventCollector();
        ActionOptionsFactory.addFilterParam(eventCollector, "purpose", str, 12);
        AnyFilterBase anyFilter = new AnyFilter(eventCollector.events);
        if (!anyFilter.isEmpty()) {
            ((Collection) filters).add(anyFilter);
        }
        // Rent frequency applies only when the purpose string equals the slug of
        // ListingType.to_rent; for any other purpose it is dropped even if it is set.
        if (Intrinsics.areEqual(str, ListingType.to_rent.info.getSlug())) {
            EventCollector eventCollector2 = new EventCollector();
            ActionOptionsFactory.addFilterParam(eventCollector2, "rentFrequency", this.rentFrequency, 12);
            AnyFilterBase anyFilter2 = new AnyFilter(eventCollector2.events);
            if (!anyFilter2.isEmpty()) {
                ((Collection) filters).add(anyFilter2);
            }
        }
        LocationEventCollector locationEventCollector = new LocationEventCollector();
        // Every id goes into the same collector, so several places form one group rather than one
        // group per place.
        for (String externalId : (List<String>) this.placeExternalIds) {
            ActionOptionsFactory.addFilterParam(locationEventCollector, "location.externalID", externalId, 12);
        }
        SetBackedCollectionBase setBackedCollection = new SetBackedCollection(locationEventCollector.events);
        if (!setBackedCollection.isEmpty()) {
            ((Collection) filters).add(setBackedCollection);
        }
        List list2 = this.categories;
        // Categories and rooms exclude each other: a non-empty category list suppresses the rooms
        // filter entirely, and rooms is used only when the list is empty.
        if (!((Collection) list2).isEmpty()) {
            Function1 categoryFiller = new CategoryFiller(list2, 3);
            LocationEventCollector locationEventCollector2 = new LocationEventCollector();
            categoryFiller.invoke(locationEventCollector2);
            SetBackedCollectionBase setBackedCollection2 = new SetBackedCollection(locationEventCollector2.events);
            if (!setBackedCollection2.isEmpty()) {
                ((Collection) filterTarget.filters).add(setBackedCollection2);
            }
        } else {
            EventCollector eventCollector3 = new EventCollector();
            eventCollector3.onCount(this.rooms);
            AnyFilterBase anyFilter3 = new AnyFilter(eventCollector3.events);
            if (!anyFilter3.isEmpty()) {
                ((Collection) filters).add(anyFilter3);
            }
        }
        // Either bound being nonzero is enough; for example, min 0 and max 500000 adds the
        // hidePrice=false filter, while 0 and 0 adds nothing.
        if (this.minPrice != 0.0 || this.maxPrice != 0.0) {
            EventCollector eventCollector4 = new EventCollector();
            FilterKey filterKey = new FilterKey("hidePrice");
            DefaultFilterValue filterValue = new DefaultFilterValue();
            eventCollector4.addEvent(new FilterEvent(filterKey, false, filterValue));
            AnyFilterBase anyFilter4 = new AnyFilter(eventCollector4.events);
            if (!anyFilter4.isEmpty()) {
                ((Collection) filters).add(anyFilter4);
            }
        }
        return Unit.INSTANCE;
    }
}
