package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link FlexItemLayoutParams2} alone: reads the fields in the order FlexItemLayoutParams2.writeToParcel writes them
 * (case 27 of the shared {@link ParcelFactory} hands on to it).
 */
public final class FlexItemLayoutParams2Creator implements Parcelable.Creator<FlexItemLayoutParams2> {
    @Override
    public final FlexItemLayoutParams2 createFromParcel(Parcel parcel) {
        // Read in FlexItemLayoutParams2.writeToParcel's order: unlike kind 26, no order
        // field comes first.
        FlexItemLayoutParams2 layoutParams = new FlexItemLayoutParams2(-2, -2);
        layoutParams.flexGrow = 0.0f;
        layoutParams.flexShrink = 1.0f;
        layoutParams.alignSelf = -1;
        layoutParams.flexBasisPercent = -1.0f;
        layoutParams.minHeight = 16777215;
        layoutParams.maxHeight = 16777215;
        layoutParams.flexGrow = parcel.readFloat();
        layoutParams.flexShrink = parcel.readFloat();
        layoutParams.alignSelf = parcel.readInt();
        layoutParams.flexBasisPercent = parcel.readFloat();
        layoutParams.minWidth = parcel.readInt();
        layoutParams.minHeight = parcel.readInt();
        layoutParams.maxWidth = parcel.readInt();
        layoutParams.maxHeight = parcel.readInt();
        layoutParams.wrapBefore = parcel.readByte() != 0;
        layoutParams.bottomMargin = parcel.readInt();
        layoutParams.leftMargin = parcel.readInt();
        layoutParams.rightMargin = parcel.readInt();
        layoutParams.topMargin = parcel.readInt();
        layoutParams.height = parcel.readInt();
        layoutParams.width = parcel.readInt();
        return layoutParams;
    }

    @Override
    public final FlexItemLayoutParams2[] newArray(int size) {
        return new FlexItemLayoutParams2[size];
    }
}
