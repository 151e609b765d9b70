package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link RangeDateSelector} alone: reads the fields in the order RangeDateSelector.writeToParcel writes them
 * (case 25 of the shared {@link IndexedParcelCreator} hands on to it).
 */
public final class RangeDateSelectorCreator implements Parcelable.Creator<RangeDateSelector> {
    @Override
    public final RangeDateSelector createFromParcel(Parcel parcel) {
        parcel.getClass();
        RangeDateSelector selector = new RangeDateSelector();
        selector.startDate = (Long) parcel.readValue(Long.class.getClassLoader());
        selector.endDate = (Long) parcel.readValue(Long.class.getClassLoader());
        return selector;
    }

    @Override
    public final RangeDateSelector[] newArray(int size) {
        return new RangeDateSelector[size];
    }
}
