/*
 * Saved state that appends one nested Parcelable after the base class's own data.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR;
    public Parcelable savedParcelable;
    
    public ParcelableSavedState(final Parcel parcel, final ClassLoader classLoader) {
        // The base reads its part first, so the nested Parcelable is read from where the base
        // stopped.
        super(parcel, classLoader);
        Object value;
        // A null loader falls back to the loader of RecyclerView.LayoutManager, so
        // readParcelable always gets one.
        if (classLoader == null) {
            value = androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader();
        }
        else {
            value = classLoader;
        }
        this.savedParcelable = parcel.readParcelable((ClassLoader)value);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Write order mirrors the reading constructor: base data first, then the Parcelable;
        // changing either side alone breaks restore.
        super.writeToParcel(parcel, n);
        parcel.writeParcelable(this.savedParcelable, 0);
    }
    
    public ParcelableSavedState(final Parcelable parcelable) {
        // savedParcelable stays null until it is assigned, and a null value is written and read
        // back as null.
        super(parcelable);
    }
    
    static {
        CREATOR = new SavedStateCreator(6);
    }
}
