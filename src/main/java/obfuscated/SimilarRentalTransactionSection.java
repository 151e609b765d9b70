/*
 * Value object for the similar-transactions report section, tagged with
 * ReportSection.SIMILAR_TRANSACTIONS through its base. It holds a period's start and end text, two
 * lists of rental properties and a count, and equals, hashCode and toString cover all five.
 */
package obfuscated;

import java.util.ArrayList;

public final class SimilarRentalTransactionSection extends WrapperBase {
    public final String startOfDuration;
    public final String endOfDuration;
    public final ArrayList rentNewProperties;
    public final ArrayList rentRenewalProperties;
    /**
     * Stored apart from the list sizes; nothing here checks it against them.
     */
    public final int rentCount;

    public SimilarRentalTransactionSection(String startOfDuration, String endOfDuration, ArrayList rentNewProperties, ArrayList rentRenewalProperties, int rentCount) {
        super(ReportSection.SIMILAR_TRANSACTIONS);
        this.startOfDuration = startOfDuration;
        this.endOfDuration = endOfDuration;
        this.rentNewProperties = rentNewProperties;
        this.rentRenewalProperties = rentRenewalProperties;
        this.rentCount = rentCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimilarRentalTransactionSection) {
                SimilarRentalTransactionSection section = (SimilarRentalTransactionSection) other;
                // The string and list fields are dereferenced directly, so they must be non-null;
                // the lists compare element by element, in order.
                if (startOfDuration.equals(section.startOfDuration) && endOfDuration.equals(section.endOfDuration)
                        && rentNewProperties.equals(section.rentNewProperties)
                        && rentRenewalProperties.equals(section.rentRenewalProperties)
                        && rentCount == section.rentCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order through HashUtils.combine with factor 31, and rentCount
        // is added last.
        int hash = HashUtils.combine(startOfDuration.hashCode() * 31, endOfDuration, 31);
        int withNew = HashUtils.combine(hash, rentNewProperties, 31);
        int withRenewal = HashUtils.combine(withNew, rentRenewalProperties, 31);
        return Integer.hashCode(rentCount) + withRenewal;
    }

    @Override
    public final String toString() {
        // The printed label ends in "Model" rather than matching this class's name.
        StringBuilder builder = StringConcat.builderOf("SimilarRentalTransactionSectionModel(startOfDuration=", startOfDuration, ", endOfDuration=", endOfDuration, ", rentNewProperties=").append(rentNewProperties).append(", rentRenewalProperties=").append(rentRenewalProperties).append(", rentCount=");
        return StringConcat.wrapNumber(rentCount, ")", builder);
    }
}
