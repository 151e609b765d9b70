/*
 * Layout parameters that add flexbox-style item attributes to margin layout parameters. The
 * FlexItemData getters expose those attributes together with the inherited margins and size, and
 * writeToParcel stores all of them in one fixed order. A Parcel is read back in the order it was
 * written, so the reader behind CREATOR must follow that same order.
 */
package obfuscated;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexItemLayoutParams
        extends ViewGroup.MarginLayoutParams
        implements FlexItemData {
    /**
     * Creator used by the Parcelable framework to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FlexItemLayoutParams> CREATOR
            = new FlexItemLayoutParamsCreator();
    /**
     * No constructor sets the flex fields, so they start at Java defaults whichever constructor
     * runs: 0 for the ints, 0f for the floats and false for wrapBefore.
     */
    public int order;
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    @Override
    public final void setMinHeight(final int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final float getFlexGrow() {
        return flexGrow;
    }

    @Override
    public final float getFlexBasisPercent() {
        return flexBasisPercent;
    }

    @Override
    public final int getMarginRight() {
        return rightMargin;
    }

    @Override
    public final int getMinHeight() {
        return minHeight;
    }

    @Override
    public final boolean isWrapBefore() {
        return wrapBefore;
    }

    @Override
    public final int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public final int getMaxWidth() {
        return maxWidth;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final int getAlignSelf() {
        return alignSelf;
    }

    @Override
    public final float getFlexShrink() {
        return flexShrink;
    }

    @Override
    public final int getMinWidth() {
        return minWidth;
    }

    @Override
    public final void setMinWidth(final int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final int getMarginBottom() {
        return bottomMargin;
    }

    @Override
    public final int getMarginLeft() {
        return leftMargin;
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags) {
        // The ten flex fields go first, in declaration order.
        parcel.writeInt(order);
        parcel.writeFloat(flexGrow);
        parcel.writeFloat(flexShrink);
        parcel.writeInt(alignSelf);
        parcel.writeFloat(flexBasisPercent);
        parcel.writeInt(minWidth);
        parcel.writeInt(minHeight);
        parcel.writeInt(maxWidth);
        parcel.writeInt(maxHeight);
        // The boolean is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte((byte)(wrapBefore ? 1 : 0));
        // Margins follow in bottom, left, right, top order, then height before width.
        parcel.writeInt(bottomMargin);
        parcel.writeInt(leftMargin);
        parcel.writeInt(rightMargin);
        parcel.writeInt(topMargin);
        parcel.writeInt(height);
        parcel.writeInt(width);
    }

    @Override
    public final int getMarginTop() {
        return topMargin;
    }

    public FlexItemLayoutParams(
            final int width,
            final int height) {
        super(width, height);
    }

    public FlexItemLayoutParams(final Context c,
                                final AttributeSet a) {
        super(c, a);
    }

    /**
     * Only the superclass copy runs, so the flex fields of a copied FlexItemLayoutParams are not
     * carried over and reset to defaults.
     */
    public FlexItemLayoutParams(final ViewGroup.LayoutParams a)
    {
        super(a);
    }

    public FlexItemLayoutParams(
            final ViewGroup.MarginLayoutParams a)
    {
        super(a);
    }
}
