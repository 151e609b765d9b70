package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.networking.models.api6.SavedSearchInfo;

/**
 * Creator of {@link SavedSearchItem} alone: reads the fields in the order SavedSearchItem.writeToParcel writes them
 * (case 2 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class SavedSearchItemCreator implements Parcelable.Creator<SavedSearchItem> {
    @Override
    public final SavedSearchItem createFromParcel(Parcel parcel) {
        parcel.getClass();
        Integer optionalInt;
        // A nullable value is preceded by a presence int. 0 means null and no value
        // follows, so the value read is skipped entirely.
        if (parcel.readInt() == 0) {
            optionalInt = null;
        } else {
            optionalInt = parcel.readInt();
        }

        String text1 = parcel.readString();
        String text2 = parcel.readString();
        Long optionalLong;
        if (parcel.readInt() == 0) {
            optionalLong = null;
        } else {
            optionalLong = parcel.readLong();
        }

        String text3 = parcel.readString();
        String text4 = parcel.readString();
        ImageInfo imageInfo;
        if (parcel.readInt() == 0) {
            imageInfo = null;
        } else {
            imageInfo = (ImageInfo) ImageInfo.CREATOR.createFromParcel(parcel);
        }

        SavedSearchInfo details;
        if (parcel.readInt() == 0) {
            details = null;
        } else {
            details = (SavedSearchInfo) SavedSearchInfo.CREATOR.createFromParcel(parcel);
        }

        String text5 = parcel.readString();
        // Java evaluates arguments left to right, so the five trailing readString calls
        // consume the parcel in the order they appear here.
        return new SavedSearchItem(optionalInt, text1, text2, optionalLong, text3, text4, imageInfo, details, text5,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final SavedSearchItem[] newArray(int size) {
        return new SavedSearchItem[size];
    }
}
