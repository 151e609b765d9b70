/*
 * A Parcelable snapshot of five BottomSheetBehavior settings. They are written after the parent
 * state as ints, with booleans stored as 1 or 0, and the Parcel constructor reads them back in the
 * same order.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator(1);
    public final int peekHeight;
    public final int expandedOffset;
    /**
     * Despite its name this holds isFitToContents, not a sheet state.
     */
    public final boolean state;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.expandedOffset = parcel.readInt();
        // Any stored value other than 1 reads as false.
        this.state = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public BottomSheetSavedState(BottomSheetBehavior<?> bottomSheetBehavior) {
        super(SavedState.EMPTY_STATE);
        // As in the behaviour's own saved state, the first int holds the sheet state and the second
        // the peek height.
        this.peekHeight = bottomSheetBehavior.getState();
        this.expandedOffset = bottomSheetBehavior.getPeekHeight();
        this.state = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here must mirror the reads in the Parcel constructor, or every later
        // value lands in the wrong field.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.expandedOffset);
        parcel.writeInt(this.state ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
