package obfuscated;

import java.util.List;

// The home screen's popular-searches section: its rent, sale and other (off-plan) locations, the
// purpose whose tab is shown, and whether they are still loading.
public final class PopularSearchesData {
    public final List rentItems;
    public final List saleItems;
    public final List otherItems;
    public ListingType purpose;
    public final boolean loading;

    public PopularSearchesData(List rentItems, List saleItems, List otherItems, ListingType purpose, boolean loading) {
        this.rentItems = rentItems;
        this.saleItems = saleItems;
        this.otherItems = otherItems;
        this.purpose = purpose;
        this.loading = loading;
    }
}
