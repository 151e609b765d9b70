/*
 * Immutable value for a favourite toggle: an added flag and an image URL. It has value-based
 * equality, so two instances with the same flag and URL compare equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteToggled {
    public final boolean isAdded;

    public final String imageUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteToggled)) {
            return false;
        }
        FavouriteToggled favouriteToggled2 = (FavouriteToggled) obj;
        return this.isAdded == favouriteToggled2.isAdded && Intrinsics.areEqual(this.imageUrl, favouriteToggled2.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Flag hash times 31, plus the URL hash; a null URL adds 0.
        int result = Boolean.hashCode(this.isAdded) * 31;
        String str = this.imageUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FavouriteToggled(isAdded=" + this.isAdded + ", imageUrl=" + this.imageUrl + ")";
    }

    /**
     * Parameters come URL first, then flag, the reverse of the field order.
     */
    public FavouriteToggled(String imageUrl, boolean isAdded) {
        this.isAdded = isAdded;
        this.imageUrl = imageUrl;
    }
}
