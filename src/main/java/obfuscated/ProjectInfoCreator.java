package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link ProjectInfo} alone: reads the fields in the order ProjectInfo.writeToParcel writes them
 * (case 9 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class ProjectInfoCreator implements Parcelable.Creator<ProjectInfo> {
    @Override
    public final ProjectInfo createFromParcel(Parcel parcel) {
        parcel.getClass();
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        ListingPurposeCode purpose = (ListingPurposeCode) parcel.readParcelable(ProjectInfo.class.getClassLoader());
        String text3 = parcel.readString();
        PropertyCategory3 category = (PropertyCategory3) parcel.readParcelable(ProjectInfo.class.getClassLoader());
        String text4 = parcel.readString();
        String text5 = parcel.readString();
        Location3 location = (Location3) parcel.readParcelable(ProjectInfo.class.getClassLoader());
        String text6 = parcel.readString();
        String text7 = parcel.readString();
        String text8 = parcel.readString();
        long longValue = parcel.readLong();
        // createStringArrayList reads its own length prefix, so no separate count is read
        // before it.
        ArrayList<String> stringList = parcel.createStringArrayList();
        int parcelableCount = parcel.readInt();
        ArrayList parcelables = new ArrayList(parcelableCount);
        int index = 0;

        // Each element is read on its own with readParcelable, one per counted slot.
        while (parcelableCount != index) {
            parcelables.add(parcel.readParcelable(ProjectInfo.class.getClassLoader()));
            ++index;
        }
        boolean flag1 = parcel.readInt() != 0;
        int intValue1 = parcel.readInt();
        boolean flag2 = parcel.readInt() != 0;
        String text9 = parcel.readString();
        String text10 = parcel.readString();
        String text11 = parcel.readString();
        String text12 = parcel.readString();
        int intValue2 = parcel.readInt();
        int intValue3 = parcel.readInt();
        String text13 = parcel.readString();
        String text14 = parcel.readString();
        String text15 = parcel.readString();
        String text16 = parcel.readString();
        double value = parcel.readDouble();
        String text17 = parcel.readString();
        String text18 = parcel.readString();
        boolean flag3;

        if (parcel.readInt() != 0) {
            flag3 = true;
        } else {
            flag3 = false;
        }

        // This argument order must match the constructor exactly. Several neighbouring
        // arguments share the type String, so a swap would still compile.
        return new ProjectInfo(text1, text2, purpose, text3, category, text4, text5, location, text6, text7, text8, longValue,
                stringList, parcelables, flag1, intValue1, flag2, text9, text10,
                text11, text12, intValue2, intValue3, text13, text14, text15, text16, value, text17, text18, flag3);
    }

    @Override
    public final ProjectInfo[] newArray(int size) {
        return new ProjectInfo[size];
    }
}
