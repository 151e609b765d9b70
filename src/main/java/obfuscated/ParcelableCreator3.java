/*
 * Builds parcelable objects and arrays for thirty types through one Parcelable.Creator, with the
 * index given at construction choosing the type. createFromParcel and newArray switch on that
 * index with the same mapping, 0 to 28 naming one type each and every other value falling to
 * ListingRecord, so a new type needs the same case in both switches. Most cases delegate to the
 * type's own CREATOR; the rest read fields inline, so their read order must match the order the
 * writer used.
 */
package obfuscated;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import com.talrinia.common.model.ui.CurrentTrucheck;

import com.talrinia.common.model.ui.TruCheckModel;

import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

public final class ParcelableCreator3 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int typeIndex;

    /**
     * Both switches read this index on every call, so one instance always builds objects and
     * arrays of a single type.
     */
    public ParcelableCreator3(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return IntTriple.CREATOR.createFromParcel(parcel);
            case 1:
                return StoryFilters.CREATOR.createFromParcel(parcel);
            case 2:
                // Java evaluates arguments left to right, so this reads three strings, a media
                // type name, a string, a long, two parcelables loaded with StoryUiModel's class
                // loader, two ints turned into booleans where nonzero is true, two strings and an
                // int. MediaType2.valueOf throws if the stored name matches no constant.
                return new StoryUiModel(parcel.readString(), parcel.readString(), parcel.readString(), MediaType2.valueOf(parcel.readString()), parcel.readString(), parcel.readLong(), (PropertyDetail) parcel.readParcelable(StoryUiModel.class.getClassLoader()), (ProjectDetail) parcel.readParcelable(StoryUiModel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
            case 3:
                // Two longs are read in order as the timer's constructor arguments.
                return new Timer(parcel.readLong(), parcel.readLong());
            case 4:
                // Trace reads its own fields from the parcel through its constructor.
                return new Trace(parcel, false);
            case 5:
                return OfferParty.CREATOR.createFromParcel(parcel);
            case 6:
                return TransactionDetailResponse.CREATOR.createFromParcel(parcel);
            case 7:
                return HighlightResult.CREATOR.createFromParcel(parcel);
            case 8:
                return TransactionDeveloperHighlightValue.CREATOR.createFromParcel(parcel);
            case 9:
                return TransactionDeveloperSuggestion.CREATOR.createFromParcel(parcel);
            case 10:
                return TransactionHistory.CREATOR.createFromParcel(parcel);
            case 11:
                return TransactionItemModel.CREATOR.createFromParcel(parcel);
            case 12:
                return TransactionProperty.CREATOR.createFromParcel(parcel);
            case 13:
                return TransactionReport.CREATOR.createFromParcel(parcel);
            case 14:
                return FeatureListHolder.CREATOR.createFromParcel(parcel);
            case 15:
                return FeatureRef.CREATOR.createFromParcel(parcel);
            case 16:
                return TransactionUnitNumberSuggestion.CREATOR.createFromParcel(parcel);
            case 17:
                return FilterValues.CREATOR.createFromParcel(parcel);
            case 18:
                return LocationStats.CREATOR.createFromParcel(parcel);
            case 19:
                // A long is read before a double, so the writer must put the long first.
                return new TrendUiModel(parcel.readLong(), parcel.readDouble());
            case 20:
                return TrendsData.CREATOR.createFromParcel(parcel);
            case 21:
                // Enum cases restore the constant from its stored name; valueOf throws if the name
                // is null or matches no constant.
                return TruBrokerCategoryType.CategoryTypeBuyEnum.valueOf(parcel.readString());
            case 22:
                return TruBrokerCategoryType.CategoryTypeRentEnum.valueOf(parcel.readString());
            case 23:
                return TruBrokerDetailTabEnum.valueOf(parcel.readString());
            case 24:
                return TruBrokerFilter.CREATOR.createFromParcel(parcel);
            case 25:
                return AgencyModel.CREATOR.createFromParcel(parcel);
            case 26:
                return BrokerModel.CREATOR.createFromParcel(parcel);
            case 27:
                // Each nullable field is preceded by a presence int, where 0 means null and no
                // further data is read for that field. For example ints 1, 0 give Boolean.FALSE
                // for the first field, while a single 0 gives null and the next int starts the
                // second field; the third field, when present, is read by CurrentTrucheck's
                // creator.
                return new TruCheckModel(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : CurrentTrucheck.CREATOR.createFromParcel(parcel));
            case 28:
                return TruEstimateAgent.CREATOR.createFromParcel(parcel);
            // Any index other than 0 to 28, such as 29 or a negative one, lands here.
            default:
                return ListingRecord.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Types built inline above get plain typed arrays here; the rest use their own creator's
        // newArray.
        switch (this.typeIndex) {
            case 0:
                return IntTriple.CREATOR.newArray(i);
            case 1:
                return StoryFilters.CREATOR.newArray(i);
            case 2:
                return new StoryUiModel[i];
            case 3:
                return new Timer[i];
            case 4:
                return new Trace[i];
            case 5:
                return OfferParty.CREATOR.newArray(i);
            case 6:
                return TransactionDetailResponse.CREATOR.newArray(i);
            case 7:
                return HighlightResult.CREATOR.newArray(i);
            case 8:
                return TransactionDeveloperHighlightValue.CREATOR.newArray(i);
            case 9:
                return TransactionDeveloperSuggestion.CREATOR.newArray(i);
            case 10:
                return TransactionHistory.CREATOR.newArray(i);
            case 11:
                return TransactionItemModel.CREATOR.newArray(i);
            case 12:
                return TransactionProperty.CREATOR.newArray(i);
            case 13:
                return TransactionReport.CREATOR.newArray(i);
            case 14:
                return FeatureListHolder.CREATOR.newArray(i);
            case 15:
                return FeatureRef.CREATOR.newArray(i);
            case 16:
                return TransactionUnitNumberSuggestion.CREATOR.newArray(i);
            case 17:
                return FilterValues.CREATOR.newArray(i);
            case 18:
                return LocationStats.CREATOR.newArray(i);
            case 19:
                return new TrendUiModel[i];
            case 20:
                return TrendsData.CREATOR.newArray(i);
            case 21:
                return new TruBrokerCategoryType.CategoryTypeBuyEnum[i];
            case 22:
                return new TruBrokerCategoryType.CategoryTypeRentEnum[i];
            case 23:
                return new TruBrokerDetailTabEnum[i];
            case 24:
                return TruBrokerFilter.CREATOR.newArray(i);
            case 25:
                return AgencyModel.CREATOR.newArray(i);
            case 26:
                return BrokerModel.CREATOR.newArray(i);
            case 27:
                return new TruCheckModel[i];
            case 28:
                return TruEstimateAgent.CREATOR.newArray(i);
            // Matches the createFromParcel default, so an unknown index still yields a
            // ListingRecord array.
            default:
                return ListingRecord.CREATOR.newArray(i);
        }
    }
}
