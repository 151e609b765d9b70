/*
 * Builds chart range options and rounded value series over TruBrokerResult entries from trend
 * data. hasEnoughData gates the option list. Each entry's limit decides how many points it needs
 * and how many limitToRange keeps. buildValueSeries picks one of two value sets and maps each
 * entry to a period value by ordinal.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class RangeSeriesBuilder {

    public static final TruBrokerResult defaultRange = TruBrokerResult.RANGE_ALL;

    public static List buildRangeEntries(TrendData trend) {
        if (!RangeSeriesBuilder.hasEnoughData(trend)) {
            return EmptyList.INSTANCE;
        }
        Iterable enumEntries = (Iterable) CollectionsKt.toList(TruBrokerResult.entries);
        ArrayList sel = new ArrayList(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
        for (TruBrokerResult result : (Iterable<TruBrokerResult>) enumEntries) {
            Integer num = result.limit;
            // An entry needs limit plus one primary points, or 3 when it has no limit; with limit
            // 5 and 4 points the entry is disabled. Since hasEnoughData already demands 3 points,
            // entries without a limit are always enabled here.
            int i = num != null ? num.intValue() + 1 : 3;
            sel.add(new RangeOption(result, trend.primary.size() >= i));
        }
        return sel;
    }

    public static List buildValueSeries(boolean isRentRange, boolean immutable, TrendRangeValues trendRangeValues, TrendRangeValues trendRangeValues2) {
        if (!isRentRange) {
            return EmptyList.INSTANCE;
        }
        // immutable true keeps the second value set; false replaces it with the first.
        if (!immutable) {
            trendRangeValues2 = trendRangeValues;
        }
        EnumEntries enumEntries = TruBrokerResult.entries;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
        MultiTypeIterator it = new MultiTypeIterator(0, enumEntries);
        while (it.hasNext()) {
            TruBrokerResult truBrokerResult = (TruBrokerResult) it.next();
            truBrokerResult.getClass();
            int i = truBrokerResult.ordinal();
            Double value;
            switch (i) {
                case 0:
                    value = trendRangeValues2.sixMonths;
                    break;
                case 1:
                    value = trendRangeValues2.oneYear;
                    break;
                case 2:
                    value = trendRangeValues2.twoYears;
                    break;
                case 3:
                    value = trendRangeValues2.fiveYears;
                    break;
                case 4:
                    value = trendRangeValues2.allTime;
                    break;
                default:
                    Assertions3.noWhenBranchMatched();
                    return null;
            }
            // A null period value counts as 0.0 before rounding.
            double rounded = CommonUtils4.roundToTenth(value != null ? value.doubleValue() : 0.0d);
            destination.add(new PriceChangeHistory(truBrokerResult, rounded));
        }
        return destination;
    }

    public static boolean hasEnoughData(TrendData trend) {
        return trend.valid && trend.primary.size() >= 3;
    }

    public static TrendData limitToRange(TrendData raw, TruBrokerResult range) {
        range.getClass();
        Integer num = range.limit;
        if (num == null) {
            return raw;
        }
        // Keeps the first limit plus one points of both series, so limit 5 keeps 6; take returns
        // the whole list when it is shorter, and a null limit returns raw itself.
        int i = num.intValue() + 1;
        return new TrendData(CollectionsKt.take(raw.primary, i), CollectionsKt.take(raw.secondary, i), raw.valid);
    }
}
