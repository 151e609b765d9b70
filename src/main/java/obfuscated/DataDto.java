/*
 * Immutable snapshot of a property's data, overview, rental yield, cost breakdown, history and
 * similar transactions, stamped with lastUpdatedOn. equals compares all seven fields, and
 * rentalYield is the only one allowed to be null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class DataDto {
    public final long lastUpdatedOn;
    public final PropertyDataDto propertyData;
    public final OverviewDataDto overviewData;
    /**
     * The only nullable section: equals compares it null-safely and hashCode maps null to 0.
     */
    public final RentalYieldDto rentalYield;
    public final CostBreakdownDto costBreakdown;
    public final PropertyHistoryDto propertyHistory;
    public final SimilarTransactionsDto similarTransactions;

    public DataDto(long lastUpdatedOn, PropertyDataDto propertyData, OverviewDataDto overviewData, RentalYieldDto rentalYield, CostBreakdownDto costBreakdown, PropertyHistoryDto propertyHistory, SimilarTransactionsDto similarTransactions) {
        this.lastUpdatedOn = lastUpdatedOn;
        this.propertyData = propertyData;
        this.overviewData = overviewData;
        this.rentalYield = rentalYield;
        this.costBreakdown = costBreakdown;
        this.propertyHistory = propertyHistory;
        this.similarTransactions = similarTransactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDto)) {
            return false;
        }
        DataDto other = (DataDto) obj;
        if (lastUpdatedOn != other.lastUpdatedOn) return false;
        // Every section except rentalYield is dereferenced directly, so a null there throws
        // NullPointerException here and in hashCode.
        if (!propertyData.equals(other.propertyData)) return false;
        if (!overviewData.equals(other.overviewData)) return false;
        if (!Intrinsics.areEqual(rentalYield, other.rentalYield)) return false;
        if (!costBreakdown.equals(other.costBreakdown)) return false;
        if (!propertyHistory.equals(other.propertyHistory)) return false;
        if (!similarTransactions.equals(other.similarTransactions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int lastUpdatedHash = Long.hashCode(lastUpdatedOn);
        int propertyDataHash = propertyData.hashCode();
        // Chains with a multiplier of 31. With lastUpdatedOn 0 and propertyData hashing to 5, the
        // result is (5 + 0*31)*31 = 155.
        int propertyDataCombined = (propertyDataHash + (lastUpdatedHash * 31)) * 31;
        int overviewDataHash = overviewData.hashCode();
        int overviewCombined = (overviewDataHash + propertyDataCombined) * 31;
        RentalYieldDto rentalYieldDto = rentalYield;
        int rentalYieldHash = rentalYieldDto == null ? 0 : rentalYieldDto.hashCode();
        int costBreakdownHash = costBreakdown.hashCode();
        // propertyHistory enters the hash only through its propertyTransactions, which are passed
        // to HashUtils.combine with the running value.
        int historyCombined = HashUtils.combine((costBreakdownHash + ((rentalYieldHash + overviewCombined) * 31)) * 31, propertyHistory.propertyTransactions, 31);
        // similarTransactions is added last, with no further multiply.
        return similarTransactions.hashCode() + historyCombined;
    }

    @Override
    public final String toString() {
        long updatedOn = lastUpdatedOn;
        // The labels end in Dto (propertyDataDto, overviewDataDto and so on), unlike the field
        // names.
        return "DataDto(lastUpdatedOn=" + updatedOn + ", propertyDataDto=" + propertyData + ", overviewDataDto=" + overviewData + ", rentalYieldDto=" + rentalYield + ", costBreakdownDto=" + costBreakdown + ", propertyHistoryDto=" + propertyHistory + ", similarTransactionsDto=" + similarTransactions + ")";
    }
}
