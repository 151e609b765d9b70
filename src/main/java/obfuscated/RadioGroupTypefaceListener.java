/*
 * Restyles the RadioButtons in a RadioGroup when its checked button changes. The button whose id
 * equals the checked id gets the state's selected typeface, every other RadioButton child gets the
 * default typeface, and children of other types are left alone.
 */
package obfuscated;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioGroupTypefaceListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses a switch branch; value 0 and all other values run the same loop.
     */
    public final int kind;
    public final BottomSheetState state;

    public RadioGroupTypefaceListener(int outputType, BottomSheetState state) {
        this.kind = outputType;
        this.state = state;
    }

    @Override
    public final void onCheckedChanged(RadioGroup collection, int checkedId) {
        int idx;
        int kind = this.kind;
        RadioButton child;
        RadioButton newMarker;
        // Typefaces are read from the state while looping, so new values in its fields apply from
        // the next change.
        BottomSheetState state2 = this.state;
        switch (kind) {
            case 0:
                {
                    // Throws NullPointerException before iterating if the group is null.
                    collection.getClass();
                    idx = 0;
                    while (true) {
                        if (idx < collection.getChildCount()) {
                            View view = collection.getChildAt(idx);
                            // The index moves on before the child is examined, so the loop
                            // condition always tests the next child.
                            idx++;
                            if (view == null) {
                                // A null child is handed to CoroutineUtils2.throwIndexOutOfBounds
                                // and the handler stops there, so later children are not restyled.
                                CoroutineUtils2.throwIndexOutOfBounds();
                                return;
                            } else {
                                if (view instanceof RadioButton) {
                                    child = (RadioButton) view;
                                } else {
                                    child = null;
                                }
                                if (child != null) {
                                    // RadioGroup reports -1 when the check is cleared, so then no
                                    // button gets the selected typeface, except one whose id is
                                    // View.NO_ID, which is also -1.
                                    child.setTypeface(
                                            ((RadioButton) view).getId() == checkedId
                                                    ? state2.selectedTypeface
                                                    : state2.defaultTypeface
                                    );
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }
            default:
                {
                    // Same walk as branch 0: each RadioButton is styled by whether its id matches
                    // checkedId.
                    collection.getClass();
                    idx = 0;
                    while (true) {
                        if (idx < collection.getChildCount()) {
                            View view = collection.getChildAt(idx);
                            idx++;
                            if (view == null) {
                                CoroutineUtils2.throwIndexOutOfBounds();
                                return;
                            } else {
                                if (view instanceof RadioButton) {
                                    newMarker = (RadioButton) view;
                                } else {
                                    newMarker = null;
                                }
                                if (newMarker != null) {
                                    newMarker.setTypeface(
                                            ((RadioButton) view).getId() == checkedId
                                                    ? state2.selectedTypeface
                                                    : state2.defaultTypeface
                                    );
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }
        }
    }
}
