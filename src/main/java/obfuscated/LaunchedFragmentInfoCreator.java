package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link LaunchedFragmentInfo} alone: reads the fields in the order
 * LaunchedFragmentInfo.writeToParcel writes them (case 4 of the shared {@link ParcelCreatorFactory}
 * hands on to it).
 */
public final class LaunchedFragmentInfoCreator implements Parcelable.Creator<LaunchedFragmentInfo> {
    @Override
    public final LaunchedFragmentInfo createFromParcel(Parcel source) {
        // The key string is read before the code int.
        LaunchedFragmentInfo handler = new LaunchedFragmentInfo();
        handler.key = source.readString();
        handler.code = source.readInt();
        return handler;
    }

    @Override
    public final LaunchedFragmentInfo[] newArray(int size) {
        return new LaunchedFragmentInfo[size];
    }
}
