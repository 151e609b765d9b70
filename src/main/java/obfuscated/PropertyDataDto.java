package obfuscated;

/**
 * The "propertyData" part of a property report, one field per key PropertyDetailsParser reads. A value class: equals, hashCode and toString cover every field.
 */
public final class PropertyDataDto {
    public final int propertyTypeId;
    public final String reportType;
    public final String propertyNumber;
    public final String titleDeedNumber;
    public final String titleDeedYear;
    public final String titleDeedType;
    public final String dewaPremiseNumber;
    public final String ejari;
    public final int bedrooms;
    public final double builtUpAreaSQFT;
    public final double plotAreaSQFT;
    public final String mortgageStatus;
    public final String propertyView;
    public final String upgradation;
    public final String furnishingStatus;
    public final String completionStatus;

    public PropertyDataDto(int propertyTypeId, String reportType, String propertyNumber, String titleDeedNumber, String titleDeedYear, String titleDeedType, String dewaPremiseNumber, String ejari, int bedrooms, double builtUpAreaSQFT, double plotAreaSQFT, String mortgageStatus, String propertyView, String upgradation, String furnishingStatus, String completionStatus) {
        this.propertyTypeId = propertyTypeId;
        this.reportType = reportType;
        this.propertyNumber = propertyNumber;
        this.titleDeedNumber = titleDeedNumber;
        this.titleDeedYear = titleDeedYear;
        this.titleDeedType = titleDeedType;
        this.dewaPremiseNumber = dewaPremiseNumber;
        this.ejari = ejari;
        this.bedrooms = bedrooms;
        this.builtUpAreaSQFT = builtUpAreaSQFT;
        this.plotAreaSQFT = plotAreaSQFT;
        this.mortgageStatus = mortgageStatus;
        this.propertyView = propertyView;
        this.upgradation = upgradation;
        this.furnishingStatus = furnishingStatus;
        this.completionStatus = completionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDataDto)) {
            return false;
        }
        PropertyDataDto other = (PropertyDataDto) obj;
        if (propertyTypeId != other.propertyTypeId) return false;
        if (!reportType.equals(other.reportType)) return false;
        if (!propertyNumber.equals(other.propertyNumber)) return false;
        if (!titleDeedNumber.equals(other.titleDeedNumber)) return false;
        if (!titleDeedYear.equals(other.titleDeedYear)) return false;
        if (!titleDeedType.equals(other.titleDeedType)) return false;
        if (!dewaPremiseNumber.equals(other.dewaPremiseNumber)) return false;
        if (!ejari.equals(other.ejari)) return false;
        if (bedrooms != other.bedrooms) return false;
        if (Double.compare(builtUpAreaSQFT, other.builtUpAreaSQFT) != 0) return false;
        if (Double.compare(plotAreaSQFT, other.plotAreaSQFT) != 0) return false;
        if (!mortgageStatus.equals(other.mortgageStatus)) return false;
        if (!propertyView.equals(other.propertyView)) return false;
        if (!upgradation.equals(other.upgradation)) return false;
        if (!furnishingStatus.equals(other.furnishingStatus)) return false;
        if (!completionStatus.equals(other.completionStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(propertyTypeId);
        result = result * 31 + reportType.hashCode();
        result = result * 31 + propertyNumber.hashCode();
        result = result * 31 + titleDeedNumber.hashCode();
        result = result * 31 + titleDeedYear.hashCode();
        result = result * 31 + titleDeedType.hashCode();
        result = result * 31 + dewaPremiseNumber.hashCode();
        result = result * 31 + ejari.hashCode();
        result = result * 31 + Integer.hashCode(bedrooms);
        result = result * 31 + Double.hashCode(builtUpAreaSQFT);
        result = result * 31 + Double.hashCode(plotAreaSQFT);
        result = result * 31 + mortgageStatus.hashCode();
        result = result * 31 + propertyView.hashCode();
        result = result * 31 + upgradation.hashCode();
        result = result * 31 + furnishingStatus.hashCode();
        result = result * 31 + completionStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PropertyDataDto(" + "propertyTypeId=" + propertyTypeId + ", reportType=" + reportType + ", propertyNumber=" + propertyNumber + ", titleDeedNumber=" + titleDeedNumber + ", titleDeedYear=" + titleDeedYear + ", titleDeedType=" + titleDeedType + ", dewaPremiseNumber=" + dewaPremiseNumber + ", ejari=" + ejari + ", bedrooms=" + bedrooms + ", builtUpAreaSQFT=" + builtUpAreaSQFT + ", plotAreaSQFT=" + plotAreaSQFT + ", mortgageStatus=" + mortgageStatus + ", propertyView=" + propertyView + ", upgradation=" + upgradation + ", furnishingStatus=" + furnishingStatus + ", completionStatus=" + completionStatus + ")";
    }
}
