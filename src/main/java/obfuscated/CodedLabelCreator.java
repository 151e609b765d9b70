package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link CodedLabel} alone: reads the fields in the order CodedLabel.writeToParcel writes them
 * (case 18 of the shared {@link ParcelFactory} hands on to it).
 */
public final class CodedLabelCreator implements Parcelable.Creator<CodedLabel> {
    @Override
    public final CodedLabel createFromParcel(Parcel parcel) {
        return new CodedLabel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
    }

    @Override
    public final CodedLabel[] newArray(int size) {
        return new CodedLabel[size];
    }
}
