package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RegaDetails.AdditionalInfo back in the order its writeToParcel wrote it. Each Boolean and
 * the street width sit behind a presence int; strings and string lists carry null themselves.
 */
public final class AdditionalInfoCreator implements Parcelable.Creator<RegaDetails.AdditionalInfo> {

    @Override
    public final RegaDetails.AdditionalInfo createFromParcel(Parcel parcel) {
        parcel.getClass();
        String bordersAndLengths = parcel.readString();
        java.util.ArrayList channels = parcel.createStringArrayList();
        java.util.ArrayList channelsL1 = parcel.createStringArrayList();
        String complianceWithSaudiBuildingCode = parcel.readString();
        String deedNumber = parcel.readString();
        String guaranteesAndDuration = parcel.readString();
        Boolean isListingConstrained = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean isListingPawned = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String listingAge = parcel.readString();
        String listingAgeL1 = parcel.readString();
        String listingFace = parcel.readString();
        String obligationsOnListing = parcel.readString();
        String planNumber = parcel.readString();
        Double streetWidth = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String locationDescriptionOnMoj = parcel.readString();
        String landNumber = parcel.readString();
        String responsibleEmployeeName = parcel.readString();
        String responsibleEmployeePhoneNumber = parcel.readString();
        return new RegaDetails.AdditionalInfo(bordersAndLengths, channels, channelsL1, complianceWithSaudiBuildingCode, deedNumber, guaranteesAndDuration, isListingConstrained, isListingPawned, listingAge, listingAgeL1, listingFace, obligationsOnListing, planNumber, streetWidth, locationDescriptionOnMoj, landNumber, responsibleEmployeeName, responsibleEmployeePhoneNumber);
    }

    @Override
    public final RegaDetails.AdditionalInfo[] newArray(int size) {
        return new RegaDetails.AdditionalInfo[size];
    }
}
