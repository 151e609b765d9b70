/*
 * Rebuilds parcelable objects of many listing, search, rating and UI types from a Parcel, with one
 * creator instance per type index. Each instance fixes its index at construction, and
 * createFromParcel and newArray switch on it and must agree, so index 8 both reads a ProjectDetail
 * and allocates a ProjectDetail array. Most cases delegate to the target type's own CREATOR. The
 * rest read fields inline or call a constructor that takes the parcel.
 */
package obfuscated;

import com.talrinia.common.model.api6.PropertyStats;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.google.android.material.datepicker.RangeDateSelector;
import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;
import com.talrinia.common.model.LocationInfo;

import com.talrinia.browselisting.model.truestimate.PropertyHistoryFields;

import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the target type for both methods; it cannot change after construction, so one
     * instance serves exactly one type.
     */
    public final int type;

    public TypedParcelCreator(int type) { this.type = type; }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return PortfolioEntryUiModel.CREATOR.createFromParcel(parcel);
            case 1:
                return PortfolioPropertiesUpdatedState.CREATOR.createFromParcel(parcel);
            case 2:
                return SavedSearchItem.CREATOR.createFromParcel(parcel);

            case 3:
                return Range2.CREATOR.createFromParcel(parcel);
            case 4:
                return StorageRecord.CREATOR.createFromParcel(parcel);
            case 5:
                return PricingItem.CREATOR.createFromParcel(parcel);
            case 6: {
                // getClass on a null parcel throws NullPointerException before the constructor
                // sees it; the same check opens each case that reads fields inline.
                parcel.getClass();
                return new PriceHistoryData(parcel);
            }
            case 7:
                return ProjectAgency.CREATOR.createFromParcel(parcel);
            case 8: {
                parcel.getClass();
                // Reads must follow the order the writer used: three strings, the location, then
                // one more string; swapping any two shifts every later value.
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                // The class loader of ProjectDetail is used to resolve the LocationInfo class
                // written into the parcel.
                LocationInfo location = (LocationInfo) parcel.readParcelable(ProjectDetail.class.getClassLoader());
                String text4 = parcel.readString();
                return new ProjectDetail(text1, text2, text3, location, text4);
            }

            case 9:
                return ProjectInfo.CREATOR.createFromParcel(parcel);
            case 10:
                return PropertyDetail.CREATOR.createFromParcel(parcel);
            case 11:
                // The listing models' own CREATORs hold their reads.
                return PropertyExtraFields.CREATOR.createFromParcel(parcel);

            case 12: {
                parcel.getClass();
                TransactionTypeEnum target;
                // A 0 presence int means no enum was written and the field stays null; any other
                // value is followed by the constant's name, which valueOf turns back into the
                // constant and rejects with IllegalArgumentException if unknown.
                if (parcel.readInt() == 0) {
                    target = null;
                } else {
                    target = TransactionTypeEnum.valueOf(parcel.readString());
                }

                // The TransactionTypeEnum name is preceded by a presence int. The remaining reads run
                // left to right, and the final int is converted to a boolean.
                return new PropertyHistoryData(target, parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 13: {

                parcel.getClass();

                // Read order is long, string, two doubles, string, int; it has to mirror the
                // writer field for field.
                long longValue = parcel.readLong();
                String text1 = parcel.readString();
                double value1 = parcel.readDouble();
                double value2 = parcel.readDouble();
                String text2 = parcel.readString();
                int intValue = parcel.readInt();

                return new PropertyHistoryFields(longValue, text1, value1, value2, text2, intValue);


            }
            case 14:
                // Types 14, 16, 23 and 26 are built by a constructor that takes the parcel
                // directly, with no null check here.
                return new ListingItem3(parcel);
            case 15:
                return PropertySearch.CREATOR.createFromParcel(parcel);
            case 16:
                return new PropertyStats(parcel);
            case 17:
                return PropertyCategory3.CREATOR.createFromParcel(parcel);
            case 18:
                return VerificationStatus.CREATOR.createFromParcel(parcel);
            case 19:
                return PurchaseFees.CREATOR.createFromParcel(parcel);
            case 20:
                parcel.getClass();
                // Java evaluates arguments left to right, so the three ints are read before the
                // two strings, in the order the constructor takes them.
                return new ListingPurposeCode(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 21:
                return SearchQuery2.CREATOR.createFromParcel(parcel);
            case 22:
                return QuarterlyPriceTrendResponse.CREATOR.createFromParcel(parcel);
            case 23:
                return new ApiResponse3(parcel);
            case 24:
                return ProjectLocation.CREATOR.createFromParcel(parcel);
            case 25:
                // Material's date-range selection: two type-tagged Long values, read by its own
                // creator (its fields are private to the library).
                return RangeDateSelector.CREATOR.createFromParcel(parcel);
            case 26:
                return new SearchItem(parcel);
            case 27:
                return RatingBreakdownItem.CREATOR.createFromParcel(parcel);
            case 28:
                // The style int comes before the float value; the library's own creator reads
                // both (its constructor is private to the library).
                return RatingCompat.CREATOR.createFromParcel(parcel);
            // Any type outside 0 to 28 reads a RatingSummary: an int, a float, then a counted list
            // of RatingBreakdownItem.
            default:
                return RatingSummary.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each index must return an array of the same type that createFromParcel builds for it;
        // cases with no CREATOR call, plus 25 and 28, allocate the array directly.
        switch (type) {
            case 0: return PortfolioEntryUiModel.CREATOR.newArray(size);
            case 1: return PortfolioPropertiesUpdatedState.CREATOR.newArray(size);
            case 2: return SavedSearchItem.CREATOR.newArray(size);
            case 3: return Range2.CREATOR.newArray(size);
            case 4: return StorageRecord.CREATOR.newArray(size);
            case 5: return PricingItem.CREATOR.newArray(size);
            case 6: return new PriceHistoryData[size];
            case 7: return ProjectAgency.CREATOR.newArray(size);
            case 8: return new ProjectDetail[size];
            case 9: return ProjectInfo.CREATOR.newArray(size);
            case 10: return PropertyDetail.CREATOR.newArray(size);
            case 11: return PropertyExtraFields.CREATOR.newArray(size);
            case 12: return new PropertyHistoryData[size];
            case 13: return new PropertyHistoryFields[size];
            case 14: return new ListingItem3[size];
            case 15: return PropertySearch.CREATOR.newArray(size);
            case 16: return new PropertyStats[size];
            case 17: return PropertyCategory3.CREATOR.newArray(size);
            case 18: return VerificationStatus.CREATOR.newArray(size);
            case 19: return PurchaseFees.CREATOR.newArray(size);
            case 20: return new ListingPurposeCode[size];
            case 21: return SearchQuery2.CREATOR.newArray(size);
            case 22: return QuarterlyPriceTrendResponse.CREATOR.newArray(size);
            case 23: return new ApiResponse3[size];
            case 24: return ProjectLocation.CREATOR.newArray(size);
            case 25: return new RangeDateSelector[size];
            case 26: return new SearchItem[size];
            case 27: return RatingBreakdownItem.CREATOR.newArray(size);
            case 28: return new RatingCompat[size];
            // Shares the RatingSummary fallback with createFromParcel, so indices outside 0 to 28
            // stay consistent between the two methods.
            default: return RatingSummary.CREATOR.newArray(size);
        }
    }
}
