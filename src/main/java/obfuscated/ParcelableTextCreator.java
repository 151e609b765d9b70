package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableText} alone: reads the fields in the order ParcelableText.writeToParcel writes them
 * (case 19 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableTextCreator implements Parcelable.Creator<ParcelableText> {
    @Override
    public final ParcelableText createFromParcel(Parcel parcel) {
        ParcelableText text = new ParcelableText();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                text.value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return text;
    }

    @Override
    public final ParcelableText[] newArray(int size) {
        return new ParcelableText[size];
    }
}
