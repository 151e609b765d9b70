package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator chosen by type: 19 a MaterialDatePickerTextInput, read back as the single
 * Long value (null for no selection) its writeToParcel writes.
 */
public final class VariantParcelCreator implements Parcelable.Creator {

    public final int type;

    public VariantParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        MaterialDatePickerTextInput picker = new MaterialDatePickerTextInput();
        picker.selectedDate = (Long) parcel.readValue(Long.class.getClassLoader());
        return picker;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MaterialDatePickerTextInput[size];
    }
}
