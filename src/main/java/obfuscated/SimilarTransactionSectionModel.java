/*
 * Value object for the similar-transactions report section, tagged through its WrapperBase parent
 * with ReportSection.SIMILAR_TRANSACTIONS. It holds a start and end of the duration, sale and rent
 * property lists, their counts and a PurposeFilter. equals, hashCode and toString all cover the
 * same seven fields, so two instances with equal contents compare equal and hash alike.
 */
package obfuscated;

import java.util.ArrayList;

public final class SimilarTransactionSectionModel extends WrapperBase {
    public final int rentCount;
    public final ArrayList rentProperties;
    public final int saleCount;
    public final ArrayList saleProperties;
    public final PurposeFilter listingsAvailable;
    public final String startOfDuration;
    public final String endOfDuration;

    /**
     * Parameters come in a different order from the field declarations: the two strings, the sale
     * list, the rent list, the filter, then saleCount before rentCount. Swapping the two ints
     * still compiles but mixes up the counts.
     */
    public SimilarTransactionSectionModel(String str, String str2, ArrayList arrayList, ArrayList arrayList2, PurposeFilter availabilityInfo, int i, int i2) {
        super(ReportSection.SIMILAR_TRANSACTIONS);
        this.startOfDuration = str;
        this.endOfDuration = str2;
        this.saleProperties = arrayList;
        this.rentProperties = arrayList2;
        this.listingsAvailable = availabilityInfo;
        this.saleCount = i;
        this.rentCount = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once, without reading any field.
        if (this != obj) {
            // listingsAvailable is compared by reference, so models are equal only when they share
            // the same PurposeFilter constant. Every field is dereferenced here and in
            // hashCode, so none may be null.
            return (obj instanceof SimilarTransactionSectionModel) && this.startOfDuration.equals(((SimilarTransactionSectionModel) obj).startOfDuration) && this.endOfDuration.equals(((SimilarTransactionSectionModel) obj).endOfDuration) && this.saleProperties.equals(((SimilarTransactionSectionModel) obj).saleProperties) && this.rentProperties.equals(((SimilarTransactionSectionModel) obj).rentProperties) && this.listingsAvailable == ((SimilarTransactionSectionModel) obj).listingsAvailable && this.saleCount == ((SimilarTransactionSectionModel) obj).saleCount && this.rentCount == ((SimilarTransactionSectionModel) obj).rentCount;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from startOfDuration's
        // hash. The listingsAvailable step shows the pattern inline: the field's hash is added to
        // the running value and the sum is multiplied by 31.
        int hashString = HashUtils.hashString(this.startOfDuration.hashCode() * 31, this.endOfDuration, 31);
        int hashSale = HashUtils.combine(hashString, this.saleProperties, 31);
        int hashRent = HashUtils.combine(hashSale, this.rentProperties, 31);
        int hashAvailability = (this.listingsAvailable.hashCode() + hashRent) * 31;
        int hashInt = HashUtils.combine(hashAvailability, this.saleCount, 31);
        // rentCount is added last without a further multiply, which ends the chain.
        return Integer.hashCode(this.rentCount) + hashInt;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The lists print through their own toString, so long property lists give long output.
        StringBuilder buildFiveStrings = StringConcat.builderOf("SimilarTransactionSectionModel(startOfDuration=", this.startOfDuration, ", endOfDuration=", this.endOfDuration, ", saleProperties=");
        buildFiveStrings.append(this.saleProperties);
        buildFiveStrings.append(", rentProperties=");
        buildFiveStrings.append(this.rentProperties);
        buildFiveStrings.append(", listingsAvailable=");
        buildFiveStrings.append(this.listingsAvailable);
        buildFiveStrings.append(", saleCount=");
        buildFiveStrings.append(this.saleCount);
        buildFiveStrings.append(", rentCount=");
        return StringConcat.appendTwo(buildFiveStrings, this.rentCount, ")");
    }
}
