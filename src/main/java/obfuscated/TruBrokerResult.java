package obfuscated;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// The span a price-change trend chart shows; limit is the number of monthly steps it keeps (null: the whole series).
public enum TruBrokerResult {
    RANGE_6M(6),
    RANGE_1Y(12),
    RANGE_2Y(24),
    RANGE_5Y(60),
    RANGE_ALL(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final Integer limit;

    TruBrokerResult(Integer limit) {
        this.limit = limit;
    }
}
