/*
 * Ad banner holder that supplies a fixed ad unit ID and picks a for-sale or for-rent screen path
 * from the listing's purpose.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PropertyPageTracker extends AdBannerViewHolder {
    @Override
    public final String getAdUnitId() {
        return "/0000000/example_android";
    }

    @Override
    public final String getScreenPath(ListingItem3 listingItem3) {
        // A null listing, or any purpose that differs from the for_sale value, yields the rent
        // path.
        return Intrinsics.areEqual(listingItem3 != null ? listingItem3.getPurpose() : null, ListingType.for_sale.info.getValue()) ? "/property-for-sale_dpv" : "/property-for-rent_dpv";
    }

    public PropertyPageTracker(View view) {
        super(view);
    }
}
