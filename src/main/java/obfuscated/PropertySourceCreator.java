package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the two source value types. The {@code type} given to the
 * constructor selects the type: 22 reads a PropertySource2 (twelve strings), 23 a Source2 (four
 * strings), each in the order its writeToParcel wrote them.
 */
public final class PropertySourceCreator implements Parcelable.Creator {

    public final int type;

    public PropertySourceCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        switch (type) {
            case 22:
                return new PropertySource2(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            case 23:
                return new Source2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 22: return new PropertySource2[size];
            case 23: return new Source2[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
