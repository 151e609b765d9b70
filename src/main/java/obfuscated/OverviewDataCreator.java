package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link OverviewData} alone: reads the fields in the order OverviewData.writeToParcel writes them
 * (case 9 of the shared {@link IndexedParcelCreator} hands on to it).
 */
public final class OverviewDataCreator implements Parcelable.Creator<OverviewData> {

    /** A Double written as a presence int (0 for null) followed, when present, by its value. */
    private static Double readNullableDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /** A TrendsData written as a presence int (0 for null) followed, when present, by itself. */
    private static TrendsData readNullableTrends(Parcel parcel) {
        return parcel.readInt() == 0 ? null : TrendsData.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final OverviewData createFromParcel(Parcel parcel) {
        parcel.getClass();
        double estimatedPrice = parcel.readDouble();
        Double rentalEstimatedPrice = readNullableDouble(parcel);
        String confidenceColor = parcel.readString();
        String rentalConfidenceColor = parcel.readString();
        Double lastSixMonthsChange = readNullableDouble(parcel);
        Double lastYearChange = readNullableDouble(parcel);
        Double lastTwoYearsChange = readNullableDouble(parcel);
        Double lastFiveYearsChange = readNullableDouble(parcel);
        Double allTimeChange = readNullableDouble(parcel);
        Double lastSixMonthsRentChange = readNullableDouble(parcel);
        Double lastTwelveMonthsRentChange = readNullableDouble(parcel);
        Double lastTwoYearsRentChange = readNullableDouble(parcel);
        Double lastFiveYearsRentChange = readNullableDouble(parcel);
        Double allTimeRentChange = readNullableDouble(parcel);
        double rangeMin = parcel.readDouble();
        double rangeMax = parcel.readDouble();
        Double yearlyRentRangeMin = readNullableDouble(parcel);
        Double yearlyRentRangeMax = readNullableDouble(parcel);
        double pricePerSqft = parcel.readDouble();
        Double rentPricePerSqft = readNullableDouble(parcel);
        TrendsData trends = readNullableTrends(parcel);
        TrendsData rentTrends = readNullableTrends(parcel);
        Double suggestedMonthlyRentMin = readNullableDouble(parcel);
        Double suggestedMonthlyRentMax = readNullableDouble(parcel);
        boolean trendsFound = parcel.readInt() != 0;
        boolean isTruEstimateValid = parcel.readInt() != 0;
        double capitalAppreciationPct = parcel.readDouble();
        return new OverviewData(estimatedPrice, rentalEstimatedPrice, confidenceColor, rentalConfidenceColor,
                lastSixMonthsChange, lastYearChange, lastTwoYearsChange, lastFiveYearsChange, allTimeChange,
                lastSixMonthsRentChange, lastTwelveMonthsRentChange, lastTwoYearsRentChange,
                lastFiveYearsRentChange, allTimeRentChange, rangeMin, rangeMax, yearlyRentRangeMin,
                yearlyRentRangeMax, pricePerSqft, rentPricePerSqft, trends, rentTrends, suggestedMonthlyRentMin,
                suggestedMonthlyRentMax, trendsFound, isTruEstimateValid, capitalAppreciationPct);
    }

    @Override
    public final OverviewData[] newArray(int size) {
        return new OverviewData[size];
    }
}
