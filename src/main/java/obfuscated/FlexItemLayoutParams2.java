/*
 * Layout params that add flex item attributes to the margins and size inherited from the
 * superclass. All of them are exposed through FlexItemData getters and written to a Parcel. The
 * flex fields are plain public fields that neither constructor sets, so they start at 0, 0.0 or
 * false unless assigned later.
 */
package obfuscated;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class FlexItemLayoutParams2 extends BehaviorLayoutParams implements FlexItemData {
    /**
     * The creator rebuilds instances from a Parcel and has to read fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<FlexItemLayoutParams2> CREATOR = new FlexItemLayoutParams2Creator();

    public float flexGrow;

    public float flexShrink;

    public int alignSelf;

    public float flexBasisPercent;

    public int minWidth;

    public int minHeight;

    public int maxWidth;

    public int maxHeight;

    public boolean wrapBefore;

    public FlexItemLayoutParams2(int width, int height) {
        super(width, height);
    }

    public FlexItemLayoutParams2(Context context, AttributeSet attrs) {
        // Only the superclass reads attrs here; none of the flex fields is taken from the
        // attribute set.
        super(context, attrs);
    }

    @Override
    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final float getFlexGrow() {
        return this.flexGrow;
    }

    @Override
    public final float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    /**
     * Margins, width and height come from the inherited fields, not from copies kept here.
     */
    @Override
    public final int getMarginRight() {
        return this.rightMargin;
    }

    @Override
    public final int getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final int getOrder() {
        // No order field is stored, so every instance reports 1.
        return 1;
    }

    @Override
    public final int getAlignSelf() {
        return this.alignSelf;
    }

    @Override
    public final float getFlexShrink() {
        return this.flexShrink;
    }

    @Override
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final int getMarginBottom() {
        return this.bottomMargin;
    }

    @Override
    public final int getMarginLeft() {
        return this.leftMargin;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: flex values first, then margins bottom, left,
        // right, top, then height and width. Changing it breaks reading back.
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    @Override
    public final int getMarginTop() {
        return this.topMargin;
    }
}
