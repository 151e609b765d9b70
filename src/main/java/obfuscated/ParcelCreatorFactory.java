/*
 * One Parcelable.Creator serves many parcelable types, picked by an index fixed at construction.
 * createFromParcel and newArray switch on the same index, so each index must name the same element
 * type in both methods. Most cases delegate to the target type's own CREATOR. A few build the
 * object directly by reading fields in a fixed order. Every unlisted index falls to the default,
 * which rebuilds an IntentSenderRequest.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.api7.InlineLocationsResponseModel;
import com.ixrotor.main.models.GetStartedData;

import com.talrinia.browselisting.model.Installment;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentStateCalls;

/** Creates the parcelable selected by {@code type}. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Never changes after construction; the same value selects the branch in both createFromParcel
     * and newArray.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int type = this.type;
        // Direct reads must follow the exact order in which the object was written; for example,
        // case 25 reads an int and then a string, and swapping them would misread the parcel.
        switch (type) {
            case 0:
                return PropertyModel.CREATOR.createFromParcel(source);
            case 1:
                // Its Parcel constructor is protected in its own package; its CREATOR calls it.
                return FloorPlanLocation.CREATOR.createFromParcel(source);
            case 2:
                // Each listing model's own CREATOR holds its reads.
                return ModelItem.CREATOR.createFromParcel(source);
            case 3:
                return ContentLink.CREATOR.createFromParcel(source);
            case 4:
                return LaunchedFragmentInfo.CREATOR.createFromParcel(source);
            case 5:
                return FragmentManagerSavedState.CREATOR.createFromParcel(source);
            case 6:
                return FragmentStateCalls.FRAGMENT_STATE.createFromParcel(source);
            case 7:
                return GeoPoint.CREATOR.createFromParcel(source);
            case 8:
                // Its Parcel constructor is protected in its own package; its CREATOR calls it.
                return GetStartedData.CREATOR.createFromParcel(source);
            case 9:
                return MimeTypedParcelable.CREATOR.createFromParcel(source);
            case 10:
                return HandoverDate.CREATOR.createFromParcel(source);
            case 11:
                return PropertyHits.CREATOR.createFromParcel(source);
            case 12:
                return SearchHits.CREATOR.createFromParcel(source);
            case 13:
                return Hits.CREATOR.createFromParcel(source);
            case 14:
                return HitsResponse.CREATOR.createFromParcel(source);
            case 15:
                return BuildingHits.CREATOR.createFromParcel(source);
            case 16:
                return PropertyHit.CREATOR.createFromParcel(source);
            case 17:
                return Entry2.CREATOR.createFromParcel(source);
            case 18:
                return HitEntry.CREATOR.createFromParcel(source);
            case 19:
                return HitItem.CREATOR.createFromParcel(source);
            case 20:
                return HitsItem.CREATOR.createFromParcel(source);
            case 21:
                return PropertyImage2.CREATOR.createFromParcel(source);
            case 22:
                return PropertyImage.CREATOR.createFromParcel(source);
            case 23:
                // Built straight from the parcel through its constructor; case 23 in newArray
                // allocates the matching array directly.
                return new PriceSummary(source);
            case 24:
                // Its Parcel constructor is protected in its own package; its CREATOR calls it.
                return InlineLocationsResponseModel.CREATOR.createFromParcel(source);
            case 25:
                // The int is read before the string, and both go to the constructor in that order.
                return new Installment.MilestoneInstallment(source.readInt(), source.readString());
            case 26:
                return new Installment.MonthlyInstallment(source.readInt(), source.readString());
            case 27:
                // Two ints, read in order; the first goes to the first constructor argument.
                return new Installment.PercentageInstallment(source.readInt(), source.readInt());
            case 28:
                return Instalments.CREATOR.createFromParcel(source);
            default:
                // Covers index 29 and above and any negative index. The IntentSender is read with
                // its own class loader, and the getClass call throws NullPointerException if the
                // parcel held null there.
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                // The fill-in Intent is passed on even when it reads as null, followed by two ints
                // used as the request's flags mask and flags values.
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel. Indexes 1, 8 and 23 to 27 and the default allocate arrays
        // directly; the rest use the target type's CREATOR, and each array's element type must
        // match what createFromParcel returns for that index.
        int i = this.type;
        switch (i) {
            case 0:
                return PropertyModel.CREATOR.newArray(size);
            case 1:
                return new FloorPlanLocation[size];
            case 2:
                return ModelItem.CREATOR.newArray(size);
            case 3:
                return ContentLink.CREATOR.newArray(size);
            case 4:
                return LaunchedFragmentInfo.CREATOR.newArray(size);
            case 5:
                return FragmentManagerSavedState.CREATOR.newArray(size);
            case 6:
                return FragmentStateCalls.FRAGMENT_STATE.newArray(size);
            case 7:
                return GeoPoint.CREATOR.newArray(size);
            case 8:
                return new GetStartedData[size];
            case 9:
                return MimeTypedParcelable.CREATOR.newArray(size);
            case 10:
                return HandoverDate.CREATOR.newArray(size);
            case 11:
                return PropertyHits.CREATOR.newArray(size);
            case 12:
                return SearchHits.CREATOR.newArray(size);
            case 13:
                return Hits.CREATOR.newArray(size);
            case 14:
                return HitsResponse.CREATOR.newArray(size);
            case 15:
                return BuildingHits.CREATOR.newArray(size);
            case 16:
                return PropertyHit.CREATOR.newArray(size);
            case 17:
                return Entry2.CREATOR.newArray(size);
            case 18:
                return HitEntry.CREATOR.newArray(size);
            case 19:
                return HitItem.CREATOR.newArray(size);
            case 20:
                return HitsItem.CREATOR.newArray(size);
            case 21:
                return PropertyImage2.CREATOR.newArray(size);
            case 22:
                return PropertyImage.CREATOR.newArray(size);
            case 23:
                return new PriceSummary[size];
            case 24:
                return new InlineLocationsResponseModel[size];
            case 25:
                return new Installment.MilestoneInstallment[size];
            case 26:
                return new Installment.MonthlyInstallment[size];
            case 27:
                return new Installment.PercentageInstallment[size];
            case 28:
                return Instalments.CREATOR.newArray(size);
            default:
                // Must stay in step with the default of createFromParcel, which also covers every
                // unlisted index.
                return new IntentSenderRequest[size];
        }
    }
}
