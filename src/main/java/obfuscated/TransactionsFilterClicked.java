/*
 * An event value carrying one ListingFilter tab, with equality and hashing based only on that tab.
 */
package obfuscated;

public final class TransactionsFilterClicked extends BaseMarker {
    public final ListingFilter tab;

    public TransactionsFilterClicked(ListingFilter tab) {
        this.tab = tab;
    }

    @Override
    public final String toString() {
        return "TransactionsHistoryFilterClicked(tab=" + tab + ")";
    }

    @Override
    public final int hashCode() {
        return tab.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionsFilterClicked)) {
            return false;
        }
        TransactionsFilterClicked otherEvent = (TransactionsFilterClicked) other;
        // Tabs are compared by reference, so equal events must hold the same ListingFilter
        // instance; hashCode throws for a null tab.
        return tab == otherEvent.tab;
    }
}
