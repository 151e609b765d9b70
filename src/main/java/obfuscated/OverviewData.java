/*
 * Carries one property's sale and rent valuation: an estimated price with its range and price per
 * square foot, matching rent figures, change values over several periods, two nested TrendsData
 * series and two flags. Gson fills it from JSON through the SerializedName keys. It passes between
 * Android components as a Parcelable, written by writeToParcel and rebuilt by CREATOR. The
 * constructor, equals, hashCode, toString and writeToParcel walk the 27 fields in one shared
 * order, so a new field belongs in that position in each of them and in the creator.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class OverviewData implements Parcelable {
    /**
     * Android finds the rebuild factory through this static field, which must be named CREATOR.
     * OverviewDataCreator must read values in exactly the order and flag format that writeToParcel
     * writes, or every later field is read misaligned.
     */
    public static final Parcelable.Creator<OverviewData> CREATOR = new OverviewDataCreator();
    /**
     * Each SerializedName key equals its field name. Renaming a field therefore leaves the JSON
     * mapping unchanged, but editing a key stops that value from being parsed.
     */
    @SerializedName("allTimeChange")
    private final Double allTimeChange;
    @SerializedName("allTimeRentChange")
    private final Double allTimeRentChange;
    @SerializedName("capitalAppreciationPct")
    private final double capitalAppreciationPct;
    /**
     * confidenceColor and rentalConfidenceColor are plain strings. Parcel.writeString accepts
     * null, so they carry no separate presence flag.
     */
    @SerializedName("confidenceColor")
    private final String confidenceColor;
    /**
     * estimatedPrice, rangeMin, rangeMax, pricePerSqft and capitalAppreciationPct are the only
     * primitive doubles; each is written with writeDouble and compared with Double.compare.
     */
    @SerializedName("estimatedPrice")
    private final double estimatedPrice;
    /**
     * isTruEstimateValid and trendsFound are the only boolean fields; writeToParcel stores each as
     * an int, 1 or 0.
     */
    @SerializedName("isTruEstimateValid")
    private final boolean isTruEstimateValid;
    @SerializedName("lastFiveYearsChange")
    private final Double lastFiveYearsChange;
    @SerializedName("lastFiveYearsRentChange")
    private final Double lastFiveYearsRentChange;
    @SerializedName("lastSixMonthsChange")
    private final Double lastSixMonthsChange;
    @SerializedName("lastSixMonthsRentChange")
    private final Double lastSixMonthsRentChange;
    @SerializedName("lastTwelveMonthsRentChange")
    private final Double lastTwelveMonthsRentChange;
    @SerializedName("lastTwoYearsChange")
    private final Double lastTwoYearsChange;
    @SerializedName("lastTwoYearsRentChange")
    private final Double lastTwoYearsRentChange;
    @SerializedName("lastYearChange")
    private final Double lastYearChange;
    @SerializedName("pricePerSqft")
    private final double pricePerSqft;
    /**
     * rangeMin and rangeMax are kept as given; nothing in this class checks that the minimum is at
     * most the maximum.
     */
    @SerializedName("rangeMax")
    private final double rangeMax;
    @SerializedName("rangeMin")
    private final double rangeMin;
    /**
     * trends and rentTrends hold nested TrendsData objects, which write themselves into the same
     * Parcel. Either may be null, and writeToParcel marks that case with a lone 0 flag.
     */
    @SerializedName("rentTrends")
    private final TrendsData rentTrends;
    @SerializedName("rentalConfidenceColor")
    private final String rentalConfidenceColor;
    /**
     * A nullable Double lets an absent rent estimate be told apart from a real 0.0. Getters return
     * it as is, so unboxing a null value throws NullPointerException.
     */
    @SerializedName("rentalEstimatedPrice")
    private final Double rentalEstimatedPrice;
    @SerializedName("rentPricePerSqft")
    private final Double rentPricePerSqft;
    @SerializedName("suggestedMonthlyRentMax")
    private final Double suggestedMonthlyRentMax;
    @SerializedName("suggestedMonthlyRentMin")
    private final Double suggestedMonthlyRentMin;
    @SerializedName("trends")
    private final TrendsData trends;
    @SerializedName("trendsFound")
    private final boolean trendsFound;
    @SerializedName("yearlyRentRangeMax")
    private final Double yearlyRentRangeMax;
    @SerializedName("yearlyRentRangeMin")
    private final Double yearlyRentRangeMin;

    /**
     * Stores each argument unchanged, with no null or range checks. The parameter order matches
     * writeToParcel, equals, hashCode and toString, not the alphabetical field order above, so any
     * positional caller must follow it.
     */
    public OverviewData(double estimatedPrice, Double rentalEstimatedPrice, String confidenceColor, String rentalConfidenceColor, Double lastSixMonthsChange, Double lastYearChange, Double lastTwoYearsChange, Double lastFiveYearsChange, Double allTimeChange, Double lastSixMonthsRentChange, Double lastTwelveMonthsRentChange, Double lastTwoYearsRentChange, Double lastFiveYearsRentChange, Double allTimeRentChange, double rangeMin, double rangeMax, Double yearlyRentRangeMin, Double yearlyRentRangeMax, double pricePerSqft, Double rentPricePerSqft, TrendsData trends, TrendsData rentTrends, Double suggestedMonthlyRentMin, Double suggestedMonthlyRentMax, boolean trendsFound, boolean isTruEstimateValid, double capitalAppreciationPct) {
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

    /**
     * Null when no two-year change was supplied; callers must check before unboxing.
     */
    public final Double getLastTwoYearsChange() {
        return this.lastTwoYearsChange;
    }

    public final Double getLastTwoYearsRentChange() {
        return this.lastTwoYearsRentChange;
    }

    public final Double getLastYearChange() {
        return this.lastYearChange;
    }

    /**
     * Primitive, so this getter never returns null, unlike getRentPricePerSqft below.
     */
    public final double getPricePerSqft() {
        return this.pricePerSqft;
    }

    /**
     * May be null; assigning it straight to a double unboxes it and throws NullPointerException.
     */
    public final Double getRentPricePerSqft() {
        return this.rentPricePerSqft;
    }

    public final String getRentalConfidenceColor() {
        return this.rentalConfidenceColor;
    }

    /**
     * Null marks an absent rent estimate, which a primitive could not distinguish from 0.0.
     */
    public final Double getRentalEstimatedPrice() {
        return this.rentalEstimatedPrice;
    }

    public final Double getAllTimeChange() {
        return this.allTimeChange;
    }

    /**
     * Returns the held TrendsData itself, or null, and not a copy.
     */
    public final TrendsData getRentTrends() {
        return this.rentTrends;
    }

    /**
     * Nothing in this class guarantees that this value is at least getRangeMin.
     */
    public final double getRangeMax() {
        return this.rangeMax;
    }

    public final double getRangeMin() {
        return this.rangeMin;
    }

    /**
     * Null when no suggested maximum was supplied, the same rule as getSuggestedMonthlyRentMin.
     */
    public final Double getSuggestedMonthlyRentMax() {
        return this.suggestedMonthlyRentMax;
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final Double getAllTimeRentChange() {
        return this.allTimeRentChange;
    }

    public final Double getSuggestedMonthlyRentMin() {
        return this.suggestedMonthlyRentMin;
    }

    /**
     * Compares all 27 fields in constructor order and returns false at the first mismatch.
     * Primitive doubles go through Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 differ. Nullable fields go through Intrinsics.areEqual, where two nulls are equal and
     * otherwise the first value's equals decides. For Double that compares bit patterns; for
     * TrendsData it uses that class's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof OverviewData)) {
            return false;
        }
        OverviewData that = (OverviewData) other;
        if (Double.compare(this.estimatedPrice, that.estimatedPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentalEstimatedPrice, that.rentalEstimatedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidenceColor, that.confidenceColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentalConfidenceColor, that.rentalConfidenceColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSixMonthsChange, that.lastSixMonthsChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastYearChange, that.lastYearChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTwoYearsChange, that.lastTwoYearsChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFiveYearsChange, that.lastFiveYearsChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeChange, that.allTimeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSixMonthsRentChange, that.lastSixMonthsRentChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTwelveMonthsRentChange, that.lastTwelveMonthsRentChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTwoYearsRentChange, that.lastTwoYearsRentChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFiveYearsRentChange, that.lastFiveYearsRentChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeRentChange, that.allTimeRentChange)) {
            return false;
        }
        if (Double.compare(this.rangeMin, that.rangeMin) != 0) {
            return false;
        }
        if (Double.compare(this.rangeMax, that.rangeMax) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearlyRentRangeMin, that.yearlyRentRangeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearlyRentRangeMax, that.yearlyRentRangeMax)) {
            return false;
        }
        if (Double.compare(this.pricePerSqft, that.pricePerSqft) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentPricePerSqft, that.rentPricePerSqft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trends, that.trends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentTrends, that.rentTrends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedMonthlyRentMin, that.suggestedMonthlyRentMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedMonthlyRentMax, that.suggestedMonthlyRentMax)) {
            return false;
        }
        if (this.trendsFound != that.trendsFound) {
            return false;
        }
        if (this.isTruEstimateValid != that.isTruEstimateValid) {
            return false;
        }
        // The comparison of the last field is returned directly instead of through another early
        // return.
        return Double.compare(this.capitalAppreciationPct, that.capitalAppreciationPct) == 0;
    }

    /**
     * Primitive, so callers need no null check before using it.
     */
    public final double getCapitalAppreciationPct() {
        return this.capitalAppreciationPct;
    }

    public final TrendsData getTrends() {
        return this.trends;
    }

    public final String getConfidenceColor() {
        return this.confidenceColor;
    }

    /**
     * Returned as stored; nothing here ties it to whether getTrends returns null.
     */
    public final boolean getTrendsFound() {
        return this.trendsFound;
    }

    public final double getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final Double getYearlyRentRangeMax() {
        return this.yearlyRentRangeMax;
    }

    /**
     * Folds the same 27 fields, in constructor order, into a base-31 polynomial. Each nullable
     * field adds 0 when null or its hashCode otherwise, then the sum is multiplied by 31. The
     * fields without a null check go through HashUtils.combine with 31 as the multiplier argument.
     * Int arithmetic wraps on overflow. Example: if the running value is 10 and
     * rentalEstimatedPrice is null, the next value is (10 + 0) * 31 = 310.
     */
    @Override
    public final int hashCode() {
        // Double.hashCode folds the estimated price's 64 bits into an int; times 31, it seeds the
        // accumulator for the next field.
        int priceHash = Double.hashCode(this.estimatedPrice) * 31;
        Double rentalEstimatedPrice = this.rentalEstimatedPrice;
        // rentMaxHash stays 0 when suggestedMonthlyRentMax is null, matching the null-as-0 rule
        // used for the other nullable fields.
        int rentMaxHash = 0;
        int confidenceHash = HashUtils.combine((priceHash + (rentalEstimatedPrice == null ? 0 : rentalEstimatedPrice.hashCode())) * 31, this.confidenceColor, 31);
        String rentalConfidenceColor = this.rentalConfidenceColor;
        int rentalConfidenceHash = (confidenceHash + (rentalConfidenceColor == null ? 0 : rentalConfidenceColor.hashCode())) * 31;
        Double lastSixMonthsChange = this.lastSixMonthsChange;
        int sixMonthsHash = (rentalConfidenceHash + (lastSixMonthsChange == null ? 0 : lastSixMonthsChange.hashCode())) * 31;
        Double lastYearChange = this.lastYearChange;
        int yearHash = (sixMonthsHash + (lastYearChange == null ? 0 : lastYearChange.hashCode())) * 31;
        Double lastTwoYearsChange = this.lastTwoYearsChange;
        int twoYearsHash = (yearHash + (lastTwoYearsChange == null ? 0 : lastTwoYearsChange.hashCode())) * 31;
        Double lastFiveYearsChange = this.lastFiveYearsChange;
        int fiveYearsHash = (twoYearsHash + (lastFiveYearsChange == null ? 0 : lastFiveYearsChange.hashCode())) * 31;
        Double allTimeChange = this.allTimeChange;
        int allTimeHash = (fiveYearsHash + (allTimeChange == null ? 0 : allTimeChange.hashCode())) * 31;
        Double lastSixMonthsRentChange = this.lastSixMonthsRentChange;
        int sixMonthsRentHash = (allTimeHash + (lastSixMonthsRentChange == null ? 0 : lastSixMonthsRentChange.hashCode())) * 31;
        Double lastTwelveMonthsRentChange = this.lastTwelveMonthsRentChange;
        int twelveMonthsRentHash = (sixMonthsRentHash + (lastTwelveMonthsRentChange == null ? 0 : lastTwelveMonthsRentChange.hashCode())) * 31;
        Double lastTwoYearsRentChange = this.lastTwoYearsRentChange;
        int twoYearsRentHash = (twelveMonthsRentHash + (lastTwoYearsRentChange == null ? 0 : lastTwoYearsRentChange.hashCode())) * 31;
        Double lastFiveYearsRentChange = this.lastFiveYearsRentChange;
        int fiveYearsRentHash = (twoYearsRentHash + (lastFiveYearsRentChange == null ? 0 : lastFiveYearsRentChange.hashCode())) * 31;
        Double allTimeRentChange = this.allTimeRentChange;
        // The all-time rent change closes the block of nullable change values. rangeMin and then
        // rangeMax are folded in by nested combine calls, innermost first.
        int rangeHash = HashUtils.combine(HashUtils.combine((fiveYearsRentHash + (allTimeRentChange == null ? 0 : allTimeRentChange.hashCode())) * 31, this.rangeMin, 31), this.rangeMax, 31);
        Double yearlyRentRangeMin = this.yearlyRentRangeMin;
        int yearlyMinHash = (rangeHash + (yearlyRentRangeMin == null ? 0 : yearlyRentRangeMin.hashCode())) * 31;
        Double yearlyRentRangeMax = this.yearlyRentRangeMax;
        // yearlyRentRangeMax, pricePerSqft and rentPricePerSqft are folded in one expression.
        // rentPricePerSqft is read from the field directly but follows the same null-as-0 rule.
        int rentPerSqftHash = (HashUtils.combine((yearlyMinHash + (yearlyRentRangeMax == null ? 0 : yearlyRentRangeMax.hashCode())) * 31, this.pricePerSqft, 31) + (this.rentPricePerSqft == null ? 0 : this.rentPricePerSqft.hashCode())) * 31;
        TrendsData trends = this.trends;
        int trendsHash = (rentPerSqftHash + (trends == null ? 0 : trends.hashCode())) * 31;
        TrendsData rentTrends = this.rentTrends;
        int rentTrendsHash = (trendsHash + (rentTrends == null ? 0 : rentTrends.hashCode())) * 31;
        Double suggestedMonthlyRentMin = this.suggestedMonthlyRentMin;
        int rentMinHash = (rentTrendsHash + (suggestedMonthlyRentMin == null ? 0 : suggestedMonthlyRentMin.hashCode())) * 31;
        Double suggestedMonthlyRentMax = this.suggestedMonthlyRentMax;
        if (suggestedMonthlyRentMax != null) {
            rentMaxHash = suggestedMonthlyRentMax.hashCode();
        }
        // capitalAppreciationPct is added last, without a final multiply by 31, after both
        // booleans have been folded in through combine.
        return Double.hashCode(this.capitalAppreciationPct) + HashUtils.combine(HashUtils.combine((rentMinHash + rentMaxHash) * 31, this.trendsFound, 31), this.isTruEstimateValid, 31);
    }

    public final Double getLastFiveYearsChange() {
        return this.lastFiveYearsChange;
    }

    public final Double getYearlyRentRangeMin() {
        return this.yearlyRentRangeMin;
    }

    public final Double getLastFiveYearsRentChange() {
        return this.lastFiveYearsRentChange;
    }

    public final boolean isTruEstimateValid() {
        return this.isTruEstimateValid;
    }

    public final Double getLastSixMonthsChange() {
        return this.lastSixMonthsChange;
    }

    public final Double getLastSixMonthsRentChange() {
        return this.lastSixMonthsRentChange;
    }

    public final Double getLastTwelveMonthsRentChange() {
        return this.lastTwelveMonthsRentChange;
    }

    /**
     * Builds a one-line dump in constructor order; null fields print as the word null through
     * StringBuilder.append(Object). Three labels differ from the field and JSON names: rangeMin
     * and rangeMax appear as saleRangeMin and saleRangeMax, and rentTrends appears as
     * rentalTrends. Search logs by those labels.
     */
    @Override
    public final String toString() {
        double estimatedPrice = this.estimatedPrice;
        Double rentalEstimatedPrice = this.rentalEstimatedPrice;
        String confidenceColor = this.confidenceColor;
        String rentalConfidenceColor = this.rentalConfidenceColor;
        Double lastSixMonthsChange = this.lastSixMonthsChange;
        Double lastYearChange = this.lastYearChange;
        Double lastTwoYearsChange = this.lastTwoYearsChange;
        Double lastFiveYearsChange = this.lastFiveYearsChange;
        Double allTimeChange = this.allTimeChange;
        Double lastSixMonthsRentChange = this.lastSixMonthsRentChange;
        Double lastTwelveMonthsRentChange = this.lastTwelveMonthsRentChange;
        Double lastTwoYearsRentChange = this.lastTwoYearsRentChange;
        Double lastFiveYearsRentChange = this.lastFiveYearsRentChange;
        Double allTimeRentChange = this.allTimeRentChange;
        double rangeMin = this.rangeMin;
        double rangeMax = this.rangeMax;
        Double yearlyRentRangeMin = this.yearlyRentRangeMin;
        Double yearlyRentRangeMax = this.yearlyRentRangeMax;
        double pricePerSqft = this.pricePerSqft;
        Double rentPricePerSqft = this.rentPricePerSqft;
        TrendsData trends = this.trends;
        TrendsData rentTrends = this.rentTrends;
        Double suggestedMonthlyRentMin = this.suggestedMonthlyRentMin;
        Double suggestedMonthlyRentMax = this.suggestedMonthlyRentMax;
        boolean trendsFound = this.trendsFound;
        boolean isTruEstimateValid = this.isTruEstimateValid;
        double capitalAppreciationPct = this.capitalAppreciationPct;
        StringBuilder sb = new StringBuilder("OverviewData(estimatedPrice=");
        sb.append(estimatedPrice);
        sb.append(", rentalEstimatedPrice=");
        sb.append(rentalEstimatedPrice);
        // The two color strings go through HashUtils.appendFields together with their labels, in
        // the same position as in the constructor.
        HashUtils.appendFields(sb, ", confidenceColor=", confidenceColor, ", rentalConfidenceColor=", rentalConfidenceColor);
        sb.append(", lastSixMonthsChange=");
        sb.append(lastSixMonthsChange);
        sb.append(", lastYearChange=");
        sb.append(lastYearChange);
        sb.append(", lastTwoYearsChange=");
        sb.append(lastTwoYearsChange);
        sb.append(", lastFiveYearsChange=");
        sb.append(lastFiveYearsChange);
        sb.append(", allTimeChange=");
        sb.append(allTimeChange);
        sb.append(", lastSixMonthsRentChange=");
        sb.append(lastSixMonthsRentChange);
        sb.append(", lastTwelveMonthsRentChange=");
        sb.append(lastTwelveMonthsRentChange);
        sb.append(", lastTwoYearsRentChange=");
        sb.append(lastTwoYearsRentChange);
        sb.append(", lastFiveYearsRentChange=");
        sb.append(lastFiveYearsRentChange);
        sb.append(", allTimeRentChange=");
        sb.append(allTimeRentChange);
        // StringConcat.join receives the saleRangeMin label, rangeMin and the following
        // saleRangeMax label; rangeMax itself is appended on the next line.
        StringConcat.join(sb, ", saleRangeMin=", rangeMin, ", saleRangeMax=");
        sb.append(rangeMax);
        sb.append(", yearlyRentRangeMin=");
        sb.append(yearlyRentRangeMin);
        sb.append(", yearlyRentRangeMax=");
        sb.append(yearlyRentRangeMax);
        sb.append(", pricePerSqft=");
        sb.append(pricePerSqft);
        sb.append(", rentPricePerSqft=");
        sb.append(rentPricePerSqft);
        sb.append(", trends=");
        sb.append(trends);
        sb.append(", rentalTrends=");
        sb.append(rentTrends);
        sb.append(", suggestedMonthlyRentMin=");
        sb.append(suggestedMonthlyRentMin);
        sb.append(", suggestedMonthlyRentMax=");
        sb.append(suggestedMonthlyRentMax);
        sb.append(", trendsFound=");
        sb.append(trendsFound);
        sb.append(", isTruEstimateValid=");
        sb.append(isTruEstimateValid);
        sb.append(", capitalAppreciationPct=");
        sb.append(capitalAppreciationPct);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes all 27 fields in constructor order, and the creator must read them back in exactly
     * this order and format. Primitive doubles use writeDouble, strings use writeString and
     * booleans become int 1 or 0. Each nullable value is preceded by an int flag: 0 alone for
     * null, or flag 1 with the value. Doubles use writeFlagAndDouble for that; TrendsData uses
     * writeInt(1) and then its own writeToParcel. Example: a null rentalEstimatedPrice writes a
     * single int 0, while 1500.0 goes to writeFlagAndDouble with flag 1.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.estimatedPrice);
        Double rentalEstimatedPrice = this.rentalEstimatedPrice;
        if (rentalEstimatedPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, rentalEstimatedPrice);
        }
        // writeString stores null without help, so the color strings need no presence int.
        parcel.writeString(this.confidenceColor);
        parcel.writeString(this.rentalConfidenceColor);
        Double lastSixMonthsChange = this.lastSixMonthsChange;
        if (lastSixMonthsChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastSixMonthsChange);
        }
        Double lastYearChange = this.lastYearChange;
        if (lastYearChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastYearChange);
        }
        Double lastTwoYearsChange = this.lastTwoYearsChange;
        if (lastTwoYearsChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastTwoYearsChange);
        }
        Double lastFiveYearsChange = this.lastFiveYearsChange;
        if (lastFiveYearsChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastFiveYearsChange);
        }
        Double allTimeChange = this.allTimeChange;
        if (allTimeChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, allTimeChange);
        }
        Double lastSixMonthsRentChange = this.lastSixMonthsRentChange;
        if (lastSixMonthsRentChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastSixMonthsRentChange);
        }
        Double lastTwelveMonthsRentChange = this.lastTwelveMonthsRentChange;
        if (lastTwelveMonthsRentChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastTwelveMonthsRentChange);
        }
        Double lastTwoYearsRentChange = this.lastTwoYearsRentChange;
        if (lastTwoYearsRentChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastTwoYearsRentChange);
        }
        Double lastFiveYearsRentChange = this.lastFiveYearsRentChange;
        if (lastFiveYearsRentChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, lastFiveYearsRentChange);
        }
        Double allTimeRentChange = this.allTimeRentChange;
        if (allTimeRentChange == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, allTimeRentChange);
        }
        parcel.writeDouble(this.rangeMin);
        parcel.writeDouble(this.rangeMax);
        Double yearlyRentRangeMin = this.yearlyRentRangeMin;
        if (yearlyRentRangeMin == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, yearlyRentRangeMin);
        }
        Double yearlyRentRangeMax = this.yearlyRentRangeMax;
        if (yearlyRentRangeMax == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, yearlyRentRangeMax);
        }
        parcel.writeDouble(this.pricePerSqft);
        Double rentPricePerSqft = this.rentPricePerSqft;
        if (rentPricePerSqft == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, rentPricePerSqft);
        }
        TrendsData trends = this.trends;
        if (trends == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes into the same Parcel with the same flags, so its own write
            // order becomes part of this class's format.
            trends.writeToParcel(parcel, flags);
        }
        TrendsData rentTrends = this.rentTrends;
        if (rentTrends == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rentTrends.writeToParcel(parcel, flags);
        }
        Double suggestedMonthlyRentMin = this.suggestedMonthlyRentMin;
        if (suggestedMonthlyRentMin == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, suggestedMonthlyRentMin);
        }
        Double suggestedMonthlyRentMax = this.suggestedMonthlyRentMax;
        if (suggestedMonthlyRentMax == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndDouble(parcel, 1, suggestedMonthlyRentMax);
        }
        // Booleans travel as int 1 or 0, and the reader turns each int back into a boolean.
        parcel.writeInt(this.trendsFound ? 1 : 0);
        parcel.writeInt(this.isTruEstimateValid ? 1 : 0);
        // capitalAppreciationPct is the last value written; any field added after it still needs a
        // matching read at the end of the creator.
        parcel.writeDouble(this.capitalAppreciationPct);
    }
}
