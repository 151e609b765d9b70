package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

/**
 * Parcelable creator shared by several value types. The {@code type} given to the constructor
 * selects the type, each read in the order its writeToParcel wrote it: 2 a StoryUiModel, 9 an
 * OverviewData, 14 a PriceHistoryData, 25 a RangeDateSelector, 28 an AgentInfo.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {

    public final int type;

    public IndexedParcelCreator(int type) {
        this.type = type;
    }

    /** A Double written as a presence int (0 for null) followed, when present, by its value. */
    private static Double readNullableDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /** A TrendsData written as a presence int (0 for null) followed, when present, by itself. */
    private static TrendsData readNullableTrends(Parcel parcel) {
        return parcel.readInt() == 0 ? null : TrendsData.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        switch (type) {
            case 2: {
                String id = parcel.readString();
                String externalId = parcel.readString();
                String previewImage = parcel.readString();
                MediaType2 mediaType = MediaType2.valueOf(parcel.readString());
                String mediaUrl = parcel.readString();
                long publishedAt = parcel.readLong();
                PropertyDetail propertyDetail = parcel.readParcelable(PropertyDetail.class.getClassLoader());
                ProjectDetail projectDetail = parcel.readParcelable(ProjectDetail.class.getClassLoader());
                boolean isSeen = parcel.readInt() != 0;
                boolean isMyStory = parcel.readInt() != 0;
                String storyTitle = parcel.readString();
                String storyLocation = parcel.readString();
                int agentAdStoriesCount = parcel.readInt();
                return new StoryUiModel(id, externalId, previewImage, mediaType, mediaUrl, publishedAt, propertyDetail,
                        projectDetail, isSeen, isMyStory, storyTitle, storyLocation, agentAdStoriesCount);
            }
            case 9: {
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
            case 14:
                return new PriceHistoryData(parcel);
            case 25: {
                RangeDateSelector selector = new RangeDateSelector();
                selector.startDate = (Long) parcel.readValue(Long.class.getClassLoader());
                selector.endDate = (Long) parcel.readValue(Long.class.getClassLoader());
                return selector;
            }
            case 28:
                return new AgentInfo(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 2: return new StoryUiModel[size];
            case 9: return new OverviewData[size];
            case 14: return new PriceHistoryData[size];
            case 25: return new RangeDateSelector[size];
            case 28: return new AgentInfo[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
