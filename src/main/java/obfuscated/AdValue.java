/*
 * Immutable value object holding a monetary amount in micros, a precision type and a currency
 * code. Equality, hashing and the text form all read the same three fields, so two instances with
 * equal fields behave as the same key.
 */
package obfuscated;

public final class AdValue {
    public final int precisionType;
    public final long valueMicros;
    public final String currencyCode;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        // A precision type of 0 is refused: throwing null raises a NullPointerException before any
        // field is set.
        if (precisionType == 0) {
            throw null;
        } else {
            this.precisionType = precisionType;
            this.valueMicros = valueMicros;
            this.currencyCode = currencyCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AdValue)) {
            return false;
        } else {
            AdValue other = (AdValue) obj;
            return precisionType == other.precisionType && valueMicros == other.valueMicros && currencyCode.equals(other.currencyCode);
        }
    }

    @Override
    public final int hashCode() {
        int precision = precisionType;
        long micros = valueMicros;
        // The precision type is passed through ordinalOf, scaled by 31 and mixed with the micros
        // before the currency hash is added, so objects equal under equals get equal hashes.
        return HashUtils.mixLong(AnalyticsBundleKt.ordinalOf(precision) * 31, micros, 31) + currencyCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("AdValue(precisionType=")).append(ParcelNumbers.nameOf(precisionType)).append(", valueMicros=").append(valueMicros);
        return StringConcat.join(builder, ", currencyCode=", currencyCode, ")");
    }
}
