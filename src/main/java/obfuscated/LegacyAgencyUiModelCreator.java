package obfuscated;

import com.talrinia.browselisting.detail.model.RegulatoryInfo;
import com.talrinia.common.model.Agent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of {@link LegacyAgencyUiModel} alone: reads the fields in the order LegacyAgencyUiModel.writeToParcel writes them
 * (case 5 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class LegacyAgencyUiModelCreator implements Parcelable.Creator<LegacyAgencyUiModel> {
    @Override
    public final LegacyAgencyUiModel createFromParcel(Parcel parcel) {
        parcel.getClass();
        String regulatoryAuthorityTitle = parcel.readString();
        Agent agent = (Agent) parcel.readParcelable(LegacyAgencyUiModel.class.getClassLoader());
        // A present count is preceded by the flag 1; the flag 0 stands alone for null.
        Integer reviewsCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int size = parcel.readInt();
        ArrayList regulatoryInfo = new ArrayList(size);
        int index = 0;
        while (index != size) {
            index = Formats.readInto(RegulatoryInfo.CREATOR, parcel, regulatoryInfo, index, 1);
        }
        boolean isPermitNumberValid = parcel.readInt() != 0;
        String permitRedirectUrl = parcel.readString();
        boolean showSeeMore = parcel.readInt() != 0;
        return new LegacyAgencyUiModel(regulatoryAuthorityTitle, agent, reviewsCount, regulatoryInfo, isPermitNumberValid, permitRedirectUrl, showSeeMore);
    }

    @Override
    public final LegacyAgencyUiModel[] newArray(int size) {
        return new LegacyAgencyUiModel[size];
    }
}
