package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Creator of {@link StoryFilters} alone: reads the fields in the order StoryFilters.writeToParcel writes them
 * (case 1 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class StoryFiltersCreator implements Parcelable.Creator<StoryFilters> {
    @Override
    public final StoryFilters createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        // Lists are written as a count followed by that many elements. A count of 0 gives
        // an empty list. A negative count makes the ArrayList constructor throw before any
        // element is read.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            // readParcelable stores each item's own class name, so an item may be any
            // class the StoryFilters loader can resolve.
            arrayList.add(parcel.readParcelable(StoryFilters.class.getClassLoader()));
        }
        int readInt2 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i3 = 0; i3 != readInt2; i3++) {
            arrayList2.add(Integer.valueOf(parcel.readInt()));
        }
        String readString2 = parcel.readString();
        List<String> createStringArrayList = parcel.createStringArrayList();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        List<String> createStringArrayList2 = parcel.createStringArrayList();
        int readInt3 = parcel.readInt();
        boolean flag1 = parcel.readInt() != 0;
        // The last string list is read inline as the final argument, after the flag,
        // matching its place at the end of the written layout.
        return new StoryFilters(readString, arrayList, arrayList2, readString2, createStringArrayList, readString3, readString4, readString5, readString6, createStringArrayList2, readInt3, flag1, parcel.createStringArrayList());
    }

    @Override
    public final StoryFilters[] newArray(int size) {
        return new StoryFilters[size];
    }
}
