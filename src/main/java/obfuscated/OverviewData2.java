/*
 * Holds a price overview: sale and rental estimates with their confidence kinds, price changes
 * over several periods for sale and for rent, sale and yearly rent ranges, per-square-foot prices,
 * two trend lists, a suggested monthly rent range, two flags and a capital appreciation
 * percentage. Every field is final, but the two trend lists are ArrayLists whose contents can
 * still change. equals, hashCode and toString each visit every field in declaration order, so a
 * new field has to be added to the constructor and to all three methods.
 */
package obfuscated;

import java.util.ArrayList;

public final class OverviewData2 {
    public final double estimatedPrice;
    public final double rentalEstimatedPrice;
    /**
     * Must be non-null, as are rentalConfidence, trends and rentalTrends, because hashCode calls
     * hashCode on them directly.
     */
    public final DialogKind saleConfidence;
    public final DialogKind rentalConfidence;
    public final double lastSixMonthsChange;
    public final double lastYearChange;
    public final double lastTwoYearsChange;
    public final double lastFiveYearsChange;
    public final double allTimeChange;
    /**
     * Rent counterparts of the sale change fields, over the same periods with twelve months in
     * place of one year.
     */
    public final double lastSixMonthsRentChange;
    public final double lastTwelveMonthsRentChange;
    public final double lastTwoYearsRentChange;
    public final double lastFiveYearsRentChange;
    public final double allTimeRentChange;
    /**
     * The constructor does not require saleRangeMin to be at most saleRangeMax; any ordering is
     * stored as given.
     */
    public final double saleRangeMin;
    public final double saleRangeMax;
    /**
     * This range is yearly, while suggestedMonthlyRentMin and suggestedMonthlyRentMax are monthly,
     * so the two rent ranges differ in period by a factor of twelve.
     */
    public final double yearlyRentRangeMin;
    public final double yearlyRentRangeMax;
    public final double pricePerSqft;
    public final double rentPricePerSqft;
    /**
     * Both lists are stored as the caller's references, so later changes made by the caller show
     * through and alter the results of equals and hashCode.
     */
    public final ArrayList trends;
    public final ArrayList rentalTrends;
    public final double suggestedMonthlyRentMin;
    public final double suggestedMonthlyRentMax;
    /**
     * Stored as passed in; nothing here derives it from whether trends is empty.
     */
    public final boolean trendsFound;
    public final boolean isTruEstimateValid;
    public final double capitalAppreciationPct;

    /**
     * Each argument is stored unchanged with no checks, so the caller is responsible for any
     * consistency between fields.
     */
    public OverviewData2(double estimatedPrice, double rentalEstimatedPrice, DialogKind saleConfidence, DialogKind rentalConfidence,
                         double lastSixMonthsChange, double lastYearChange, double lastTwoYearsChange, double lastFiveYearsChange, double allTimeChange, double lastSixMonthsRentChange, double lastTwelveMonthsRentChange, double lastTwoYearsRentChange,
                         double lastFiveYearsRentChange, double allTimeRentChange, double saleRangeMin, double saleRangeMax, double yearlyRentRangeMin, double yearlyRentRangeMax, double pricePerSqft, double rentPricePerSqft,
                         ArrayList trends, ArrayList rentalTrends, double suggestedMonthlyRentMin, double suggestedMonthlyRentMax, boolean trendsFound, boolean isTruEstimateValid,
                         double capitalAppreciationPct) {
        this.estimatedPrice = estimatedPrice;
        this.rentalEstimatedPrice = rentalEstimatedPrice;
        this.saleConfidence = saleConfidence;
        this.rentalConfidence = rentalConfidence;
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
        this.saleRangeMin = saleRangeMin;
        this.saleRangeMax = saleRangeMax;
        this.yearlyRentRangeMin = yearlyRentRangeMin;
        this.yearlyRentRangeMax = yearlyRentRangeMax;
        this.pricePerSqft = pricePerSqft;
        this.rentPricePerSqft = rentPricePerSqft;
        this.trends = trends;
        this.rentalTrends = rentalTrends;
        this.suggestedMonthlyRentMin = suggestedMonthlyRentMin;
        this.suggestedMonthlyRentMax = suggestedMonthlyRentMax;
        this.trendsFound = trendsFound;
        this.isTruEstimateValid = isTruEstimateValid;
        this.capitalAppreciationPct = capitalAppreciationPct;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverviewData2) {
                OverviewData2 overviewData2 = (OverviewData2) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, so two overviews whose changes are both NaN still compare equal and match
                // hashCode.
                return Double.compare(this.estimatedPrice, overviewData2.estimatedPrice) == 0 && Double.compare(this.rentalEstimatedPrice, overviewData2.rentalEstimatedPrice) == 0 && this.saleConfidence == overviewData2.saleConfidence && this.rentalConfidence == overviewData2.rentalConfidence && Double.compare(this.lastSixMonthsChange, overviewData2.lastSixMonthsChange) == 0 && Double.compare(this.lastYearChange, overviewData2.lastYearChange) == 0 && Double.compare(this.lastTwoYearsChange, overviewData2.lastTwoYearsChange) == 0 && Double.compare(this.lastFiveYearsChange, overviewData2.lastFiveYearsChange) == 0 && Double.compare(this.allTimeChange, overviewData2.allTimeChange) == 0 && Double.compare(this.lastSixMonthsRentChange, overviewData2.lastSixMonthsRentChange) == 0 && Double.compare(this.lastTwelveMonthsRentChange, overviewData2.lastTwelveMonthsRentChange) == 0 && Double.compare(this.lastTwoYearsRentChange, overviewData2.lastTwoYearsRentChange) == 0 && Double.compare(this.lastFiveYearsRentChange, overviewData2.lastFiveYearsRentChange) == 0 && Double.compare(this.allTimeRentChange, overviewData2.allTimeRentChange) == 0 && Double.compare(this.saleRangeMin, overviewData2.saleRangeMin) == 0 && Double.compare(this.saleRangeMax, overviewData2.saleRangeMax) == 0 && Double.compare(this.yearlyRentRangeMin, overviewData2.yearlyRentRangeMin) == 0 && Double.compare(this.yearlyRentRangeMax, overviewData2.yearlyRentRangeMax) == 0 && Double.compare(this.pricePerSqft, overviewData2.pricePerSqft) == 0 && Double.compare(this.rentPricePerSqft, overviewData2.rentPricePerSqft) == 0 && this.trends.equals(overviewData2.trends) && this.rentalTrends.equals(overviewData2.rentalTrends) && Double.compare(this.suggestedMonthlyRentMin, overviewData2.suggestedMonthlyRentMin) == 0 && Double.compare(this.suggestedMonthlyRentMax, overviewData2.suggestedMonthlyRentMax) == 0 && this.trendsFound == overviewData2.trendsFound && this.isTruEstimateValid == overviewData2.isTruEstimateValid && Double.compare(this.capitalAppreciationPct, overviewData2.capitalAppreciationPct) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the classic multiplier-31 fold. The two confidence steps show the step inline: add
        // the field's hash, then multiply by 31. The HashUtils.combine calls fold the remaining
        // fields in declaration order.
        int result = Double.hashCode(this.estimatedPrice) * 31;
        result = HashUtils.combine(result, this.rentalEstimatedPrice, 31);
        // An enum's hashCode is identity-based, so the result can differ between runs of the
        // program; the hash must not be persisted or compared across processes.
        result = (this.saleConfidence.hashCode() + result) * 31;
        result = (this.rentalConfidence.hashCode() + result) * 31;
        result = HashUtils.combine(result, this.lastSixMonthsChange, 31);
        result = HashUtils.combine(result, this.lastYearChange, 31);
        result = HashUtils.combine(result, this.lastTwoYearsChange, 31);
        result = HashUtils.combine(result, this.lastFiveYearsChange, 31);
        result = HashUtils.combine(result, this.allTimeChange, 31);
        result = HashUtils.combine(result, this.lastSixMonthsRentChange, 31);
        result = HashUtils.combine(result, this.lastTwelveMonthsRentChange, 31);
        result = HashUtils.combine(result, this.lastTwoYearsRentChange, 31);
        result = HashUtils.combine(result, this.lastFiveYearsRentChange, 31);
        result = HashUtils.combine(result, this.allTimeRentChange, 31);
        result = HashUtils.combine(result, this.saleRangeMin, 31);
        result = HashUtils.combine(result, this.saleRangeMax, 31);
        result = HashUtils.combine(result, this.yearlyRentRangeMin, 31);
        result = HashUtils.combine(result, this.yearlyRentRangeMax, 31);
        result = HashUtils.combine(result, this.pricePerSqft, 31);
        result = HashUtils.combine(result, this.rentPricePerSqft, 31);
        result = HashUtils.combine(result, this.trends, 31);
        result = HashUtils.combine(result, this.rentalTrends, 31);
        result = HashUtils.combine(result, this.suggestedMonthlyRentMin, 31);
        result = HashUtils.combine(result, this.suggestedMonthlyRentMax, 31);
        result = HashUtils.combine(HashUtils.combine(result, this.trendsFound, 31), this.isTruEstimateValid, 31);
        // The last field is added without a further multiply, which closes the fold.
        return Double.hashCode(this.capitalAppreciationPct) + result;
    }

    public final String toString() {
        // The text form is labelled OverviewData, without the trailing 2, so that is the name log
        // output shows; the helper calls that follow append each label and value in declaration
        // order.
        StringBuilder p = StringConcat.builder("OverviewData(estimatedPrice=", this.estimatedPrice, ", rentalEstimatedPrice=");
        p.append(this.rentalEstimatedPrice);
        p.append(", saleConfidence=");
        p.append(this.saleConfidence);
        p.append(", rentalConfidence=");
        p.append(this.rentalConfidence);
        p.append(", lastSixMonthsChange=");
        p.append(this.lastSixMonthsChange);
        StringConcat.join(p, ", lastYearChange=", this.lastYearChange, ", lastTwoYearsChange=");
        p.append(this.lastTwoYearsChange);
        StringConcat.join(p, ", lastFiveYearsChange=", this.lastFiveYearsChange, ", allTimeChange=");
        p.append(this.allTimeChange);
        StringConcat.join(p, ", lastSixMonthsRentChange=", this.lastSixMonthsRentChange, ", lastTwelveMonthsRentChange=");
        p.append(this.lastTwelveMonthsRentChange);
        StringConcat.join(p, ", lastTwoYearsRentChange=", this.lastTwoYearsRentChange, ", lastFiveYearsRentChange=");
        p.append(this.lastFiveYearsRentChange);
        StringConcat.join(p, ", allTimeRentChange=", this.allTimeRentChange, ", saleRangeMin=");
        p.append(this.saleRangeMin);
        StringConcat.join(p, ", saleRangeMax=", this.saleRangeMax, ", yearlyRentRangeMin=");
        p.append(this.yearlyRentRangeMin);
        StringConcat.join(p, ", yearlyRentRangeMax=", this.yearlyRentRangeMax, ", pricePerSqft=");
        p.append(this.pricePerSqft);
        StringConcat.join(p, ", rentPricePerSqft=", this.rentPricePerSqft, ", trends=");
        p.append(this.trends);
        p.append(", rentalTrends=");
        p.append(this.rentalTrends);
        p.append(", suggestedMonthlyRentMin=");
        p.append(this.suggestedMonthlyRentMin);
        StringConcat.join(p, ", suggestedMonthlyRentMax=", this.suggestedMonthlyRentMax, ", trendsFound=");
        // Appends both flags with their labels, leaving the builder ready for the final percentage
        // and the closing parenthesis.
        HashUtils.appendFields(p, this.trendsFound, ", isTruEstimateValid=", this.isTruEstimateValid, ", capitalAppreciationPct=");
        return StringConcat.appendTwo(p, this.capitalAppreciationPct, ")");
    }
}
