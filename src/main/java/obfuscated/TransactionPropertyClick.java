/*
 * Event value that carries a property's external id, an optional favourite flag, an optional
 * verification badge and the list position. A mask in the constructor can force the optional
 * values to null, and equals, hashCode and toString cover all four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionPropertyClick extends BaseMarker {
    public final String externalId;
    public final Boolean isFavourite;
    public final TruCheckState verificationBadge;
    public final int position;

    public TransactionPropertyClick(String externalId, Boolean isFavourite, TruCheckState verificationBadge, int position, int mask) {
        // The 2 bit of mask nulls isFavourite and the 4 bit nulls verificationBadge, so mask 6
        // drops both whatever was passed.
        Boolean favourite = (mask & 2) != 0 ? null : isFavourite;
        TruCheckState badge = (mask & 4) != 0 ? null : verificationBadge;
        this.externalId = externalId;
        this.isFavourite = favourite;
        this.verificationBadge = badge;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionPropertyClick)) {
            return false;
        }
        TransactionPropertyClick clickViewDetails = (TransactionPropertyClick) obj;
        // The badge is compared by identity with ==.
        return this.externalId.equals(clickViewDetails.externalId) && Intrinsics.areEqual(this.isFavourite, clickViewDetails.isFavourite) && this.verificationBadge == clickViewDetails.verificationBadge && this.position == clickViewDetails.position;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.externalId.hashCode() * 31;
        Boolean bool = this.isFavourite;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        TruCheckState truCheckState = this.verificationBadge;
        return Integer.hashCode(this.position) + ((hashCode2 + (truCheckState != null ? truCheckState.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text names TransactionPropertyDetailClicked rather than this class.
        return "TransactionPropertyDetailClicked(externalId=" + this.externalId + ", isFavourite=" + this.isFavourite + ", verificationBadge=" + this.verificationBadge + ", position=" + this.position + ")";
    }
}
