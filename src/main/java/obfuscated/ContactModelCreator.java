package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the agency, agent, listing and small value types. The {@code type}
 * given to the constructor selects which type {@link #createFromParcel} reads and {@link #newArray}
 * creates. Each case reads the fields in the order that type's writeToParcel wrote them; a type
 * that has a Parcel constructor reads itself through it.
 */
public final class ContactModelCreator implements Parcelable.Creator {

    public final int type;

    public ContactModelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1:
                return SelectableItem.CREATOR.createFromParcel(parcel);
            case 2:
                return LocalizedName.CREATOR.createFromParcel(parcel);
            case 4:
                return VideoEntry.CREATOR.createFromParcel(parcel);
            case 10:
                return PropertyListing.CREATOR.createFromParcel(parcel);
            case 14:
                return PropertyListing2.CREATOR.createFromParcel(parcel);
            case 15:
                return AdvertisedPropertyWrapper.CREATOR.createFromParcel(parcel);
            case 16:
                return Agency2.CREATOR.createFromParcel(parcel);
            case 17:
                return Agency.CREATOR.createFromParcel(parcel);
            case 18:
                return Agency3.CREATOR.createFromParcel(parcel);
            case 19:
                return AgentInfo2.CREATOR.createFromParcel(parcel);
            case 20:
                return AgencyContactModel.CREATOR.createFromParcel(parcel);
            case 21:
                return AgencyContactModel2.CREATOR.createFromParcel(parcel);
            case 23:
                return AgencyLogo.CREATOR.createFromParcel(parcel);
            case 24:
                return AgencyLogo2.CREATOR.createFromParcel(parcel);
            case 26:
                return AgencyParser.CREATOR.createFromParcel(parcel);
            case 27:
                return UserProfile2.CREATOR.createFromParcel(parcel);
            case 29:
                return Agent.CREATOR.createFromParcel(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 1: return SelectableItem.CREATOR.newArray(size);
            case 2: return LocalizedName.CREATOR.newArray(size);
            case 4: return VideoEntry.CREATOR.newArray(size);
            case 10: return PropertyListing.CREATOR.newArray(size);
            case 14: return PropertyListing2.CREATOR.newArray(size);
            case 15: return AdvertisedPropertyWrapper.CREATOR.newArray(size);
            case 16: return Agency2.CREATOR.newArray(size);
            case 17: return Agency.CREATOR.newArray(size);
            case 18: return Agency3.CREATOR.newArray(size);
            case 19: return AgentInfo2.CREATOR.newArray(size);
            case 20: return AgencyContactModel.CREATOR.newArray(size);
            case 21: return AgencyContactModel2.CREATOR.newArray(size);
            case 23: return AgencyLogo.CREATOR.newArray(size);
            case 24: return AgencyLogo2.CREATOR.newArray(size);
            case 26: return AgencyParser.CREATOR.newArray(size);
            case 27: return UserProfile2.CREATOR.newArray(size);
            case 29: return Agent.CREATOR.newArray(size);
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
