package obfuscated;

import com.talrinia.common.model.api6.PropertyStats;

import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.google.android.material.datepicker.RangeDateSelector;
import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import com.talrinia.browselisting.model.truestimate.PropertyHistoryFields;

import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both methods. 0 to 28 each have a case, and any other value, including
     * negatives, falls to the default branch. A number must map to the same type in
     * createFromParcel and newArray.
     */
    public final int type;

    public TypedParcelCreator(int type) { this.type = type; }

    /**
     * Each case reads fields in exactly the order the matching type wrote them. Adding, removing
     * or reordering a field on one side only makes every later read start at the wrong offset.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // Throws NullPointerException for a null parcel before anything is read.
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // valueOf needs the exact constant name. An unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException.
                PropertyTier tier = PropertyTier.valueOf(parcel.readString());
                String text3 = parcel.readString();
                int intValue = parcel.readInt();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                double value1 = parcel.readDouble();
                double value2 = parcel.readDouble();
                double value3 = parcel.readDouble();
                double value4 = parcel.readDouble();
                double value5 = parcel.readDouble();
                String text9 = parcel.readString();
                double value6 = parcel.readDouble();
                double value7 = parcel.readDouble();
                // A list is written as a count followed by its elements. A negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                int firstListSize = parcel.readInt();
                ArrayList firstList = new ArrayList(firstListSize);
                int index = 0;

                // The loop stops only when readInto's returned index equals the count exactly, so
                // readInto must return the next index, for example 0, 1, 2 for a count of 3.
                while (firstListSize != index) {
                    index = Formats.readInto(TrendUiModel.CREATOR, parcel, firstList, index, 1);
                }

                int secondListSize = parcel.readInt();
                ArrayList secondList = new ArrayList(secondListSize);
                index = 0;

                while (secondListSize != index) {
                    index = Formats.readInto(TrendUiModel.CREATOR, parcel, secondList, index, 1);
                }

                // Booleans travel as ints, and any nonzero value reads as true.
                boolean flag=parcel.readInt()!=0;
                String text10 = parcel.readString();
                double value8 = parcel.readDouble();
                long longValue = parcel.readLong();
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                double value9 = parcel.readDouble();
                String text13 = parcel.readString();

                return new PortfolioEntryUiModel(text1, text2, tier, text3, intValue, text4, text5, text6, text7, text8, value1, value2, value3, value4, value5, text9, value6, value7, firstList, secondList, flag, text10, value8, longValue, text11, text12, value9, text13);
            }
            case 1: {

                parcel.getClass();
                ListingChangeType changeType = ListingChangeType.valueOf(parcel.readString());
                int intValue1 = parcel.readInt();
                int intValue2 = parcel.readInt();
                int intValue3 = parcel.readInt();
                return new PortfolioPropertiesUpdatedState(changeType, intValue1, intValue2, intValue3);
            }
            case 2: {
                parcel.getClass();
                Integer optionalInt;
                // A nullable value is preceded by a presence int. 0 means null and no value
                // follows, so the value read is skipped entirely.
                if (parcel.readInt() == 0) {
                    optionalInt = null;
                } else {
                    optionalInt = parcel.readInt();
                }

                String text1 = parcel.readString();
                String text2 = parcel.readString();
                Long optionalLong;
                if (parcel.readInt() == 0) {
                    optionalLong = null;
                } else {
                    optionalLong = parcel.readLong();
                }

                String text3 = parcel.readString();
                String text4 = parcel.readString();
                ImageInfo imageInfo;
                if (parcel.readInt() == 0) {
                    imageInfo = null;
                } else {
                    imageInfo = (ImageInfo) ImageInfo.CREATOR.createFromParcel(parcel);
                }

                SavedSearchInfo details;
                if (parcel.readInt() == 0) {
                    details = null;
                } else {
                    details = (SavedSearchInfo) SavedSearchInfo.CREATOR.createFromParcel(parcel);
                }

                String text5 = parcel.readString();
                // Java evaluates arguments left to right, so the five trailing readString calls
                // consume the parcel in the order they appear here.
                return new SavedSearchItem(optionalInt, text1, text2, optionalLong, text3, text4, imageInfo, details, text5,
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            case 3:
                return new Range2(parcel);
            case 4:
                return new StorageRecord(parcel);
            case 5: {
                parcel.getClass();
                String text = parcel.readString();
                double value = parcel.readDouble();
                // The parcel holds the text before the double, while the constructor takes the
                // double first. Read order and argument order differ on purpose.
                return new PricingItem(value, text);
            }
            case 6: {
                parcel.getClass();
                return new PriceHistoryData(parcel);
            }
            case 7: {
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                // The stored class name is resolved with this class's loader.
                AgencyLogo logo = (AgencyLogo) parcel.readParcelable(ProjectAgency.class.getClassLoader());
                return new ProjectAgency(text1, text2, text3, text4, text5, text6, logo);
            }
            case 8: {
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                LocationInfo location = (LocationInfo) parcel.readParcelable(ProjectDetail.class.getClassLoader());
                String text4 = parcel.readString();
                return new ProjectDetail(text1, text2, text3, location, text4);
            }

            case 9: {
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                ListingPurposeCode purpose = (ListingPurposeCode) parcel.readParcelable(ProjectInfo.class.getClassLoader());
                String text3 = parcel.readString();
                PropertyCategory3 category = (PropertyCategory3) parcel.readParcelable(ProjectInfo.class.getClassLoader());
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                Location3 location = (Location3) parcel.readParcelable(ProjectInfo.class.getClassLoader());
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                long longValue = parcel.readLong();
                // createStringArrayList reads its own length prefix, so no separate count is read
                // before it.
                ArrayList<String> stringList = parcel.createStringArrayList();
                int parcelableCount = parcel.readInt();
                ArrayList parcelables = new ArrayList(parcelableCount);
                int index = 0;

                // Each element is read on its own with readParcelable, one per counted slot.
                while (parcelableCount != index) {
                    parcelables.add(parcel.readParcelable(ProjectInfo.class.getClassLoader()));
                    ++index;
                }
                boolean flag1 = parcel.readInt() != 0;
                int intValue1 = parcel.readInt();
                boolean flag2 = parcel.readInt() != 0;
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                int intValue2 = parcel.readInt();
                int intValue3 = parcel.readInt();
                String text13 = parcel.readString();
                String text14 = parcel.readString();
                String text15 = parcel.readString();
                String text16 = parcel.readString();
                double value = parcel.readDouble();
                String text17 = parcel.readString();
                String text18 = parcel.readString();
                boolean flag3;

                if (parcel.readInt() != 0) {
                    flag3 = true;
                } else {
                    flag3 = false;
                }

                // This argument order must match the constructor exactly. Several neighbouring
                // arguments share the type String, so a swap would still compile.
                return new ProjectInfo(text1, text2, purpose, text3, category, text4, text5, location, text6, text7, text8, longValue,
                        stringList, parcelables, flag1, intValue1, flag2, text9, text10,
                        text11, text12, intValue2, intValue3, text13, text14, text15, text16, value, text17, text18, flag3);
            }
            case 10: {
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                double value1 = parcel.readDouble();
                boolean flag = parcel.readInt() != 0;
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                Location3 location = (Location3) parcel.readParcelable(PropertyDetail.class.getClassLoader());
                int intValue1 = parcel.readInt();
                int intValue2 = parcel.readInt();
                double value2 = parcel.readDouble();
                String text6 = parcel.readString();
                return new PropertyDetail(text1, text2, text3, value1, flag, text4, text5, location, intValue1, intValue2, value2, text6);
            }
            case 11:
                // The listing models' own CREATORs hold their reads.
                return PropertyExtraFields.CREATOR.createFromParcel(parcel);

            case 12: {
                parcel.getClass();
                TransactionTypeEnum target;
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

                long longValue = parcel.readLong();
                String text1 = parcel.readString();
                double value1 = parcel.readDouble();
                double value2 = parcel.readDouble();
                String text2 = parcel.readString();
                int intValue = parcel.readInt();

                return new PropertyHistoryFields(longValue, text1, value1, value2, text2, intValue);


            }
            case 14:
                return new ListingItem3(parcel);
            case 15:
                return new PropertySearch(parcel);
            case 16:
                return new PropertyStats(parcel);
            case 17:
                return new PropertyCategory3(parcel);
            case 18:
                return new VerificationStatus(parcel);
            case 19: {

                parcel.getClass();
                // lastValue stays null unless its presence int is nonzero. This is the same rule
                // as the five values above, just written without an else branch.
                Double lastValue = null;
                Double optional1;
                if (parcel.readInt() == 0) {
                    optional1 = null;
                } else {
                    optional1 = parcel.readDouble();
                }

                Double optional2;
                if (parcel.readInt() == 0) {
                    optional2 = null;
                } else {
                    optional2 = parcel.readDouble();
                }

                Double optional3;
                if (parcel.readInt() == 0) {
                    optional3 = null;
                } else {
                    optional3 = parcel.readDouble();
                }

                Double optional4;
                if (parcel.readInt() == 0) {
                    optional4 = null;
                } else {
                    optional4 = parcel.readDouble();
                }

                Double optional5;
                if (parcel.readInt() == 0) {
                    optional5 = null;
                } else {
                    optional5 = parcel.readDouble();
                }

                if (parcel.readInt() != 0) {
                    lastValue = parcel.readDouble();
                }

                return new PurchaseFees(optional1, optional2, optional3, optional4, optional5, lastValue);
            }
            case 20:
                parcel.getClass();
                return new ListingPurposeCode(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 21:
                return new SearchQuery2(parcel);
            case 22:
                return QuarterlyPriceTrendResponse.CREATOR.createFromParcel(parcel);
            case 23:
                return new ApiResponse3(parcel);
            case 24: {
                // These fields are assigned in the order they were written. The first readString
                // throws on a null parcel even though there is no getClass check.
                ProjectLocation location = new ProjectLocation();
                location.nameEn = parcel.readString();
                location.nameAr = parcel.readString();
                location.slugEn = parcel.readString();
                location.slugAr = parcel.readString();
                return location;
            }
            case 25:
                // Material's date-range selection: two type-tagged Long values, read by its own
                // creator (its fields are private to the library).
                return RangeDateSelector.CREATOR.createFromParcel(parcel);
            case 26:
                return new SearchItem(parcel);
            case 27: {
                parcel.getClass();
                int rating = parcel.readInt();
                int count = parcel.readInt();
                float percentage = parcel.readFloat();
                return new RatingBreakdownItem(rating, count, percentage);
            }
            case 28:
                // The style int comes before the float value; the library's own creator reads
                // both (its constructor is private to the library).
                return RatingCompat.CREATOR.createFromParcel(parcel);
            // Any type outside 0 to 28 reads a RatingSummary: an int, a float, then a counted list
            // of RatingBreakdownItem.
            default: {
                parcel.getClass();
                int intValue = parcel.readInt();
                float floatValue = parcel.readFloat();
                int entryCount = parcel.readInt();
                ArrayList entries = new ArrayList(entryCount);
                int index = 0;
                while (entryCount != index) {
                    index = Formats.readInto(RatingBreakdownItem.CREATOR, parcel, entries, index, 1);
                }
                return new RatingSummary(floatValue, intValue, entries);
            }
        }
    }

    /**
     * Must return an array of the same type createFromParcel builds for this type value.
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: return new PortfolioEntryUiModel[size];
            case 1: return new PortfolioPropertiesUpdatedState[size];
            case 2: return new SavedSearchItem[size];
            case 3: return new Range2[size];
            case 4: return new StorageRecord[size];
            case 5: return new PricingItem[size];
            case 6: return new PriceHistoryData[size];
            case 7: return new ProjectAgency[size];
            case 8: return new ProjectDetail[size];
            case 9: return new ProjectInfo[size];
            case 10: return new PropertyDetail[size];
            case 11: return PropertyExtraFields.CREATOR.newArray(size);
            case 12: return new PropertyHistoryData[size];
            case 13: return new PropertyHistoryFields[size];
            case 14: return new ListingItem3[size];
            case 15: return new PropertySearch[size];
            case 16: return new PropertyStats[size];
            case 17: return new PropertyCategory3[size];
            case 18: return new VerificationStatus[size];
            case 19: return new PurchaseFees[size];
            case 20: return new ListingPurposeCode[size];
            case 21: return new SearchQuery2[size];
            case 22: return QuarterlyPriceTrendResponse.CREATOR.newArray(size);
            case 23: return new ApiResponse3[size];
            case 24: return new ProjectLocation[size];
            case 25: return new RangeDateSelector[size];
            case 26: return new SearchItem[size];
            case 27: return new RatingBreakdownItem[size];
            case 28: return new RatingCompat[size];
            default: return new RatingSummary[size];
        }
    }
}
