package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyDetail} alone: reads the fields in the order PropertyDetail.writeToParcel writes them
 * (case 10 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PropertyDetailCreator implements Parcelable.Creator<PropertyDetail> {
    @Override
    public final PropertyDetail createFromParcel(Parcel parcel) {
        parcel.getClass();
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        String text3 = parcel.readString();
        double value1 = parcel.readDouble();
        boolean flag = parcel.readInt() != 0;
        String text4 = parcel.readString();
        String text5 = parcel.readString();
        Location3 location = (Location3) parcel.readParcelable(PropertyDetail.class.getClassLoader());
        int intValue1 = parcel.readInt();
        int intValue2 = parcel.readInt();
        double value2 = parcel.readDouble();
        String text6 = parcel.readString();
        return new PropertyDetail(text1, text2, text3, value1, flag, text4, text5, location, intValue1, intValue2, value2, text6);
    }

    @Override
    public final PropertyDetail[] newArray(int size) {
        return new PropertyDetail[size];
    }
}
