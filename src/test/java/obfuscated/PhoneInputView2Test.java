package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.Countries;
import com.talrinia.common.phonefield.Country;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The contact phone field: country picking, number formatting, validity and what it reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneInputView2Test {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PhoneEditTextRevision1 field =
            new PhoneEditTextRevision1(new ContextThemeWrapper(activity, R.style.AppTheme));
    private final List<String> reported = new ArrayList<>();

    @Test
    public void aTypedLocalMobileIsReportedInE164AsAValidNumberOfTheDefaultCountry() {
        field.setOnInputChangeListener((number, region, complete) -> reported.add(number + " " + region + " " + complete));

        field.getEditText().setText("050 123 4567");
        field.getEditText().setText("+966501234567");

        assertEquals("+971", field.txtCountryCode.getText().toString());
        assertEquals("a number with another dial code is judged by its own country",
                List.of("+971501234567 AE true", "+966501234567 AE true"), reported);
    }

    @Test
    public void aNumberWithADialCodeSelectsItsCountryAndOtherTextIsKeptAsGiven() {
        field.setText("+966501234567");
        assertEquals("SA", field.selectedCountry.getCode());
        assertEquals("+966", field.txtCountryCode.getText().toString());
        assertEquals("050 123 4567", field.getEditText().getText().toString());
        assertEquals("+966501234567", field.getText());

        field.setText("call me");
        assertEquals("call me", field.getEditText().getText().toString());
        assertEquals("call me", field.getText());
        field.setText("call me any day after six");
        assertEquals("the field holds 20 characters at most", "call me any day afte", field.getEditText().getText().toString());
        assertEquals("SA", field.selectedCountry.getCode());
        assertFalse(field.isValidNumber(false));
    }

    @Test
    public void emptyIsValidOnlyWhenAllowedAndAnInvalidNumberTurnsTheFieldRed() {
        field.setDesignType(activity.getString(R.string.DESIGN_TYPE_NEW));
        int red = activity.getColor(R.color.profile_error_color_text);

        assertTrue(field.isValidNumber(false));
        assertFalse(field.isValidNumber(true));

        field.getEditText().setText("12345");
        assertFalse(field.isValidNumber(false));
        assertEquals(red, field.getEditText().getCurrentTextColor());
        assertEquals(R.drawable.input_field_container_error,
                shadowOf(field.layoutMain.getBackground()).getCreatedFromResId());

        field.getEditText().setText("0501234567");
        assertTrue(field.isValidNumber(true));
        assertEquals(activity.getColor(R.color.text_color_6), field.getEditText().getCurrentTextColor());
        assertEquals(R.drawable.input_field_container,
                shadowOf(field.layoutMain.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theCountrySheetOpensOnlyWhenAllowedAndThePickedCountryIsUsedAndReported() {
        List<String> countries = new ArrayList<>();
        field.setOnCountryChangeListener(countries::add);
        field.setOnInputChangeListener((number, region, complete) -> reported.add(number + " " + region + " " + complete));

        field.setIsCountrySelectionAllowed(false);
        field.layoutSelection.performClick();
        assertFalse(field.countryDialog.isShowing());
        assertEquals(View.GONE, field.imgDropdown.getVisibility());

        field.setIsCountrySelectionAllowed(true);
        field.layoutSelection.performClick();
        assertTrue(field.countryDialog.isShowing());

        RecyclerView list = findList(field.countryDialog.getWindow().getDecorView());
        int saudi = Countries.COUNTRIES.indexOf(new Country("SA", 966));
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, saudi);
        row.itemView.performClick();

        assertFalse(field.countryDialog.isShowing());
        assertEquals(List.of("SA"), countries);
        assertEquals("+966", field.txtCountryCode.getText().toString());
        field.getEditText().setText("0501234567");
        assertEquals(List.of("+966501234567 SA true"), reported);
    }

    @Test
    public void aCountrySelectedByTheNumberIsReported() {
        List<String> countries = new ArrayList<>();
        field.setOnCountryChangeListener(countries::add);

        field.setText("+966501234567");

        assertEquals(List.of("SA"), countries);
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
