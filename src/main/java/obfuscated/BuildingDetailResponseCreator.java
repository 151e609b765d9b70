package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link BuildingDetailResponse} alone: reads the fields in the order BuildingDetailResponse.writeToParcel writes them
 * (case 21 of the shared {@link ResponseCreator} hands on to it).
 */
public final class BuildingDetailResponseCreator implements Parcelable.Creator<BuildingDetailResponse> {
    @Override
    public final BuildingDetailResponse createFromParcel(Parcel parcel) {
        return new BuildingDetailResponse(parcel.readInt() == 0 ? null : BuildingHits.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final BuildingDetailResponse[] newArray(int size) {
        return new BuildingDetailResponse[size];
    }
}
