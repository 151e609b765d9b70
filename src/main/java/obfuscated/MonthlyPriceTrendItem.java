/*
 * Gson-mapped value object with optional term and exists filters, serialized under those JSON
 * names. The no-arg constructor leaves both filters null. equals, hashCode and toString all treat
 * null fields as ordinary values.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPriceTrendItem {
    @SerializedName("term")
    private final TermFilter term;
    @SerializedName("exists")
    private final ExistsFilter exists;

    public MonthlyPriceTrendItem(){
        this(null, null);
    }

    public MonthlyPriceTrendItem(TermFilter term, ExistsFilter exists) {
        this.term = term;
        this.exists = exists;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlyPriceTrendItem)) {
            return false;
        }
        MonthlyPriceTrendItem monthlyPriceTrendItem = (MonthlyPriceTrendItem) other;
        // Intrinsics.areEqual is null-safe, so two items with both filters null are equal.
        if (!Intrinsics.areEqual(this.term, monthlyPriceTrendItem.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exists, monthlyPriceTrendItem.exists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TermFilter term2 = this.term;
        int result = 0;
        // The hash is 31 times the term hash plus the exists hash, with each null counting as 0;
        // both null gives 0, and a null term with an exists hash of 7 gives 7.
        int hashCode = (term2 == null ? 0 : term2.hashCode()) * 31;
        ExistsFilter existsValue = this.exists;
        if (existsValue != null) {
            result = existsValue.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "MonthlyPriceTrendMustItem(term=" + this.term + ", exists=" + this.exists + ")";
    }
}
