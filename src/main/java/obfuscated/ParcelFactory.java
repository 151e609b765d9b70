/*
 * A single Parcelable.Creator class serves many parcelable types, chosen by the kind passed to the
 * constructor. createFromParcel and newArray switch on the same kind values, so each instance
 * rebuilds objects of one type and allocates arrays of that same type. Most kinds delegate to that
 * type's own CREATOR, a few read fields by hand or call a public constructor or factory, and any
 * kind outside 0 to 28 falls to FloorPlan.
 */
package obfuscated;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import androidx.media3.common.DrmInitData;
import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.FloorPlan;

public final class ParcelFactory implements Parcelable.Creator {
    /**
     * kind is fixed at construction and is the only state. It picks the target type in both
     * methods: values 0 to 28 each name a case, and every other value, negatives included, means
     * FloorPlan.
     */
    public final int kind;

    public ParcelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read the same fields, in the same order, as the matching writer wrote
        // them; a mismatch shifts every later read from the parcel.
        switch (this.kind) {
            case 0:
                // Delegating cases pass the parcel on at its current position, so the creator
                // reads from wherever earlier reads left off.
                return ContactAgent.CREATOR.createFromParcel(parcel);
            case 1:
                return ContactLocation.CREATOR.createFromParcel(parcel);
            case 2:
                return ReportMarketInfo.CREATOR.createFromParcel(parcel);
            case 3:
                return FlagSet.CREATOR.createFromParcel(parcel);
            case 4:
                return CostBreakdownModel.CREATOR.createFromParcel(parcel);
            case 5:
                return CounterToken.CREATOR.createFromParcel(parcel);
            case 6:
                // Read in CoverPhoto.writeToParcel's order: id, title, url, then main as one byte.
                CoverPhoto coverPhoto = new CoverPhoto();
                coverPhoto.setId(parcel.readLong());
                coverPhoto.setTitle(parcel.readString());
                coverPhoto.setUrl(parcel.readString());
                // Any nonzero byte restores main as true; only zero gives false.
                coverPhoto.setMain(parcel.readByte() != 0);
                return coverPhoto;
            case 7: {
                return CoverVideo.CREATOR.createFromParcel(parcel);
            }
            case 8:
                // The served login SDK's custom-tab login handler; its parcel constructor is public.
                return new CustomTabLoginMethodHandler(parcel);
            case 9:
                return DetailedEntry.CREATOR.createFromParcel(parcel);
            case 10:
                // ParceledRecord is rebuilt through its own parcel constructor rather than a
                // creator.
                return new ParceledRecord(parcel);
            case 11:
                return TextPair.CREATOR.createFromParcel(parcel);
            case 12:
                // Material's date validator that accepts dates up to the stored point (the
                // counterpart of LongThreshold in case 13).
                return DateValidatorPointBackward.before(parcel.readLong());
            case 13:
                return LongThreshold.CREATOR.createFromParcel(parcel);
            case 14:
                return IntValue.CREATOR.createFromParcel(parcel);
            case 15:
                return DeviceAuthRequestState.CREATOR.createFromParcel(parcel);
            case 16:
                return DeviceAuthMethodHandler.CREATOR.createFromParcel(parcel);
            case 17:
                return Disposition.CREATOR.createFromParcel(parcel);
            case 18:
                return CodedLabel.CREATOR.createFromParcel(parcel);
            case 19:
                // The served media library's DRM init data and its scheme data; their parcel
                // constructors are package-private, so go through their own creators.
                return DrmInitData.CREATOR.createFromParcel(parcel);
            case 20:
                return DrmInitData.SchemeData.CREATOR.createFromParcel(parcel);
            case 21:
                // Fields are reset to zero and null before reading, so an entry whose flag is not
                // 1 ends up with no data.
                ChartEntry chartEntry = new ChartEntry();
                chartEntry.y = 0.0f;
                chartEntry.data = null;
                chartEntry.x = 0.0f;
                // The wire order is x as a float, y as a float, an int flag, and then the optional
                // parcelable data.
                chartEntry.x = parcel.readFloat();
                chartEntry.y = parcel.readFloat();
                // Only the exact value 1 means data follows; 0 or any other value leaves data null
                // and reads nothing more.
                if (parcel.readInt() == 1) {
                    // Object.class.getClassLoader() returns null in Java, so no specific class
                    // loader is supplied for the nested object.
                    chartEntry.data = parcel.readParcelable(Object.class.getClassLoader());
                }
                return chartEntry;
            case 22:
                return dx4.CREATOR.createFromParcel(parcel);
            case 23:
                // The served SDK's request error: three ints and four strings are on the wire, the
                // rest of its fields come back null or false. Its parcel constructor is private,
                // so go through its own creator, which reads exactly these.
                return FacebookRequestError.CREATOR.createFromParcel(parcel);
            case 24:
                return Feature2.CREATOR.createFromParcel(parcel);
            case 25:
                return FeatureGroup.CREATOR.createFromParcel(parcel);
            case 26:
                return FlexItemLayoutParams.CREATOR.createFromParcel(parcel);
            case 27:
                return FlexItemLayoutParams2.CREATOR.createFromParcel(parcel);
            case 28:
                return AnchorSavedState.CREATOR.createFromParcel(parcel);
            default:
                // FloorPlan(Parcel) is protected: go through the model's own creator.
                return FloorPlan.CREATOR.createFromParcel(parcel);
        }
    }

    /**
     * Allocates an empty array of the type that the same kind would create. Where createFromParcel
     * reads by hand or calls a constructor or factory, the array is built directly instead of
     * through a creator.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return ContactAgent.CREATOR.newArray(i);
            case 1:
                return ContactLocation.CREATOR.newArray(i);
            case 2:
                return ReportMarketInfo.CREATOR.newArray(i);
            case 3:
                return FlagSet.CREATOR.newArray(i);
            case 4:
                return CostBreakdownModel.CREATOR.newArray(i);
            case 5:
                return CounterToken.CREATOR.newArray(i);
            case 6:
                // The length i comes straight from the caller, and a negative i throws
                // NegativeArraySizeException here.
                return new CoverPhoto[i];
            case 7:
                return CoverVideo.CREATOR.newArray(i);
            case 8:
                return new CustomTabLoginMethodHandler[i];
            case 9:
                return DetailedEntry.CREATOR.newArray(i);
            case 10:
                return new ParceledRecord[i];
            case 11:
                return TextPair.CREATOR.newArray(i);
            case 12:
                return new DateValidatorPointBackward[i];
            case 13:
                return LongThreshold.CREATOR.newArray(i);
            case 14:
                return IntValue.CREATOR.newArray(i);
            case 15:
                return DeviceAuthRequestState.CREATOR.newArray(i);
            case 16:
                return DeviceAuthMethodHandler.CREATOR.newArray(i);
            case 17:
                return Disposition.CREATOR.newArray(i);
            case 18:
                return CodedLabel.CREATOR.newArray(i);
            case 19:
                return new DrmInitData[i];
            case 20:
                return new DrmInitData.SchemeData[i];
            case 21:
                return new ChartEntry[i];
            case 22:
                return dx4.CREATOR.newArray(i);
            case 23:
                return new FacebookRequestError[i];
            case 24:
                return Feature2.CREATOR.newArray(i);
            case 25:
                return FeatureGroup.CREATOR.newArray(i);
            case 26:
                return FlexItemLayoutParams.CREATOR.newArray(i);
            case 27:
                return FlexItemLayoutParams2.CREATOR.newArray(i);
            case 28:
                return AnchorSavedState.CREATOR.newArray(i);
            default:
                // This must match the default of createFromParcel, so unknown kinds allocate
                // FloorPlan arrays.
                return new FloorPlan[i];
        }
    }
}
