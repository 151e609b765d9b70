/*
 * Carries a view's two offsets, item list, progress and selected flag through a Parcel, written
 * after the superclass state. SavedStateCreator(15) serves as its creator.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class ProgressSavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<ProgressSavedState> CREATOR;
    public float offsetX;
    public float offsetY;
    public ArrayList items;
    public float progress;
    public boolean selected;

    static {
        CREATOR = new SavedStateCreator(15);
    }

    public ProgressSavedState(final Parcel parcel) {
        super(parcel);
    }

    public ProgressSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The order is superclass state, offsetX, offsetY, items, progress, then the flag; the
        // reading side has to follow the same order.
        super.writeToParcel(parcel, n);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeList(this.items);
        parcel.writeFloat(this.progress);
        // The flag is written as a one-element boolean array, so the reader takes element 0.
        parcel.writeBooleanArray(new boolean[] { this.selected });
    }
}
