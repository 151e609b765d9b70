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

import java.util.ArrayList;

/** Creates the parcelable selected by {@code type}. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selects both the class built in createFromParcel and the array type in newArray. The two
     * switches must stay in step for every value.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    /**
     * Each case must read fields in exactly the order and encoding they were written. One
     * mismatched read shifts every read after it. Any type outside 0 to 28 falls to
     * IntentSenderRequest.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        int type = this.type;
        ArrayList arrayList = null;
        // Only one case runs per call, so the list cases always start counting from 0.
        int index = 0;
        switch (type) {
            case 0:
                return new PropertyModel(source);
            case 1:
                // Its Parcel constructor is protected in its own package; its CREATOR calls it.
                return FloorPlanLocation.CREATOR.createFromParcel(source);
            case 2:
                // Each listing model's own CREATOR holds its reads.
                return ModelItem.CREATOR.createFromParcel(source);
            case 3:
                return new ContentLink(source);
            // The key string is read before the code int.
            case 4: {
                LaunchedFragmentInfo handler = new LaunchedFragmentInfo();
                handler.key = source.readString();
                handler.code = source.readInt();
                return handler;
            }
            // Read order is two string lists, a typed array, an int, a string, a string list, then
            // two typed lists, in FragmentManagerSavedState.writeToParcel's order. The values set first
            // are replaced by the reads below.
            case 5: {
                FragmentManagerSavedState state = new FragmentManagerSavedState();
                state.primaryNavActiveWho = null;
                state.savedStates = new ArrayList<>();
                state.retainedFragments = new ArrayList<>();
                state.active = source.createStringArrayList();
                state.added = source.createStringArrayList();
                state.backStack = source.createTypedArray(FragmentStateCalls.BACK_STACK_RECORD_STATE);
                state.backStackIndex = source.readInt();
                state.primaryNavActiveWho = source.readString();
                state.savedStates = source.createStringArrayList();
                state.retainedFragments = source.createTypedArrayList(FragmentStateCalls.BACK_STACK_STATE);
                state.pendingActions = source.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
                return state;
            }
            case 6:
                return FragmentStateCalls.FRAGMENT_STATE.createFromParcel(source);
            case 7:
                return new GeoPoint(source);
            case 8:
                // Its Parcel constructor is protected in its own package; its CREATOR calls it.
                return GetStartedData.CREATOR.createFromParcel(source);
            case 9:
                return new MimeTypedParcelable(source);
            case 10:
                // Java evaluates arguments left to right, so the parcel is read as int, then
                // string, then long.
                return new HandoverDate(source.readInt(), source.readString(), source.readLong());
            case 11:
                return PropertyHits.CREATOR.createFromParcel(source);
            case 12:
                return SearchHits.CREATOR.createFromParcel(source);
            case 13:
                return Hits.CREATOR.createFromParcel(source);
            case 14:
                // Same list layout as type 11, with HitItem elements.
                if (source.readInt() != 0) {
                    int count = source.readInt();
                    arrayList = new ArrayList(count);
                    while (index != count) {
                        HitItem hitItem = null;
                        if (source.readInt() != 0) {
                            hitItem = (HitItem) HitItem.CREATOR.createFromParcel(source);
                        }
                        arrayList.add(hitItem);
                        index++;
                    }
                }
                return new HitsResponse(arrayList);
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
                return new PropertyImage2(source);
            case 22:
                return new PropertyImage(source);
            case 23:
                return new PriceSummary(source);
            case 24:
                // Its Parcel constructor is protected in its own package; its CREATOR calls it.
                return InlineLocationsResponseModel.CREATOR.createFromParcel(source);
            case 25:
                return new Installment.MilestoneInstallment(source.readInt(), source.readString());
            case 26:
                return new Installment.MonthlyInstallment(source.readInt(), source.readString());
            case 27:
                return new Installment.PercentageInstallment(source.readInt(), source.readInt());
            case 28:
                return Instalments.CREATOR.createFromParcel(source);
            default:
                // The sender is required: getClass() throws NullPointerException when it reads as
                // null. The intent may be null, and the two ints follow it.
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
        }
    }

    /**
     * The array type must match the class built for the same type value, including the default.
     */
    @Override
    public final Object[] newArray(int size) {
        int i = this.type;
        switch (i) {
            case 0:
                return new PropertyModel[size];
            case 1:
                return new FloorPlanLocation[size];
            case 2:
                return ModelItem.CREATOR.newArray(size);
            case 3:
                return new ContentLink[size];
            case 4:
                return new LaunchedFragmentInfo[size];
            case 5:
                return new FragmentManagerSavedState[size];
            case 6:
                return FragmentStateCalls.FRAGMENT_STATE.newArray(size);
            case 7:
                return new GeoPoint[size];
            case 8:
                return new GetStartedData[size];
            case 9:
                return new MimeTypedParcelable[size];
            case 10:
                return new HandoverDate[size];
            case 11:
                return PropertyHits.CREATOR.newArray(size);
            case 12:
                return SearchHits.CREATOR.newArray(size);
            case 13:
                return Hits.CREATOR.newArray(size);
            case 14:
                return new HitsResponse[size];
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
                return new PropertyImage2[size];
            case 22:
                return new PropertyImage[size];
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
                return new IntentSenderRequest[size];
        }
    }
}
