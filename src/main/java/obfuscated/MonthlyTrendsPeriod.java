/*
 * Gson-mapped set of monthly trend figures: one int count and six double amounts, with value
 * equality, hashing and a readable string. Both constructors set every field to zero and no setter
 * exists. The figures therefore come from Gson, which fills the annotated private fields when it
 * deserializes. The getters expose each value read-only.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
public final class MonthlyTrendsPeriod {
    /**
     * Each SerializedName fixes the JSON key, which here matches the field name, so renaming a
     * field in code keeps the wire format.
     */
    @SerializedName("count")
    private final int count;
    @SerializedName("totalAmount")
    private final double totalAmount;
    @SerializedName("avgPerSqm")
    private final double avgPerSqm;
    @SerializedName("avgRenewalAmount")
    private final double avgRenewalAmount;
    @SerializedName("avgNewContractAmount")
    private final double avgNewContractAmount;
    @SerializedName("avgNewContractAmountPerSqm")
    private final double avgNewContractAmountPerSqm;
    @SerializedName("avgRenewalAmountPerSqm")
    private final double avgRenewalAmountPerSqm;

    /**
     * Delegates with 0 and so reaches the same all-zero state. Gson uses this no-argument
     * constructor when it deserializes.
     */
    public MonthlyTrendsPeriod() {
        this(0);
    }

    // The argument is ignored; every value starts at zero.
    public MonthlyTrendsPeriod(int flags) {
        this.count = 0;
        this.totalAmount = 0.0d;
        this.avgPerSqm = 0.0d;
        this.avgRenewalAmount = 0.0d;
        this.avgNewContractAmount = 0.0d;
        this.avgNewContractAmountPerSqm = 0.0d;
        this.avgRenewalAmountPerSqm = 0.0d;
    }

    public final double getAvgNewContractAmount() {
        return this.avgNewContractAmount;
    }

    public final double getAvgNewContractAmountPerSqm() {
        return this.avgNewContractAmountPerSqm;
    }

    public final double getAvgPerSqm() {
        return this.avgPerSqm;
    }

    public final double getAvgRenewalAmount() {
        return this.avgRenewalAmount;
    }

    public final double getAvgRenewalAmountPerSqm() {
        return this.avgRenewalAmountPerSqm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0
            // and -0.0 do not. This keeps equals consistent with the Double.hashCode values used
            // in hashCode.
            return (obj instanceof MonthlyTrendsPeriod) && this.count == ((MonthlyTrendsPeriod) obj).count && Double.compare(this.totalAmount, ((MonthlyTrendsPeriod) obj).totalAmount) == 0 && Double.compare(this.avgPerSqm, ((MonthlyTrendsPeriod) obj).avgPerSqm) == 0 && Double.compare(this.avgRenewalAmount, ((MonthlyTrendsPeriod) obj).avgRenewalAmount) == 0 && Double.compare(this.avgNewContractAmount, ((MonthlyTrendsPeriod) obj).avgNewContractAmount) == 0 && Double.compare(this.avgNewContractAmountPerSqm, ((MonthlyTrendsPeriod) obj).avgNewContractAmountPerSqm) == 0 && Double.compare(this.avgRenewalAmountPerSqm, ((MonthlyTrendsPeriod) obj).avgRenewalAmountPerSqm) == 0;
        }
        return true;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final int hashCode() {
        // The count seeds the hash, then each double is folded in declaration order with 31 passed
        // each time, and the last one is added. Equal objects therefore hash equally.
        int countHash = Integer.hashCode(this.count) * 31;
        int totalHash = HashUtils.mixDoubleHash(this.totalAmount, countHash, 31);
        int perSqmHash = HashUtils.mixDoubleHash(this.avgPerSqm, totalHash, 31);
        int renewalHash = HashUtils.mixDoubleHash(this.avgRenewalAmount, perSqmHash, 31);
        int newContractHash = HashUtils.mixDoubleHash(this.avgNewContractAmount, renewalHash, 31);
        int newContractPerSqmHash = HashUtils.mixDoubleHash(this.avgNewContractAmountPerSqm, newContractHash, 31);
        return Double.hashCode(this.avgRenewalAmountPerSqm) + newContractPerSqmHash;
    }

    @Override
    public final String toString() {
        int count = this.count;
        double totalAmount = this.totalAmount;
        double avgPerSqm = this.avgPerSqm;
        double avgRenewalAmount = this.avgRenewalAmount;
        double avgNewContractAmount = this.avgNewContractAmount;
        double avgNewContractAmountPerSqm = this.avgNewContractAmountPerSqm;
        double avgRenewalAmountPerSqm = this.avgRenewalAmountPerSqm;
        StringBuilder sb = new StringBuilder("MonthlyTrendsPeriod(count=");
        sb.append(count);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        // The helper receives a label, its value and the next label, which is why the following
        // value is appended without its own label. Reordering fields means moving labels between
        // these calls.
        HashUtils.appendDoubleField(sb, ", avgPerSqm=", avgPerSqm, ", avgRenewalAmount=");
        sb.append(avgRenewalAmount);
        HashUtils.appendDoubleField(sb, ", avgNewContractAmount=", avgNewContractAmount, ", avgNewContractAmountPerSqm=");
        sb.append(avgNewContractAmountPerSqm);
        sb.append(", avgRenewalAmountPerSqm=");
        sb.append(avgRenewalAmountPerSqm);
        sb.append(")");
        return sb.toString();
    }
}
