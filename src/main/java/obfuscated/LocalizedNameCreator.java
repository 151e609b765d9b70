package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Creator of {@link LocalizedName} alone: reads the fields in the order LocalizedName.writeToParcel writes them
 * (case 2 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class LocalizedNameCreator implements Parcelable.Creator<LocalizedName> {
    @Override
    public final LocalizedName createFromParcel(Parcel parcel) {
        LocalizedName name = new LocalizedName();
        name.sortOrder = parcel.readInt();
        name.textEn = parcel.readString();
        name.textAr = parcel.readString();
        // A 0 byte stands for a null map; 1 is followed by the count and the pairs.
        if (parcel.readByte() != 0) {
            int size = parcel.readInt();
            HashMap<String, String> translations = new HashMap<>(size);
            for (int i = 0; i < size; i++) {
                translations.put(parcel.readString(), parcel.readString());
            }
            name.translations = translations;
        }
        return name;
    }

    @Override
    public final LocalizedName[] newArray(int size) {
        return new LocalizedName[size];
    }
}
