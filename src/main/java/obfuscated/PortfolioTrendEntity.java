/*
 * Immutable record of a single value for a portfolio entry, trend type and month, with
 * field-by-field equality, hash code and text form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioTrendEntity {

    public final long id;

    public final String portfolioId;

    public final String entryId;

    public final TrendType trendType;

    public final long month;

    public final double value;

    public PortfolioTrendEntity(long id, String portfolioId, String entryId, TrendType trendType, long month, double value) {
        this.id = id;
        this.portfolioId = portfolioId;
        this.entryId = entryId;
        this.trendType = trendType;
        this.month = month;
        this.value = value;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioTrendEntity)) {
            return false;
        }
        PortfolioTrendEntity other = (PortfolioTrendEntity) obj;
        // Double.compare is used for the value, so NaN equals NaN while 0.0 and -0.0 are not
        // equal.
        if (this.id != other.id || !Intrinsics.areEqual(this.portfolioId, other.portfolioId) || !Intrinsics.areEqual(this.entryId, other.entryId) || this.trendType != other.trendType || this.month != other.month || Double.compare(this.value, other.value) != 0) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Standard multiply-by-31 chaining, in which null strings add 0. trendType.hashCode() is
        // called directly, so a null trendType throws here.
        int hash = Long.hashCode(this.id) * 31;
        String portfolioId = this.portfolioId;
        int hashWithPortfolio = (hash + (portfolioId == null ? 0 : portfolioId.hashCode())) * 31;
        String entryId = this.entryId;
        return Double.hashCode(this.value) + HashUtils.mix((this.trendType.hashCode() + ((hashWithPortfolio + (entryId != null ? entryId.hashCode() : 0)) * 31)) * 31, this.month, 31);
    }

    @Override

    public final String toString() {

        StringBuilder builder = new StringBuilder("PortfolioTrendEntity(id=");

        builder.append(this.id);

        builder.append(", portfolioId=");

        builder.append(this.portfolioId);

        builder.append(", entryId=");

        builder.append(this.entryId);

        builder.append(", trendType=");

        builder.append(this.trendType);

        // Helpers append the month and then the value with the closing bracket, giving "...,
        // month=M, value=V)".
        EnumValueMaps.appendLong(builder, ", month=", this.month, ", value=");

        return HashUtils.appendDouble(builder, this.value, ")");
    }
}
