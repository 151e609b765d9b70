package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fragment that started an activity for a result: the fragment's key and the request code,
 * kept in the fragment manager's saved state until the result comes back.
 */
public final class LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new LaunchedFragmentInfoCreator();

    public String key;

    public int code;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // ParcelCreatorFactory(4) reads the key, then the code.
        dest.writeString(this.key);
        dest.writeInt(this.code);
    }
}
