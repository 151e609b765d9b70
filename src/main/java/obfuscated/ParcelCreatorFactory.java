package obfuscated;

import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.api7.InlineLocationsResponseModel;
import com.talrinia.common.model.detailSearch.buildingDetail.Source;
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
                return new ModelItem(source);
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
                // List layout is a presence int (0 gives a null list), then an element count, then
                // for each element a presence int and, if nonzero, the element. Example: 1, 2, 1,
                // <hit>, 0 gives a two-item list whose second item is null. A count of 0 gives an
                // empty list. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                if (source.readInt() != 0) {
                    int count = source.readInt();
                    arrayList = new ArrayList(count);
                    while (index != count) {
                        PropertyHit propertyHit = null;
                        if (source.readInt() != 0) {
                            propertyHit = (PropertyHit) PropertyHit.CREATOR.createFromParcel(source);
                        }
                        arrayList.add(propertyHit);
                        index++;
                    }
                }
                return new PropertyHits(arrayList);
            case 12:
                // Same list layout as type 11, with Entry2 elements.
                if (source.readInt() != 0) {
                    int count = source.readInt();
                    arrayList = new ArrayList(count);
                    while (index != count) {
                        Entry2 entry2 = null;
                        if (source.readInt() != 0) {
                            entry2 = (Entry2) Entry2.CREATOR.createFromParcel(source);
                        }
                        arrayList.add(entry2);
                        index++;
                    }
                }
                return new SearchHits(arrayList);
            case 13:
                // Same list layout as type 11, with HitEntry elements.
                if (source.readInt() != 0) {
                    int count = source.readInt();
                    arrayList = new ArrayList(count);
                    while (index != count) {
                        HitEntry hitEntry = null;
                        if (source.readInt() != 0) {
                            hitEntry = (HitEntry) HitEntry.CREATOR.createFromParcel(source);
                        }
                        arrayList.add(hitEntry);
                        index++;
                    }
                }
                return new Hits(arrayList);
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
                // Same list layout as type 11, with HitsItem elements.
                if (source.readInt() != 0) {
                    int count = source.readInt();
                    arrayList = new ArrayList(count);
                    while (index != count) {
                        HitsItem hitsItem = null;
                        if (source.readInt() != 0) {
                            hitsItem = (HitsItem) HitsItem.CREATOR.createFromParcel(source);
                        }
                        arrayList.add(hitsItem);
                        index++;
                    }
                }
                return new BuildingHits(arrayList);
            case 16:
                // A zero presence int gives a hit whose source is null. Types 17 to 20 follow the
                // same rule.
                return new PropertyHit((PropertySource2) (source.readInt() != 0 ? PropertySource2.CREATOR.createFromParcel(source) : null));
            case 17:
                return new Entry2((Source2) (source.readInt() != 0 ? Source2.CREATOR.createFromParcel(source) : null));
            case 18:
                return new HitEntry((EntrySource) (source.readInt() != 0 ? EntrySource.CREATOR.createFromParcel(source) : null));
            case 19:
                return new HitItem((TransactionSource) (source.readInt() != 0 ? TransactionSource.CREATOR.createFromParcel(source) : null));
            case 20:
                return new HitsItem((source.readInt() != 0 ? Source.CREATOR.createFromParcel(source) : null));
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
                // This reads a string and then two optional Integers, each prefixed by a presence
                // int. Left-to-right evaluation keeps the reads as string, flag, int, flag, int.
                return new Instalments(source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()));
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
                return new ModelItem[size];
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
                return new PropertyHits[size];
            case 12:
                return new SearchHits[size];
            case 13:
                return new Hits[size];
            case 14:
                return new HitsResponse[size];
            case 15:
                return new BuildingHits[size];
            case 16:
                return new PropertyHit[size];
            case 17:
                return new Entry2[size];
            case 18:
                return new HitEntry[size];
            case 19:
                return new HitItem[size];
            case 20:
                return new HitsItem[size];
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
                return new Instalments[size];
            default:
                return new IntentSenderRequest[size];
        }
    }
}
