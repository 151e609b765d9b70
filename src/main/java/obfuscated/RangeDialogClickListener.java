/*
 * Handles clicks for several buttons of the area-range bottom sheet, and the action code given at
 * construction decides what a click does. Code 0 clears the area range, code 1 closes the sheet,
 * and any other code applies the entered range. All three paths work on state held by the sheet:
 * its search filter, its range input, its result listener and its reset button.
 */
package obfuscated;

import android.view.View;

import com.talrinia.browselisting.rangeview.RangeInputView;

public final class RangeDialogClickListener implements View.OnClickListener{
    /**
     * 0 resets, 1 dismisses, and any other value applies the range.
     */
    public final int action;
    public final FilterRangeBottomSheet dialog;

    public RangeDialogClickListener(FilterRangeBottomSheet dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        FilterRangeBottomSheet dialog = null;
        switch (action) {
            case 0:
                // Reset the area range to zero
                dialog = this.dialog;
                // The filter is used without a null check, so the sheet must have one set before
                // the reset button can be clicked.
                PropertySearchBase filter = dialog.filter;
                PropertySearch currentFilter = filter.getCurrentFilter();
                if (currentFilter != null) {
                    currentFilter.setAreaMinFromString("0");
                    currentFilter.setAreaMaxFromString("0");
                }
                RangeInputView areaRangeInput = dialog.rangeInput;
                if (areaRangeInput != null) {
                    // Restores the input's bounds for the filter's current unit rather than a
                    // fixed range.
                    areaRangeInput.resetRange(AreaUnits.rangeFor(filter.getAreaUnit()));
                }
                AreaFilterListener resultListener = dialog.resultListener;
                if (resultListener != null) {
                    resultListener.onComplete3();
                }
                View resetButton = dialog.resetButton;
                if (resetButton != null) {
                    // 4 is View.INVISIBLE, so the button is hidden but still keeps its space in
                    // the layout.
                    resetButton.setVisibility(4);
                    return;
                }
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                // Apply the entered range, converted from the selected unit to the default unit
                dialog = this.dialog;
                // The listener is captured before dismiss so it can still be notified afterwards.
                AreaFilterListener resultListener2 = dialog.resultListener;
                AppUtils.hideKeyboardFromView(v.getRootView());
                PropertySearchBase filter2 = dialog.filter;
                RangeInputView areaRangeInput2 = dialog.rangeInput;
                if (areaRangeInput2 != null) {
                    PropertySearch currentFilter2 = filter2.getCurrentFilter();
                    if (currentFilter2 != null) {
                        // Values are typed in the filter's selected unit but stored in square
                        // meters, so min and max are converted from the selected unit into this
                        // unit.
                        AreaUnit areaUnit = AreaUnitDefaults.squareMeters;
                        AreaUnit areaUnit2 = filter2.getAreaUnit();
                        long min = areaRangeInput2.getMin();
                        long max = areaRangeInput2.getMax();

                        currentFilter2.setAreaMin(AreaFormatter.convertAmount(min, areaUnit2, areaUnit));
                        currentFilter2.setAreaMax(AreaFormatter.convertAmount(max, areaUnit2, areaUnit));
                        // The filter is published, then applied for AREA, and only then marked as
                        // changed.
                        filter2.currentSearch.setValue(currentFilter2);
                        filter2.applyFilter(SearchFilter.AREA, currentFilter2);
                        filter2.markChanged(true);
                    }
                }
                // Dismisses even when the input or current filter was missing and nothing was
                // applied.
                dialog.dismiss();
                if (resultListener2 != null) {
                    resultListener2.onCancel2();
                    PropertySearch currentFilter3 = filter2.getCurrentFilter();
                    if (currentFilter3 != null) {
                        // Reports the stored values as strings, read back after conversion, so
                        // they are in square meters.
                        resultListener2.onEvent(String.valueOf(currentFilter3.getAreaMin()), String.valueOf(currentFilter3.getAreaMax()));
                    }
                    return;
                }
                return;
        }
    }
}
