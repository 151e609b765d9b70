package obfuscated;

/**
 * One entry of a property's transaction history as the report parser reads it
 * (PropertyDetailsParser); equality and hashing cover every field.
 */
public final class PropertyTransactionDto {

    public final long transactionDate;

    public final String transactionType;

    public final double transactionAmount;

    public final double contractAnnualAmount;

    public final String contractRenewalStatus;

    public final int contractDurationMonths;

    public PropertyTransactionDto(long transactionDate, String transactionType, double transactionAmount, double contractAnnualAmount, String contractRenewalStatus, int contractDurationMonths) {
        this.transactionDate = transactionDate;
        this.transactionType = transactionType;
        this.transactionAmount = transactionAmount;
        this.contractAnnualAmount = contractAnnualAmount;
        this.contractRenewalStatus = contractRenewalStatus;
        this.contractDurationMonths = contractDurationMonths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PropertyTransactionDto) && this.transactionDate == ((PropertyTransactionDto) obj).transactionDate && this.transactionType.equals(((PropertyTransactionDto) obj).transactionType) && Double.compare(this.transactionAmount, ((PropertyTransactionDto) obj).transactionAmount) == 0 && Double.compare(this.contractAnnualAmount, ((PropertyTransactionDto) obj).contractAnnualAmount) == 0 && this.contractRenewalStatus.equals(((PropertyTransactionDto) obj).contractRenewalStatus) && this.contractDurationMonths == ((PropertyTransactionDto) obj).contractDurationMonths;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.transactionDate);
        result = result * 31 + this.transactionType.hashCode();
        result = result * 31 + Double.hashCode(this.transactionAmount);
        result = result * 31 + Double.hashCode(this.contractAnnualAmount);
        result = result * 31 + this.contractRenewalStatus.hashCode();
        return result * 31 + this.contractDurationMonths;
    }

    @Override
    public final String toString() {
        return "PropertyTransactionDto(transactionDate=" + this.transactionDate + ", transactionType=" + this.transactionType
                + ", transactionAmount=" + this.transactionAmount + ", contractAnnualAmount=" + this.contractAnnualAmount
                + ", contractRenewalStatus=" + this.contractRenewalStatus + ", contractDurationMonths=" + this.contractDurationMonths + ")";
    }
}
