package obfuscated;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a Function1 with its integer index; both fields are fixed at construction.
 */
public final class TaggedValue implements MaterialPickerOnPositiveButtonClickListener {
    public final int index;
    public final Function1 value;


    public TaggedValue(Function1 value, int index) {
        this.index = index;
        this.value = value;
    }

    /** Hands the picker's selection to value. */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.value.invoke(selection);
    }
}
