/*
 * Bundles several small suppliers over one list into a single Function0, with id choosing what
 * invoke computes. Depending on id it returns an element, the list size, a one-element
 * listing-type list, the first section's header, or a log message that names the list or its size.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SessionLogSupplier implements Function0 {
    public final int id;
    public final List campaigns;

    public SessionLogSupplier(List list, int i) {
        this.id = i;
        this.campaigns = list;
    }

    public SessionLogSupplier(int i, Object obj, List list) {
        this.id = i;
        this.campaigns = list;
    }

    @Override
    public final Object invoke() {
        ListingType forSale = ListingType.for_sale;
        ListingType toRent = ListingType.to_rent;
        switch (this.id) {
            case 0:
                // Id 0 needs at least three elements, and the third must be a non-null Integer:
                // getClass throws on null and the cast throws on any other type.
                Object obj = this.campaigns.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                return "InApp_10.2.0_DeliveryLogger logSessionUnchangedFailure() : logging session unchanged failures for " + this.campaigns.size() + " campaigns";
            case 2:
                return Integer.valueOf(this.campaigns.size());
            case 3:
                return Integer.valueOf(this.campaigns.size());
            case 4:
                return Integer.valueOf(this.campaigns.size());
            case 5:
                // A non-empty list gives [for_sale] and an empty one gives [to_rent].
                return CollectionsKt.listOf(!((Collection) this.campaigns).isEmpty() ? forSale : toRent);
            case 6:
                return CollectionsKt.listOf(!((Collection) this.campaigns).isEmpty() ? forSale : toRent);
            case 7:
                // Ids 7 and 8 need a non-empty list whose first element is a ListingSection.
                return ((ListingSection) this.campaigns.get(0)).getHeader();
            case 8:
                return ((ListingSection) this.campaigns.get(0)).getHeader();
            case 9:
                return "InApp_10.2.0_ViewEngineUtils onClick() : Will try to execute actionType: " + this.campaigns;
            default:
                return "InApp_10.2.0_ViewHandler removeAutoDismissRunnable() : filtered cache " + this.campaigns;
        }
    }
}
