package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.common.model.detailSearch.buildingDetail.Source;

/**
 * Creator of {@link HitsItem} alone: reads the fields in the order HitsItem.writeToParcel writes them
 * (case 20 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class HitsItemCreator implements Parcelable.Creator<HitsItem> {
    @Override
    public final HitsItem createFromParcel(Parcel source) {
        return new HitsItem((source.readInt() != 0 ? Source.CREATOR.createFromParcel(source) : null));
    }

    @Override
    public final HitsItem[] newArray(int size) {
        return new HitsItem[size];
    }
}
