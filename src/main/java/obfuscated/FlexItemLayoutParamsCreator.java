package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link FlexItemLayoutParams} alone: reads the fields in the order FlexItemLayoutParams.writeToParcel writes them
 * (case 26 of the shared {@link ParcelFactory} hands on to it).
 */
public final class FlexItemLayoutParamsCreator implements Parcelable.Creator<FlexItemLayoutParams> {
    @Override
    public final FlexItemLayoutParams createFromParcel(Parcel parcel) {
        // All of these defaults are replaced by the reads below. They only take effect if
        // reads are removed.
        FlexItemLayoutParams managerParams = new FlexItemLayoutParams(0, 0);
        managerParams.order = 1;
        managerParams.flexGrow = 0.0f;
        managerParams.flexShrink = 1.0f;
        managerParams.alignSelf = -1;
        managerParams.flexBasisPercent = -1.0f;
        managerParams.minWidth = -1;
        managerParams.minHeight = -1;
        managerParams.maxWidth = 16777215;
        managerParams.maxHeight = 16777215;
        // Wire order is order, grow, shrink, alignSelf, basis, then min and max sizes, the
        // wrapBefore byte, the bottom, left, right and top margins, height and width.
        managerParams.order = parcel.readInt();
        managerParams.flexGrow = parcel.readFloat();
        managerParams.flexShrink = parcel.readFloat();
        managerParams.alignSelf = parcel.readInt();
        managerParams.flexBasisPercent = parcel.readFloat();
        managerParams.minWidth = parcel.readInt();
        managerParams.minHeight = parcel.readInt();
        managerParams.maxWidth = parcel.readInt();
        managerParams.maxHeight = parcel.readInt();
        managerParams.wrapBefore = parcel.readByte() != 0;
        managerParams.bottomMargin = parcel.readInt();
        managerParams.leftMargin = parcel.readInt();
        managerParams.rightMargin = parcel.readInt();
        managerParams.topMargin = parcel.readInt();
        managerParams.height = parcel.readInt();
        managerParams.width = parcel.readInt();
        return managerParams;
    }

    @Override
    public final FlexItemLayoutParams[] newArray(int size) {
        return new FlexItemLayoutParams[size];
    }
}
