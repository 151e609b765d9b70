/*
 * Click handler for the two buttons of FilterRangeBottomSheet, chosen by kind: 0 resets the range
 * and any other value applies it.
 */
package obfuscated;

import android.view.View;

import com.talrinia.browselisting.rangeview.RangeInputView;

public final class RangeDialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final FilterRangeBottomSheet dialog;


    public RangeDialogClickListener2(FilterRangeBottomSheet filterRangeBottomSheet, int type) {
        this.kind = type;
        this.dialog = filterRangeBottomSheet;
    }


    @Override
    public final void onClick(View view) {
        int type = this.kind;
        FilterRangeBottomSheet rangeBottomSheet = this.dialog;
        switch (type) {
            case 0:
                RangeInputView rangeInputView = rangeBottomSheet.rangeInput;
                // Reset moves the slider back using its max limit and notifies onComplete3. It
                // then hides the reset button with 4 (View.INVISIBLE), which keeps its layout
                // space.
                rangeInputView.resetRange(rangeInputView.sliderMaxLimit);
                EventCallback3 listener = rangeBottomSheet.resultListener;
                if (listener != null) {
                    listener.onComplete3();
                }
                if (rangeBottomSheet.resetButton != null) {
                    rangeBottomSheet.resetButton.setVisibility(4);
                    return;
                }
                return;
            default:
                // The listener is read before dismiss, so the calls after dismiss use the one that
                // was set at click time.
                EventCallback3 listener2 = rangeBottomSheet.resultListener;
                AppUtils.hideKeyboardFromView(view.getRootView());
                PropertySearchBase baseFragment = rangeBottomSheet.filter;
                PropertySearch search = baseFragment.getSearch();
                // A null search skips the price update, but the sheet still dismisses and the
                // listener is still notified.
                if (search != null) {
                    search.setPriceMin(baseFragment.convertPrice(rangeBottomSheet.rangeInput.getMin()));
                    search.setPriceMax(baseFragment.convertPrice(rangeBottomSheet.rangeInput.getMax()));
                    baseFragment.currentSearch.setValue(search);
                }
                rangeBottomSheet.dismiss();
                if (listener2 != null) {
                    listener2.onCancel2();
                    // onEvent receives the raw slider min and max as strings, while the search
                    // stores them after convertPrice.
                    listener2.onEvent(String.valueOf(rangeBottomSheet.rangeInput.getMin()), String.valueOf(rangeBottomSheet.rangeInput.getMax()));
                    return;
                }
                return;
        }
    }
}
