package obfuscated;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Immutable state of a transactions view: an overview, popular locations, an item response, and a
 * flag marking a similar-transactions fallback. It has value-based equality and a readable string
 * form.
 */
public final class TransactionsWrapperModel {
    public final TransactionsOverview overview;
    public final List popularLocations;
    public final TransactionsItemResponse itemResponse;
    public final boolean isSimilarTransactionsFallback;

    public TransactionsWrapperModel(TransactionsOverview transactionsOverview, List list, TransactionsItemResponse transactionsItemResponse, boolean z) {
        this.overview = transactionsOverview;
        this.popularLocations = list;
        this.itemResponse = transactionsItemResponse;
        this.isSimilarTransactionsFallback = z;
    }

    /**
     * Default-argument form. Each set bit in i swaps a parameter for a default: bit 1 a new
     * TransactionsOverview, bit 2 an empty list, bit 4 TransactionsItemResponse(7). The flag is
     * always false, so i = 6 keeps the given overview and defaults the other two.
     */
    public TransactionsWrapperModel(TransactionsOverview transactionsOverview, List list, TransactionsItemResponse transactionsItemResponse, int i) {
        this((i & 1) != 0 ? new TransactionsOverview() : transactionsOverview, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? new TransactionsItemResponse(7) : transactionsItemResponse, false);
    }

    /**
     * Keeps the overview and popular locations and always takes the given item response. If bit 8
     * of i is set, the current fallback flag is kept; if clear, the flag becomes true, so
     * copy$default(m, r, 0) marks the copy as a fallback.
     */
    public static TransactionsWrapperModel copy$default(TransactionsWrapperModel transactionsWrapperModel, TransactionsItemResponse transactionsItemResponse, int i) {
        TransactionsOverview transactionsOverview = transactionsWrapperModel.overview;
        List list = transactionsWrapperModel.popularLocations;
        boolean z = (i & 8) != 0 ? transactionsWrapperModel.isSimilarTransactionsFallback : true;
        return new TransactionsWrapperModel(transactionsOverview, list, transactionsItemResponse, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsWrapperModel)) {
            return false;
        }
        TransactionsWrapperModel transactionsWrapperModel = (TransactionsWrapperModel) obj;
        return Intrinsics.areEqual(this.overview, transactionsWrapperModel.overview) && Intrinsics.areEqual(this.popularLocations, transactionsWrapperModel.popularLocations) && Intrinsics.areEqual(this.itemResponse, transactionsWrapperModel.itemResponse) && this.isSimilarTransactionsFallback == transactionsWrapperModel.isSimilarTransactionsFallback;
    }

    public final int hashCode() {
        // Only overview.cards stands in for the overview. That hash times 31 seeds hashList over
        // the popular locations, the item response hash is added, the sum is multiplied by 31, and
        // the flag's hash is added last.
        return Boolean.hashCode(this.isSimilarTransactionsFallback) + ((this.itemResponse.hashCode() + EnumValueMaps.hashList(this.overview.cards.hashCode() * 31, 31, this.popularLocations)) * 31);
    }

    public final String toString() {
        return "TransactionsWrapperModel(transactionsOverviewModelWrapper=" + this.overview + ", transactionsPopularLocationsModelList=" + this.popularLocations + ", transactionsItemResponse=" + this.itemResponse + ", isSimilarTransactionsFallback=" + this.isSimilarTransactionsFallback + ")";
    }
}
