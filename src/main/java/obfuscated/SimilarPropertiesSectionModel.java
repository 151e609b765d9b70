/*
 * Holds the similar-listings section of a report and tags it with
 * ReportSection.SIMILAR_LISTINGS_ADVERTISED through the base constructor. It carries sale and rent
 * listings with their counts, whether the report is for rentals, and which purposes have listings.
 * equals, hashCode and toString cover all six fields but not the base section.
 */
package obfuscated;

import java.util.ArrayList;

public final class SimilarPropertiesSectionModel extends WrapperBase {

    public final boolean isRentalReport;
    /**
     * Raw lists that equals compares element by element, so distinct list instances with equal
     * contents still match.
     */
    public final ArrayList saleProperties;
    public final ArrayList rentProperties;
    public final PurposeFilter listingsAvailable;
    public final int saleCount;
    public final int rentCount;

    public SimilarPropertiesSectionModel(boolean isRentalReport, ArrayList saleProperties, ArrayList rentProperties, PurposeFilter listingsAvailable, int saleCount, int rentCount) {
        super(ReportSection.SIMILAR_LISTINGS_ADVERTISED);
        this.isRentalReport = isRentalReport;
        this.saleProperties = saleProperties;
        this.rentProperties = rentProperties;
        this.listingsAvailable = listingsAvailable;
        this.saleCount = saleCount;
        this.rentCount = rentCount;
    }

    public final int hashCode() {
        // Folds the rental flag, both lists, listingsAvailable and both counts together with
        // factor 31. Objects equal under equals therefore get equal hashes.
        return Integer.hashCode(this.rentCount) + IntHashUtils.hashWithInt(this.saleCount, (this.listingsAvailable.hashCode() + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isRentalReport) * 31, this.saleProperties, 31), this.rentProperties, 31)) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarPropertiesSectionModel)) {
            return false;
        }
        SimilarPropertiesSectionModel similarPropertiesSectionModel = (SimilarPropertiesSectionModel) obj;
        // listingsAvailable is compared with ==, unlike the lists, so two distinct PurposeFilter
        // instances never match here.
        return this.isRentalReport == similarPropertiesSectionModel.isRentalReport && this.saleProperties.equals(similarPropertiesSectionModel.saleProperties) && this.rentProperties.equals(similarPropertiesSectionModel.rentProperties) && this.listingsAvailable == similarPropertiesSectionModel.listingsAvailable && this.saleCount == similarPropertiesSectionModel.saleCount && this.rentCount == similarPropertiesSectionModel.rentCount;
    }

    public final String toString() {
        return "SimilarPropertiesSectionModel(isRentalReport=" + this.isRentalReport + ", saleProperties=" + this.saleProperties + ", rentProperties=" + this.rentProperties + ", listingsAvailable=" + this.listingsAvailable + ", saleCount=" + this.saleCount + ", rentCount=" + this.rentCount + ")";
    }
}
