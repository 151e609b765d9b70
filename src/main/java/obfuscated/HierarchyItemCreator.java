package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creator of {@link HierarchyItem} alone: reads the fields in the order HierarchyItem.writeToParcel writes them
 * (case 29 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class HierarchyItemCreator implements Parcelable.Creator<HierarchyItem> {
    @Override
    public final HierarchyItem createFromParcel(Parcel parcel) {
        int version = 0;
        String packageName = null;
        String attributionTag = null;
        String label = null;
        HierarchyItem parent = null;
        ArrayList items = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    parent = SafeParcelReader.createParcelable(parcel, header, HierarchyItem.CREATOR);
                    break;
                case 8:
                    items = SafeParcelReader.createTypedList(parcel, header, HierarchyItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HierarchyItem(version, packageName, attributionTag, label, items, parent);
    }

    @Override
    public final HierarchyItem[] newArray(int size) {
        return new HierarchyItem[size];
    }
}
