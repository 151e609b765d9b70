/*
 * Immutable value record for one agent's property transaction, holding sizes, bedrooms, sale and
 * rent prices, the two transaction dates, the building name and the contract terms. Its equals,
 * hashCode and toString all cover the same eleven fields in the same order, so instances compare
 * and hash by value and can serve as map keys or set members. Any field added to the class has to
 * be added to all three methods, or equal objects could hash differently.
 */
package obfuscated;

public final class AgentTransaction {
    public final String id;

    public final double areaSqm;
    public final int bedrooms;
    public final String buildingName;
    public final RenewalType contractRenewalStatus;
    public final int contractDurationMonths;
    public final double plotAreaSqm;
    public final double price;
    public final long rentTransactionDate;
    public final double rentPrice;

    public final long transactionDate;

    /**
     * Parameter order differs from field order: bedrooms comes before areaSqm, and the sale date
     * before the rent date, so positional callers must follow this signature. No argument is
     * checked, yet equals and hashCode dereference id, buildingName and contractRenewalStatus, so
     * those three must be non-null.
     */
    public AgentTransaction(String id, int bedrooms, double areaSqm, double plotAreaSqm, long transactionDate, long rentTransactionDate, double price, double rentPrice, String buildingName, RenewalType contractRenewalStatus, int contractDurationMonths) {
        this.id = id;
        this.bedrooms = bedrooms;
        this.areaSqm = areaSqm;
        this.plotAreaSqm = plotAreaSqm;
        this.transactionDate = transactionDate;
        this.rentTransactionDate = rentTransactionDate;
        this.price = price;
        this.rentPrice = rentPrice;
        this.buildingName = buildingName;
        this.contractRenewalStatus = contractRenewalStatus;
        this.contractDurationMonths = contractDurationMonths;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTransaction)) {
            return false;
        }
        AgentTransaction agentTransaction = (AgentTransaction) obj;
        // Doubles are compared with Double.compare, not ==, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches how the hash helpers treat them. contractRenewalStatus is compared
        // by reference.
        return this.id.equals(agentTransaction.id) && this.bedrooms == agentTransaction.bedrooms && Double.compare(this.areaSqm, agentTransaction.areaSqm) == 0 && Double.compare(this.plotAreaSqm, agentTransaction.plotAreaSqm) == 0 && this.transactionDate == agentTransaction.transactionDate && this.rentTransactionDate == agentTransaction.rentTransactionDate && Double.compare(this.price, agentTransaction.price) == 0 && Double.compare(this.rentPrice, agentTransaction.rentPrice) == 0 && this.buildingName.equals(agentTransaction.buildingName) && this.contractRenewalStatus == agentTransaction.contractRenewalStatus && this.contractDurationMonths == agentTransaction.contractDurationMonths;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from id times 31 and folds each field in through a helper call that is
        // given the running value and the multiplier 31. The last steps add the renewal status
        // hash, multiply by 31, and add contractDurationMonths. The folding order follows the
        // field order used in equals.
        return Integer.hashCode(this.contractDurationMonths) + ((this.contractRenewalStatus.hashCode() + HashUtils.combineString(HashUtils.combineDouble(this.rentPrice, HashUtils.combineDouble(this.price, HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineDouble(this.plotAreaSqm, HashUtils.combineDouble(this.areaSqm, IntHashUtils.combineInt(this.bedrooms, this.id.hashCode() * 31, 31), 31), 31), this.transactionDate, 31), this.rentTransactionDate, 31), 31), 31), this.buildingName, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text has the form "AgentTransaction(id=…, bedrooms=…, areaSqm=…, …)". Each helper
        // call appends a value and then the label of the next field, so every label passed in must
        // stay next to the value it introduces.
        StringBuilder buildMixed = EnumValueMaps.buildMixed("AgentTransaction(id=", this.id, ", bedrooms=", this.bedrooms, ", areaSqm=");
        buildMixed.append(this.areaSqm);
        HashUtils.appendDouble(buildMixed, ", plotAreaSqm=", this.plotAreaSqm, ", transactionDate=");
        buildMixed.append(this.transactionDate);
        EnumValueMaps.appendLong(buildMixed, ", rentTransactionDate=", this.rentTransactionDate, ", price=");
        buildMixed.append(this.price);
        HashUtils.appendDouble(buildMixed, ", rentPrice=", this.rentPrice, ", buildingName=");
        return EnumValueMaps.appendIntAndString(this.contractDurationMonths, ")", buildMixed.append(this.buildingName).append(", contractRenewalStatus=").append(this.contractRenewalStatus).append(", contractDurationMonths="));
    }
}
