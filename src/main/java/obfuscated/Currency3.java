/*
 * Immutable currency value holding an ISO-style code, a strictly positive exchange rate, and two
 * maps of display names keyed by locale. The constructor rejects a blank code or a non-positive
 * rate. The name lookups try the requested key, then the entry under an empty key, then the code
 * itself. Equality and hashing cover all four fields.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Currency3 {

    public final String code;
    public final double exchangeRate;
    public final Map localizedNames;
    public final Map localizedShortNames;

    public Currency3(String code, double exchangeRate, Map localizedNames, Map localizedShortNames) {
        this.code = code;
        this.exchangeRate = exchangeRate;
        this.localizedNames = localizedNames;
        this.localizedShortNames = localizedShortNames;
        // Validation runs after the fields are assigned. If the helper returned instead of
        // throwing, throw null would still raise a NullPointerException, so construction never
        // completes with a bad code.
        if (StringsKt.isBlank(code)) {
            ThrowHelpers.throwIllegalArgument("Currency code cannot be blank.");
            throw null;
        }
        // Zero, negative rates and NaN all fail this test, because NaN > 0.0 is false.
        if (exchangeRate > 0.0) {
            return;
        }
        ThrowHelpers.throwIllegalArgument("Currency exchange rate must be greater than zero.");
        throw null;
    }

    public static Currency3 copy(Currency3 currency3, String str, double d, int i) {
        // Bit 1 keeps the old code and bit 2 keeps the old rate. Both name maps are always taken
        // from the source object.
        String str2 = (i & 1) != 0 ? currency3.code : str;
        if ((i & 2) != 0) {
            d = currency3.exchangeRate;
        }
        Map localizedNames = currency3.localizedNames;
        Map localizedShortNames = currency3.localizedShortNames;

        // These calls fail fast with a NullPointerException on a null code or map, before the
        // constructor runs its own checks.
        str2.getClass();
        localizedNames.getClass();
        localizedShortNames.getClass();
        return new Currency3(str2, d, localizedNames, localizedShortNames);
    }

    public static String getLocalizedName(Currency3 currency, String str) {
        currency.getClass();
        Map map = currency.localizedNames;
        // For a map holding only "en" → "Dirham", asking for "fr" falls back to the empty-key
        // entry, and then to the code when that is absent too.
        String str2 = (String) map.get(str);
        if (str2 == null) {
            str2 = (String) map.get("");
        }
        return str2 == null ? currency.code : str2;
    }

    public final String getLocalizedShortName(String str) {
        str.getClass();
        Map map = this.localizedShortNames;
        String str2 = (String) map.get(str);
        if (str2 == null) {
            str2 = (String) map.get("");
        }
        return str2 == null ? this.code : str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Currency3) {
            Currency3 currency3 = (Currency3) obj;
            // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which
            // keeps equals consistent with hashDouble.
            if (Intrinsics.areEqual(this.code, currency3.code) && Double.compare(this.exchangeRate, currency3.exchangeRate) == 0 && Intrinsics.areEqual(this.localizedNames, currency3.localizedNames) && Intrinsics.areEqual(this.localizedShortNames, currency3.localizedShortNames)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same four fields as equals with multiplier 31, so equal currencies hash
        // alike.
        return this.localizedShortNames.hashCode() + ((this.localizedNames.hashCode() + HashUtils.hashDouble(this.exchangeRate, this.code.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "Currency(code=" + this.code + ", exchangeRate=" + this.exchangeRate + ", localizedNames=" + this.localizedNames + ", localizedShortNames=" + this.localizedShortNames + ")";
    }
}
