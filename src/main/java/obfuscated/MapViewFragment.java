/*
 * Configures the transactions filter screen for the map view: it offers three duration options,
 * reports "map_view" as its tracking source and returns 2 as the default duration selection.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class MapViewFragment extends TransactionsFilterFragment {

    public final String tag;
    public final int typeId;

    public MapViewFragment() {
        this.typeId = 2;

        tag = "map_view";
    }

    @Override
    public final ArrayList getDurationLabels() {

        Iterable transactionPeriods = (Iterable) CollectionsKt.listOf(new TransactionPeriod[]{
                TransactionPeriod.LAST_MONTH, TransactionPeriod.THREE_MONTHS, TransactionPeriod.SIX_MONTHS});

        // Capacity is the collection size, with 10 as the fallback for other iterables; here it is
        // 3, and the labels keep the order last month, three months, six months.
        ArrayList periodTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactionPeriods, 10));
        for (TransactionPeriod period : (Iterable<TransactionPeriod>) transactionPeriods) {
            periodTitles.add(getString(period.titleRes));
        }
        return periodTitles;
    }

    @Override
    public final String getTrackingSource() {
        return tag;
    }

    @Override
    public final int getDefaultDurationSelection() {
        return typeId;
    }
}
