package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One creator class serves two saved-state types, chosen by type: 6 builds a
 * ParcelableSavedState, 15 a ProgressSavedState. createFromParcel, both overloads, and newArray
 * map each type to the same class.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    // Selects which saved-state type this creator produces.
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader classLoader) {
        if (this.type == 6) {
            return new ParcelableSavedState(in, classLoader);
        }
        return readProgressState(in, classLoader);
    }

    /**
     * Variant without a loader: the constructors and list reads receive null.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        return this.createFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.type == 6) {
            return new ParcelableSavedState[size];
        }
        return new ProgressSavedState[size];
    }

    /**
     * Reads the fields in the order ProgressSavedState.writeToParcel writes them: offsetX,
     * offsetY, the item list, progress, then the selected flag as a one-element boolean array.
     */
    private static ProgressSavedState readProgressState(Parcel in, ClassLoader classLoader) {
        ProgressSavedState state = new ProgressSavedState(in);
        state.offsetX = in.readFloat();
        state.offsetY = in.readFloat();
        ArrayList items = new ArrayList();
        in.readList(items, classLoader == null ? ProgressSavedState.class.getClassLoader() : classLoader);
        state.items = items;
        state.progress = in.readFloat();
        boolean[] selected = new boolean[1];
        in.readBooleanArray(selected);
        state.selected = selected[0];
        return state;
    }
}
