package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LayoutRequest back in the order writeToParcel wrote it: position, offset, anchor. Only
 * an initialized request is ever written, so the one read back is initialized too.
 */
public final class LayoutRequestCreator implements Parcelable.Creator<LayoutRequest> {

    @Override
    public LayoutRequest createFromParcel(Parcel in) {
        LayoutRequest request = new LayoutRequest();
        request.position = in.readInt();
        request.offset = in.readInt();
        request.anchorPosition = in.readInt();
        request.initialized = true;
        return request;
    }

    @Override
    public LayoutRequest[] newArray(int size) {
        return new LayoutRequest[size];
    }
}
