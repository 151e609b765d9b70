package obfuscated;

/**
 * Immutable record of one similar transaction with ten fields. Equality, hashing and text all
 * cover every field in declaration order.
 */
public final class SimilarTransactionDto {

    public final String id;

    public final int bedrooms;

    public final double areaSqft;

    public final double plotAreaSqft;

    public final long transactionDate;

    public final double price;

    public final String buildingName;

    public final boolean highlySimilar;

    public final String contractRenewalStatus;

    public final int contractDurationMonths;

    public SimilarTransactionDto(String id, int bedrooms, double areaSqft, double plotAreaSqft, long transactionDate, double price, String buildingName, boolean highlySimilar, String contractRenewalStatus, int contractDurationMonths) {
        this.id = id;
        this.bedrooms = bedrooms;
        this.areaSqft = areaSqft;
        this.plotAreaSqft = plotAreaSqft;
        this.transactionDate = transactionDate;
        this.price = price;
        this.buildingName = buildingName;
        this.highlySimilar = highlySimilar;
        this.contractRenewalStatus = contractRenewalStatus;
        this.contractDurationMonths = contractDurationMonths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Doubles are compared with Double.compare, so two NaN prices are equal but 0.0 and
            // -0.0 are not; id, buildingName and contractRenewalStatus must be non-null, since
            // they are dereferenced here and in hashCode.
            return (obj instanceof SimilarTransactionDto) && this.id.equals(((SimilarTransactionDto) obj).id) && this.bedrooms == ((SimilarTransactionDto) obj).bedrooms && Double.compare(this.areaSqft, ((SimilarTransactionDto) obj).areaSqft) == 0 && Double.compare(this.plotAreaSqft, ((SimilarTransactionDto) obj).plotAreaSqft) == 0 && this.transactionDate == ((SimilarTransactionDto) obj).transactionDate && Double.compare(this.price, ((SimilarTransactionDto) obj).price) == 0 && this.buildingName.equals(((SimilarTransactionDto) obj).buildingName) && this.highlySimilar == ((SimilarTransactionDto) obj).highlySimilar && this.contractRenewalStatus.equals(((SimilarTransactionDto) obj).contractRenewalStatus) && this.contractDurationMonths == ((SimilarTransactionDto) obj).contractDurationMonths;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31 in declaration order; the
        // last field's hash is added without a further multiply.
        int hashCode = this.id.hashCode() * 31;
        int i5 = this.bedrooms;
        int combineInt = HashUtils.combine(hashCode, i5, 31);
        double examineGesture = this.areaSqft;
        int combineDouble = HashUtils.combineDouble(examineGesture, combineInt, 31);
        double columnWidth = this.plotAreaSqft;
        int combineDouble2 = HashUtils.combineDouble(columnWidth, combineDouble, 31);
        long j = this.transactionDate;
        int combineLong = HashUtils.combineLong(combineDouble2, j, 31);
        double d2 = this.price;
        int combineString = HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineDouble(d2, combineLong, 31), this.buildingName, 31), 31, this.highlySimilar), this.contractRenewalStatus, 31);
        int i2 = this.contractDurationMonths;
        return Integer.hashCode(i2) + combineString;
    }

    @Override
    public final String toString() {
        // The labels areaSQFT and plotAreaSQFT differ in case from the field names.
        StringBuilder builder = StringConcat.builderOf("SimilarTransactionDto(id=", this.id, ", bedrooms=", this.bedrooms, ", areaSQFT=");
        builder.append(this.areaSqft);
        HashUtils.appendDouble(builder, ", plotAreaSQFT=", this.plotAreaSqft, ", transactionDate=");
        builder.append(this.transactionDate);
        HashUtils.appendDouble(builder, ", price=", this.price, ", buildingName=");
        StringConcat.join(builder, this.buildingName, ", highlySimilar=", this.highlySimilar, ", contractRenewalStatus=");
        builder.append(this.contractRenewalStatus);
        builder.append(", contractDurationMonths=");
        builder.append(this.contractDurationMonths);
        builder.append(")");
        return builder.toString();
    }
}
