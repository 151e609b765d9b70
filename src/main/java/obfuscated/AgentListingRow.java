/*
 * Immutable value that pairs a listing with the card model shown for it. Equality, hashing and the
 * text form are all computed from both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentListingRow
{
    public final ListingDomain property;
    public final PropertyCardUiModel card;
    
    public AgentListingRow(final ListingDomain propertyDetails, final PropertyCardUiModel actionData) {
        // The dereference throws on a null listing, so no row can exist without one; the card is
        // not checked here.
        propertyDetails.getClass();
        this.property = propertyDetails;
        this.card = actionData;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AgentListingRow)) {
                return false;
            }
            final AgentListingRow agentListingRow = (AgentListingRow)o;
            // The listing is compared through Intrinsics.areEqual, which tolerates null, while the
            // card is compared through its own equals.
            if (!Intrinsics.areEqual(this.property, agentListingRow.property) || !this.card.equals(agentListingRow.card)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: a listing hash of 2 and a card hash of 5 give 2 * 31 + 5 = 67.
        return this.card.hashCode() + this.property.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "AgentListingRow(property=" + this.property + ", card=" + this.card + ")";
    }
}
