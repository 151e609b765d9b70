package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyExtraFields} alone: reads the fields in the order PropertyExtraFields.writeToParcel writes them
 * (case 11 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PropertyExtraFieldsCreator implements Parcelable.Creator<PropertyExtraFields> {
    @Override
    public final PropertyExtraFields createFromParcel(Parcel parcel) {
        parcel.getClass();
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        boolean flag1 = parcel.readInt() != 0;
        boolean flag2 = parcel.readInt() != 0;
        String text3 = parcel.readString();
        String text4 = parcel.readString();
        String text5 = parcel.readString();
        boolean flag3 = parcel.readInt() != 0;
        boolean flag4 = parcel.readInt() != 0;
        boolean flag5 = parcel.readInt() != 0;
        String text6 = parcel.readString();
        HouseRules houseRules;

        // Like the other nested objects, HouseRules is present only when its flag int is
        // nonzero.
        if (parcel.readInt() == 0) {
            houseRules = null;
        } else {
            houseRules = (HouseRules) HouseRules.CREATOR.createFromParcel(parcel);
        }

        int intValue1 = parcel.readInt();
        int intValue2 = parcel.readInt();
        Integer optionalInt;
        if (parcel.readInt() == 0) {
            optionalInt = null;
        } else {
            optionalInt = parcel.readInt();
        }

        Double optional1;
        if (parcel.readInt() == 0) {
            optional1 = null;
        } else {
            optional1 = parcel.readDouble();
        }

        Double optional2;
        if (parcel.readInt() == 0) {
            optional2 = null;
        } else {
            optional2 = parcel.readDouble();
        }

        Double optional3;
        if (parcel.readInt() == 0) {
            optional3 = null;
        } else {
            optional3 = parcel.readDouble();
        }

        Double optional4;
        if (parcel.readInt() == 0) {
            optional4 = null;
        } else {
            optional4 = parcel.readDouble();
        }

        Double optional5;
        if (parcel.readInt() == 0) {
            optional5 = null;
        } else {
            optional5 = parcel.readDouble();
        }

        return new PropertyExtraFields(text1, text2, flag1, flag2, text3, text4, text5, flag3, flag4, flag5, text6, houseRules,
                intValue1, intValue2, optionalInt, optional1, optional2, optional3, optional4, optional5);
    }

    @Override
    public final PropertyExtraFields[] newArray(int size) {
        return new PropertyExtraFields[size];
    }
}
