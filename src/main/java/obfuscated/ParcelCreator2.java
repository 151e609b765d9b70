package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 * Each case reads the fields in the order the type's writeToParcel wrote them; types 15 and 17
 * are written in the safe-parcel layout (a header, then fields tagged with their ids).
 */
public final class ParcelCreator2 implements Parcelable.Creator {

    public final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                return TruEstimateDataModel.CREATOR.createFromParcel(parcel);
            }
            case 2:
                return ReportPropertyInfo.CREATOR.createFromParcel(parcel);
            case 4: {
                return TruEstimateReport.CREATOR.createFromParcel(parcel);
            }
            case 5: {
                return TruEstimateReportLocation.CREATOR.createFromParcel(parcel);
            }
            case 6: {
                return TruEstimateReportModel.CREATOR.createFromParcel(parcel);
            }
            case 7:
                return UniqueLocationName.CREATOR.createFromParcel(parcel);
            case 15: {
                return IntStringPair.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                return AuthorizationResult.CREATOR.createFromParcel(parcel);
            }
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return TruEstimateDataModel.CREATOR.newArray(size);
            case 2: return ReportPropertyInfo.CREATOR.newArray(size);
            case 4: return TruEstimateReport.CREATOR.newArray(size);
            case 5: return TruEstimateReportLocation.CREATOR.newArray(size);
            case 6: return TruEstimateReportModel.CREATOR.newArray(size);
            case 7: return UniqueLocationName.CREATOR.newArray(size);
            case 15: return IntStringPair.CREATOR.newArray(size);
            case 17: return AuthorizationResult.CREATOR.newArray(size);
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
