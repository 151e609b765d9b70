/*
 * Handles button clicks from the area input bottom sheet, and mode decides what a click does. Mode
 * 0 reads the typed area and checks it against the sheet's range. It then styles the field as
 * valid or in error. On success it converts the value to the base unit, posts it to the parent
 * fragment manager under a fixed request key, hides the keyboard and dismisses the sheet. Any
 * other mode only hides the keyboard and dismisses. Each read of the lateinit input or error view
 * throws if the sheet has not set it yet.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AreaPickerButtonAction implements Function1 {
    /**
     * Set once in the constructor; 0 selects the validate-and-submit path, and every other value
     * selects the close path.
     */
    public final int mode;
    public final AreaInputBottomSheet owner;

    public AreaPickerButtonAction(AreaInputBottomSheet sheet, int i) {
        this.mode = i;
        this.owner = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AreaInputBottomSheet sheet = this.owner;
        View view = (View) obj;
        switch (i) {
            case 0: {
                EditText editText = sheet.input;
                if (editText == null) {
                    NullChecks.throwUninitializedProperty("etAreaInput");
                    throw null;
                }
                String input = editText.getText().toString();
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) sheet.getViewModel();
                ValuePair range = sheet.range;
                // Empty or non-numeric text parses to null and counts as 0, so it fails any range
                // whose lower bound is above 0.
                Double parsed = StringNumbers.toDoubleOrNull(input);
                double zero = 0.0;
                double d;
                if (parsed != null) {
                    d = parsed;
                } else {
                    d = 0.0;
                }
                // Both bounds are cut to int before the comparison, and the check includes both
                // ends. With a range of 100 to 5000, the inputs 100 and 5000 pass, while 99.9 and
                // 5000.5 fail.
                double min = ((Number) range.first).intValue();
                boolean inRange = d >= min && d <= ((Number) range.second).intValue();
                View inputView = sheet.input;
                if (inRange) {
                    if (inputView == null) {
                        NullChecks.throwUninitializedProperty("etAreaInput");
                        throw null;
                    }
                    // The field is restyled on every press, so a value that failed earlier gets
                    // its normal background and hint colour back once it is in range.
                    inputView.setBackground(sheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
                    TextView textView = sheet.input;
                    if (textView == null) {
                        NullChecks.throwUninitializedProperty("etAreaInput");
                        throw null;
                    }
                    textView.setHintTextColor(sheet.requireContext().getColor(R.color.hint_text_color));
                } else {
                    if (inputView == null) {
                        NullChecks.throwUninitializedProperty("etAreaInput");
                        throw null;
                    }
                    inputView.setBackground(sheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
                    TextView textView = sheet.input;
                    if (textView == null) {
                        NullChecks.throwUninitializedProperty("etAreaInput");
                        throw null;
                    }
                    textView.setHintTextColor(sheet.requireContext().getColor(R.color.hint_error_color));
                }
                if (inRange) {
                    ValuePair resultPair = new ValuePair("result", Boolean.TRUE);
                    TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) sheet.getViewModel();
                    EditText editText2 = sheet.input;
                    if (editText2 == null) {
                        NullChecks.throwUninitializedProperty("etAreaInput");
                        throw null;
                    }
                    String areaValue = editText2.getText().toString();
                    // The typed value is read in the unit currently held in the preferences'
                    // areaUnit state and converted to BASE_UNIT.
                    AreaConverter converter = viewModel.getPreferences().areaConverter;
                    Double parsedArea = StringNumbers.toDoubleOrNull(areaValue);
                    double area = parsedArea != null ? parsedArea.doubleValue() : zero;
                    AreaUnit selectedUnit = (AreaUnit) viewModel.getPreferences().areaUnit.state.getValue();
                    AreaUnit baseUnit = AreaUnitDefaults.BASE_UNIT;
                    // getClass() here only forces a null check on the converter; the conversion
                    // itself is a static call.
                    converter.getClass();
                    // The area is stored in the base unit, without a decimal part.
                    String convertedArea = StringSlicing.substringBefore(String.valueOf(AreaConverter.convert(area, selectedUnit, baseUnit, 0)), ".");
                    ValuePair areaPair = new ValuePair("selected_area", convertedArea);
                    // True only when the sheet was opened with the built-up area title, so the
                    // receiver can tell which area field the value is for.
                    boolean isBuiltUpArea = sheet.titleResId == R.string.STR_DLD_BUILT_UP_AREA;
                    ValuePair[] pairs = new ValuePair[3];
                    pairs[0] = resultPair;
                    pairs[1] = areaPair;
                    pairs[2] = new ValuePair("is_built_up_area", Boolean.valueOf(isBuiltUpArea));
                    Bundle bundle = BundleUtils.bundleOf(pairs);
                    // A listener registered for this key on the parent fragment manager receives
                    // result true, selected_area as a string, and is_built_up_area.
                    sheet.getParentFragmentManager().setFragmentResult("area_selection_request_key", bundle);
                    TruEstimateFormViewModelContract formViewModel2 = (TruEstimateFormViewModelContract) sheet.getViewModel();
                    Context requireContext = sheet.requireContext();
                    View requireView = sheet.requireView();
                    formViewModel2.hideKeyboard(requireContext, requireView);
                    // The sheet closes only on a value in range; a value out of range leaves it
                    // open with the error shown.
                    sheet.dismiss();
                } else {
                    View errorView = sheet.errorView;
                    if (errorView == null) {
                        NullChecks.throwUninitializedProperty("tvError");
                        throw null;
                    }
                    // 0 is View.VISIBLE; this method never hides the error text again on later
                    // presses.
                    errorView.setVisibility(0);
                }
                return unit;
            }
            // Close path: it does no validation and posts no fragment result, so the parent gets
            // nothing for this press.
            default: {
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) sheet.getViewModel();
                Context requireContext = sheet.requireContext();
                View requireView = sheet.requireView();
                formViewModel.hideKeyboard(requireContext, requireView);
                sheet.dismiss();
                return unit;
            }
        }
    }
}
