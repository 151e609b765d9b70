package obfuscated;

import java.util.List;

/**
 * The "overviewData" part of a property report: estimates, price changes, ranges and the sale and rent trend points (TrendPoint lists). A value class over every field.
 */
public final class OverviewDataDto {
    public final double estimatedPrice;
    public final double rentalEstimatedPrice;
    public final String confidenceColor;
    public final String rentalConfidenceColor;
    public final double lastSixMonthsChange;
    public final double lastYearChange;
    public final double lastTwoYearsChange;
    public final double lastFiveYearsChange;
    public final double allTimeChange;
    public final double lastSixMonthsRentChange;
    public final double lastTwelveMonthsRentChange;
    public final double lastTwoYearsRentChange;
    public final double lastFiveYearsRentChange;
    public final double allTimeRentChange;
    public final double rangeMin;
    public final double rangeMax;
    public final double yearlyRentRangeMin;
    public final double yearlyRentRangeMax;
    public final double pricePerSqft;
    public final double rentPricePerSqft;
    public final List trends;
    public final List rentTrends;
    public final double suggestedMonthlyRentMin;
    public final double suggestedMonthlyRentMax;
    public final boolean trendsFound;
    public final boolean isTruEstimateValid;
    public final double capitalAppreciationPct;

    public OverviewDataDto(double estimatedPrice, double rentalEstimatedPrice, String confidenceColor, String rentalConfidenceColor, double lastSixMonthsChange, double lastYearChange, double lastTwoYearsChange, double lastFiveYearsChange, double allTimeChange, double lastSixMonthsRentChange, double lastTwelveMonthsRentChange, double lastTwoYearsRentChange, double lastFiveYearsRentChange, double allTimeRentChange, double rangeMin, double rangeMax, double yearlyRentRangeMin, double yearlyRentRangeMax, double pricePerSqft, double rentPricePerSqft, List trends, List rentTrends, double suggestedMonthlyRentMin, double suggestedMonthlyRentMax, boolean trendsFound, boolean isTruEstimateValid, double capitalAppreciationPct) {
        this.estimatedPrice = estimatedPrice;
        this.rentalEstimatedPrice = rentalEstimatedPrice;
        this.confidenceColor = confidenceColor;
        this.rentalConfidenceColor = rentalConfidenceColor;
        this.lastSixMonthsChange = lastSixMonthsChange;
        this.lastYearChange = lastYearChange;
        this.lastTwoYearsChange = lastTwoYearsChange;
        this.lastFiveYearsChange = lastFiveYearsChange;
        this.allTimeChange = allTimeChange;
        this.lastSixMonthsRentChange = lastSixMonthsRentChange;
        this.lastTwelveMonthsRentChange = lastTwelveMonthsRentChange;
        this.lastTwoYearsRentChange = lastTwoYearsRentChange;
        this.lastFiveYearsRentChange = lastFiveYearsRentChange;
        this.allTimeRentChange = allTimeRentChange;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.yearlyRentRangeMin = yearlyRentRangeMin;
        this.yearlyRentRangeMax = yearlyRentRangeMax;
        this.pricePerSqft = pricePerSqft;
        this.rentPricePerSqft = rentPricePerSqft;
        this.trends = trends;
        this.rentTrends = rentTrends;
        this.suggestedMonthlyRentMin = suggestedMonthlyRentMin;
        this.suggestedMonthlyRentMax = suggestedMonthlyRentMax;
        this.trendsFound = trendsFound;
        this.isTruEstimateValid = isTruEstimateValid;
        this.capitalAppreciationPct = capitalAppreciationPct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewDataDto)) {
            return false;
        }
        OverviewDataDto other = (OverviewDataDto) obj;
        if (Double.compare(estimatedPrice, other.estimatedPrice) != 0) return false;
        if (Double.compare(rentalEstimatedPrice, other.rentalEstimatedPrice) != 0) return false;
        if (!confidenceColor.equals(other.confidenceColor)) return false;
        if (!rentalConfidenceColor.equals(other.rentalConfidenceColor)) return false;
        if (Double.compare(lastSixMonthsChange, other.lastSixMonthsChange) != 0) return false;
        if (Double.compare(lastYearChange, other.lastYearChange) != 0) return false;
        if (Double.compare(lastTwoYearsChange, other.lastTwoYearsChange) != 0) return false;
        if (Double.compare(lastFiveYearsChange, other.lastFiveYearsChange) != 0) return false;
        if (Double.compare(allTimeChange, other.allTimeChange) != 0) return false;
        if (Double.compare(lastSixMonthsRentChange, other.lastSixMonthsRentChange) != 0) return false;
        if (Double.compare(lastTwelveMonthsRentChange, other.lastTwelveMonthsRentChange) != 0) return false;
        if (Double.compare(lastTwoYearsRentChange, other.lastTwoYearsRentChange) != 0) return false;
        if (Double.compare(lastFiveYearsRentChange, other.lastFiveYearsRentChange) != 0) return false;
        if (Double.compare(allTimeRentChange, other.allTimeRentChange) != 0) return false;
        if (Double.compare(rangeMin, other.rangeMin) != 0) return false;
        if (Double.compare(rangeMax, other.rangeMax) != 0) return false;
        if (Double.compare(yearlyRentRangeMin, other.yearlyRentRangeMin) != 0) return false;
        if (Double.compare(yearlyRentRangeMax, other.yearlyRentRangeMax) != 0) return false;
        if (Double.compare(pricePerSqft, other.pricePerSqft) != 0) return false;
        if (Double.compare(rentPricePerSqft, other.rentPricePerSqft) != 0) return false;
        if (!trends.equals(other.trends)) return false;
        if (!rentTrends.equals(other.rentTrends)) return false;
        if (Double.compare(suggestedMonthlyRentMin, other.suggestedMonthlyRentMin) != 0) return false;
        if (Double.compare(suggestedMonthlyRentMax, other.suggestedMonthlyRentMax) != 0) return false;
        if (trendsFound != other.trendsFound) return false;
        if (isTruEstimateValid != other.isTruEstimateValid) return false;
        if (Double.compare(capitalAppreciationPct, other.capitalAppreciationPct) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(estimatedPrice);
        result = result * 31 + Double.hashCode(rentalEstimatedPrice);
        result = result * 31 + confidenceColor.hashCode();
        result = result * 31 + rentalConfidenceColor.hashCode();
        result = result * 31 + Double.hashCode(lastSixMonthsChange);
        result = result * 31 + Double.hashCode(lastYearChange);
        result = result * 31 + Double.hashCode(lastTwoYearsChange);
        result = result * 31 + Double.hashCode(lastFiveYearsChange);
        result = result * 31 + Double.hashCode(allTimeChange);
        result = result * 31 + Double.hashCode(lastSixMonthsRentChange);
        result = result * 31 + Double.hashCode(lastTwelveMonthsRentChange);
        result = result * 31 + Double.hashCode(lastTwoYearsRentChange);
        result = result * 31 + Double.hashCode(lastFiveYearsRentChange);
        result = result * 31 + Double.hashCode(allTimeRentChange);
        result = result * 31 + Double.hashCode(rangeMin);
        result = result * 31 + Double.hashCode(rangeMax);
        result = result * 31 + Double.hashCode(yearlyRentRangeMin);
        result = result * 31 + Double.hashCode(yearlyRentRangeMax);
        result = result * 31 + Double.hashCode(pricePerSqft);
        result = result * 31 + Double.hashCode(rentPricePerSqft);
        result = result * 31 + trends.hashCode();
        result = result * 31 + rentTrends.hashCode();
        result = result * 31 + Double.hashCode(suggestedMonthlyRentMin);
        result = result * 31 + Double.hashCode(suggestedMonthlyRentMax);
        result = result * 31 + Boolean.hashCode(trendsFound);
        result = result * 31 + Boolean.hashCode(isTruEstimateValid);
        result = result * 31 + Double.hashCode(capitalAppreciationPct);
        return result;
    }

    @Override
    public final String toString() {
        return "OverviewDataDto(" + "estimatedPrice=" + estimatedPrice + ", rentalEstimatedPrice=" + rentalEstimatedPrice + ", confidenceColor=" + confidenceColor + ", rentalConfidenceColor=" + rentalConfidenceColor + ", lastSixMonthsChange=" + lastSixMonthsChange + ", lastYearChange=" + lastYearChange + ", lastTwoYearsChange=" + lastTwoYearsChange + ", lastFiveYearsChange=" + lastFiveYearsChange + ", allTimeChange=" + allTimeChange + ", lastSixMonthsRentChange=" + lastSixMonthsRentChange + ", lastTwelveMonthsRentChange=" + lastTwelveMonthsRentChange + ", lastTwoYearsRentChange=" + lastTwoYearsRentChange + ", lastFiveYearsRentChange=" + lastFiveYearsRentChange + ", allTimeRentChange=" + allTimeRentChange + ", rangeMin=" + rangeMin + ", rangeMax=" + rangeMax + ", yearlyRentRangeMin=" + yearlyRentRangeMin + ", yearlyRentRangeMax=" + yearlyRentRangeMax + ", pricePerSqft=" + pricePerSqft + ", rentPricePerSqft=" + rentPricePerSqft + ", trends=" + trends + ", rentTrends=" + rentTrends + ", suggestedMonthlyRentMin=" + suggestedMonthlyRentMin + ", suggestedMonthlyRentMax=" + suggestedMonthlyRentMax + ", trendsFound=" + trendsFound + ", isTruEstimateValid=" + isTruEstimateValid + ", capitalAppreciationPct=" + capitalAppreciationPct + ")";
    }
}
