package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a TransactionAlert.Location2 back in the order its writeToParcel wrote it. id, slug and
 * name carry a presence int; the hierarchy list is a 0 (null) or a 1 and a size followed by its
 * entries.
 */
public final class Location2Creator implements Parcelable.Creator<TransactionAlert.Location2> {

    @Override
    public final TransactionAlert.Location2 createFromParcel(Parcel parcel) {
        parcel.getClass();
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String externalId = parcel.readString();
        TransactionAlert.LangMap slug = parcel.readInt() == 0 ? null : TransactionAlert.LangMap.CREATOR.createFromParcel(parcel);
        TransactionAlert.LangMap name = parcel.readInt() == 0 ? null : TransactionAlert.LangMap.CREATOR.createFromParcel(parcel);
        int level = parcel.readInt();
        String locationGuideImageId = parcel.readString();
        ArrayList hierarchy = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            hierarchy = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                hierarchy.add(TransactionAlert.Hierarchy.CREATOR.createFromParcel(parcel));
            }
        }
        return new TransactionAlert.Location2(id, externalId, slug, name, level, locationGuideImageId, hierarchy);
    }

    @Override
    public final TransactionAlert.Location2[] newArray(int size) {
        return new TransactionAlert.Location2[size];
    }
}
