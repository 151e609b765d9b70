package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;
import java.util.List;

/**
 * Creator of {@link ListingRecord} alone: reads the fields in the order ListingRecord.writeToParcel writes them
 * (the default case of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class ListingRecordCreator implements Parcelable.Creator<ListingRecord> {
    @Override
    public final ListingRecord createFromParcel(Parcel parcel) {
        String readString57 = parcel.readString();
        Parcelable.Creator<Agency> creator6 = Agency.CREATOR;
        Agency createFromParcel3 = parcel.readInt() == 0 ? null : creator6.createFromParcel(parcel);
        String readString58 = parcel.readString();
        Integer valueOf20 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer valueOf21 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString59 = parcel.readString();
        String readString60 = parcel.readString();
        boolean flag8 = parcel.readInt() != 0;
        Parcelable.Creator<ContactMethodAvailability> creator7 = ContactMethodAvailability.CREATOR;
        // The contact-method availability has no presence int and is always read.
        ContactMethodAvailability createFromParcel4 = creator7.createFromParcel(parcel);
        String readString61 = parcel.readString();
        String readString62 = parcel.readString();
        String readString63 = parcel.readString();
        String readString64 = parcel.readString();
        String readString65 = parcel.readString();
        String readString66 = parcel.readString();
        List<String> createStringArrayList9 = parcel.createStringArrayList();
        Integer valueOf22 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Boolean valueOf23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The optional Long is the final field, read after every earlier argument has been
        // evaluated.
        return new ListingRecord(readString57, createFromParcel3, readString58, valueOf20, valueOf21, readString59, readString60, flag8, createFromParcel4, readString61, readString62, readString63, readString64, readString65, readString66, createStringArrayList9, valueOf22, valueOf23, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override
    public final ListingRecord[] newArray(int size) {
        return new ListingRecord[size];
    }
}
