package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.browselisting.detail.model.RegulatoryInfo;
import com.talrinia.common.model.Agent;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 * Each case reads the fields in the order the type's writeToParcel wrote them.
 */
public final class ParcelCreator3 implements Parcelable.Creator {

    public final int type;

    public ParcelCreator3(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1:
                return new KatanaProxyAuthIntentProvider(parcel);
            case 2:
                parcel.getClass();
                return new KeywordFilterItem(parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                return new LeaderboardFilters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5: {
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
            case 6:
                return new ContactInfo3(parcel);
            case 9: {
                parcel.getClass();
                // Each nullable value is preceded by a presence int: 0 means null.
                Boolean isCpml = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ProjectAgency agency = parcel.readInt() == 0 ? null : (ProjectAgency) ProjectAgency.CREATOR.createFromParcel(parcel);
                return new ListingProject(isCpml, agency);
            }
            case 10: {
                parcel.getClass();
                long id = parcel.readLong();
                int rating = parcel.readInt();
                String createdAt = parcel.readString();
                String updatedAt = parcel.readString();
                String comment = parcel.readString();
                ReviewUser user = (ReviewUser) ReviewUser.CREATOR.createFromParcel(parcel);
                ReviewBooking booking = parcel.readInt() == 0 ? null : (ReviewBooking) ReviewBooking.CREATOR.createFromParcel(parcel);
                return new ListingReview(id, rating, createdAt, updatedAt, comment, user, booking);
            }
            case 13:
                return new Category3(parcel);
            case 14:
                return new Location3(parcel);
            case 19:
                parcel.getClass();
                return new Logo(parcel.readString());
            case 21:
                // The listing model's own CREATOR holds its reads.
                return MatchedPropertyResponse.CREATOR.createFromParcel(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 1: return new KatanaProxyAuthIntentProvider[size];
            case 2: return new KeywordFilterItem[size];
            case 4: return new LeaderboardFilters[size];
            case 5: return new LegacyAgencyUiModel[size];
            case 6: return new ContactInfo3[size];
            case 9: return new ListingProject[size];
            case 10: return new ListingReview[size];
            case 13: return new Category3[size];
            case 14: return new Location3[size];
            case 19: return new Logo[size];
            case 21: return MatchedPropertyResponse.CREATOR.newArray(size);
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
