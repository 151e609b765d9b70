/*
 * Shows a bottom-sheet dialog for picking a min/max range on a search filter, in one of two modes
 * chosen by the last constructor argument: price when it is 1, area for any other value. Each mode
 * inflates its own layout and seeds the RangeInputView from the filter's current search. It also
 * sets units, validation messages and listeners, and turns off clipping on the range view and its
 * parent. Clicks on reset, close and confirm go to RangeDialogClickListener or
 * PriceRangeClickListener with this dialog and an action index. Range changes go to an
 * ActionDispatcher5, and each of these helpers receives the dialog whose public fields are set
 * here.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.rangeview.RangeInputView;

public final class FilterRangeBottomSheet extends BaseBottomSheetDialog {
    public final PropertySearchBase filter;
    public final RangeInputView rangeInput;
    public final EventCallback3 resultListener;
    public final AppCompatTextView resetButton;

    public FilterRangeBottomSheet(Context context, PropertySearchBase filter, EventCallback3 resultListener, int i) {
        super(context, 0);
        if (i != 1) {
            this.resultListener = resultListener;
            this.filter = filter;
            setContentView(R.layout.bottom_sheet_area_slider_layout);
            this.rangeInput = (RangeInputView) findViewById(R.id.area_range_selector);
            rangeInput.setShowMinMaxLabels(true);
            rangeInput.setValidationErrorMinMessageRes(R.string.filter_range_error_min_area);
            rangeInput.setValidationErrorMaxMessageRes(R.string.filter_range_error_max_area);
            this.resetButton = (AppCompatTextView) findViewById(R.id.tv_reset);
            // The reset and range-change listeners are attached only when the reset view exists in
            // this layout, so without it the area sheet gets no range-change callback.
            if (resetButton != null) {
                resetButton.setOnClickListener(new RangeDialogClickListener(this, 0));
                rangeInput.setOnRangeChanged(new ActionDispatcher5(2, this));
                PropertySearch areaFilter = filter.getCurrentFilter();
                // Reset is made visible only when a current filter exists and at least one bound
                // is non-zero. For example, min 0.0 and max 0.0 leaves it unchanged, while min 0.0
                // and max 500.0 shows it.
                if (areaFilter != null && !(areaFilter.getMinArea() == 0.0d && areaFilter.getMaxArea() == 0.0d)) {
                    resetButton.setVisibility(0);
                }
            }
            // Turning off clipping on the range view and its direct parent lets child drawing
            // extend past their bounds.
            rangeInput.setClipChildren(false);
            rangeInput.setClipToPadding(false);
            ViewParent parent = rangeInput.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.setClipChildren(false);
                viewGroup.setClipToPadding(false);
            }
            TextView textView2 = (AppCompatTextView) findViewById(R.id.area_unit_title);
            if (textView2 != null) {
                AreaUnit areaUnit = filter.getAreaUnit();
                StringBuilder sb = new StringBuilder("(");
                areaUnit.getClass();
                // The title becomes "(", then the unit name localized with the language code from
                // the filter's language store, then ")".
                sb.append(AreaUnit.localizedName(areaUnit, filter.getLanguageStore().getLanguage().code));
                sb.append(")");
                textView2.setText(sb.toString());
            }
            PropertySearch searchFilter = filter.getCurrentFilter();
            if (searchFilter != null) {
                // Stored bounds are in AreaUnitDefaults.BASE_UNIT and are converted to the
                // filter's chosen unit for display, with the ceiling taken from
                // AreaConverter.maxValue for that unit. With no current filter, setRangeValues is
                // never called.
                AreaUnit baseUnit = AreaUnitDefaults.BASE_UNIT;
                AreaUnit rangeUnit = filter.getAreaUnit();
                long maxLimit = AreaConverter.maxValue(rangeUnit);
                long minValue = AreaConverter.convert(searchFilter.getMinArea(), baseUnit, rangeUnit);
                long maxValue = AreaConverter.convert(searchFilter.getMaxArea(), baseUnit, rangeUnit);
                rangeInput.setUnit(rangeUnit.shortName(filter.getLanguageStore().getLanguage().code));
                rangeInput.setRangeValues(minValue, maxValue, maxLimit);
            }
            ImageButton imageButton = (ImageButton) findViewById(R.id.close_ib);
            if (imageButton != null) {
                imageButton.setOnClickListener(new RangeDialogClickListener(this, 1));
            }
            TextView textView3 = (TextView) findViewById(R.id.confirm_tv);
            if (textView3 != null) {
                textView3.setOnClickListener(new RangeDialogClickListener(this, 2));
            }
        } else {
            this.resultListener = resultListener;
            setContentView(R.layout.bottom_sheet_price_slider_layout);
            this.filter = filter;
            TextView textView4 = (TextView) findViewById(R.id.confirm_tv);
            this.rangeInput = (RangeInputView) findViewById(R.id.price_range_selector);
            rangeInput.setValidationErrorMinMessageRes(R.string.filter_range_error_min_price);
            rangeInput.setValidationErrorMaxMessageRes(R.string.filter_range_error_max_price);
            rangeInput.setClipChildren(false);
            rangeInput.setClipToPadding(false);
            rangeInput.setShowMinMaxLabels(true);
            ViewParent parent2 = rangeInput.getParent();
            if (parent2 instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) parent2;
                viewGroup2.setClipChildren(false);
                viewGroup2.setClipToPadding(false);
            }
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById(R.id.selection_title_currency);
            this.resetButton = (AppCompatTextView) findViewById(R.id.tv_reset);
            if (appCompatTextView2 != null) {
                appCompatTextView2.setText("(" + filter.getPriceUnit() + ")");
            }
            if (resetButton != null) {
                resetButton.setOnClickListener(new PriceRangeClickListener(this, 0));
            }
            // Price mode reads currentSearch.getValue() directly rather than calling
            // getCurrentFilter as the area branch does.
            PropertySearch listingViewModel3 = (PropertySearch) filter.currentSearch.getValue();
            long maxPriceLimit = filter.getMaxPriceLimit();
            if (listingViewModel3 != null) {
                // Both stored prices pass through filter.convertPrice and are rounded to the
                // nearest whole number, so a converted 1499.6 becomes 1500. The ceiling is
                // getMaxPriceLimit, used as is.
                rangeInput.setRangeValues(Math.round(filter.convertPrice(listingViewModel3.getMinPrice())), Math.round(filter.convertPrice(listingViewModel3.getMaxPrice())), maxPriceLimit);
                // Unlike area mode, this tests for a bound greater than zero rather than non-zero,
                // so negative bounds do not show reset.
                if (listingViewModel3.getMinPrice() > 0.0d || listingViewModel3.getMaxPrice() > 0.0d) {
                    resetButton.setVisibility(0);
                }
            } else {
                // With no current search, the range starts at 0 to 0 under the same ceiling.
                rangeInput.setRangeValues(0L, 0L, maxPriceLimit);
            }
            rangeInput.setUnit(filter.getPriceUnit());
            // Here the range-change listener is attached whether or not a reset view exists.
            rangeInput.setOnRangeChanged(new ActionDispatcher5(7, this));
            if (textView4 != null) {
                textView4.setOnClickListener(new PriceRangeClickListener(this, 1));
            }
        }
    }
}
