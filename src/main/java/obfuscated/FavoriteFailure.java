/*
 * Immutable three-field value holding a listing item, a boolean flag and a message, with equality,
 * hashing and text form all built from every field.
 */
package obfuscated;

public final class FavoriteFailure extends EmptyBase4 {
    public final ListingItem3 propertyInfo;
    public final boolean attemptedFavorite;
    public final MathUtils2 message;

    public FavoriteFailure(ListingItem3 propertyInfo, boolean attemptedFavorite, MathUtils2 message) {
        this.propertyInfo = propertyInfo;
        this.attemptedFavorite = attemptedFavorite;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteFailure)) {
            return false;
        }
        FavoriteFailure failure = (FavoriteFailure) other;
        // Equal only when all three fields match; a null item or message in this instance would
        // throw here rather than compare.
        return this.propertyInfo.equals(failure.propertyInfo) && this.attemptedFavorite == failure.attemptedFavorite && this.message.equals(failure.message);
    }

    public final int hashCode() {
        // The item's hash is multiplied by 31, the flag is folded in by the shared combine helper,
        // and the message hash is added last.
        return this.message.hashCode() + HashUtils.combine(this.propertyInfo.hashCode() * 31, 31, this.attemptedFavorite);
    }

    public final String toString() {
        // The text form is labelled "Failure" rather than using the class name.
        return "Failure(propertyInfo=" + this.propertyInfo + ", attemptedFavorite=" + this.attemptedFavorite + ", message=" + this.message + ")";
    }
}
