/*
 * Immutable value that holds a location slug, its Location3 details and a transaction count.
 * equals and hashCode both use all three fields. toString prints them under the label
 * TransactionsPopularLocationsModel.
 */
package obfuscated;

public final class TransactionsPopularLocationModel {
    public final int transactionCount;
    public final String locationSlug;
    public final Location3 locationInfo;

    public TransactionsPopularLocationModel(int transactionCount, String locationSlug, Location3 locationInfo) {
        this.locationSlug = locationSlug;
        this.locationInfo = locationInfo;
        this.transactionCount = transactionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionsPopularLocationModel) {
                TransactionsPopularLocationModel miniPopularLocationsUiItem = (TransactionsPopularLocationModel) obj;
                // The slug and info are dereferenced, so if either is null on this object, equals
                // throws NullPointerException.
                if (this.locationSlug.equals(miniPopularLocationsUiItem.locationSlug) && this.locationInfo.equals(miniPopularLocationsUiItem.locationInfo) && this.transactionCount == miniPopularLocationsUiItem.transactionCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Slug hash 10, info hash 3 and count 2 give (10*31 + 3)*31 + 2 = 9705.
        int hashCode = this.locationSlug.hashCode() * 31;
        int combinedHash = (this.locationInfo.hashCode() + hashCode) * 31;
        return Integer.hashCode(this.transactionCount) + combinedHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TransactionsPopularLocationsModel(locationSlug=");
        m.append(this.locationSlug);
        m.append(", locationInfo=");
        m.append(this.locationInfo);
        m.append(", transactionCount=");
        return EnumValueMaps.appendIntAndString(this.transactionCount, ")", m);
    }
}
