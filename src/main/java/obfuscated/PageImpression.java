/*
 * Value wrapper around one ListingItem3, whose equality, hash and string form all come from that
 * item.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PageImpression extends ChartLabelBase {
    public final ListingItem3 propertyInfo;

    public PageImpression(ListingItem3 propertyInfo) {
        super();
        // Throws NullPointerException on a null item, so hashCode can call the item directly.
        propertyInfo.getClass();
        this.propertyInfo = propertyInfo;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PageImpression)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, although the constructor already ensures the item is
        // non-null.
        if(!Intrinsics.areEqual(this.propertyInfo, ((PageImpression)other).propertyInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.propertyInfo.hashCode();
    }

    @Override
    public String toString() {
        return "PageImpression(propertyInfo=" + this.propertyInfo + ')';
    }
}
