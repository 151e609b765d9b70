/*
 * Builds the fixed, ordered list of seven detail rows for a transaction item: property number,
 * location, rental status, floor, parking, area and rental period.
 */
package obfuscated;

import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListingDetailsProvider implements ComponentFactory4 {
    public final ApiClientHolder factory;
    public final ContextHolder formatter;

    public ListingDetailsProvider(ApiClientHolder factory, ContextHolder formatter) {
        this.factory = factory;
        this.formatter = formatter;
    }

    @Override
    public final List buildItems(TransactionItemModel item, CompletionStatus completionStatus, boolean showOccupancy) {
        String number = item.propertyNumber;
        // A missing property number becomes an empty string, so the number binding never receives
        // null.
        if (number == null) {
            number = "";
        }
        // The rental-status row is built inline from a localized label and the factory's occupancy
        // value; the other six rows come from factory methods.
        return CollectionsKt.listOf(new Binding[] {this.factory.propertyNumberBinding(number, showOccupancy), this.factory.buildLocationBinding(item, completionStatus, this.formatter), new Binding(RowType.OCCUPANCY, new InfoRow(StringUtils.getString((Context) this.factory.context, R.string.rental_status), this.factory.occupancyValue(item), null, null, 28)), this.factory.floorBinding(item.floor), this.factory.parkingBinding(item.numParkings), this.factory.areaBinding(item), this.factory.rentalBinding(item.rentalPeriod)});
    }
}
