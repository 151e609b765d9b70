package com.talrinia.common.phonefield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone field of the sign-up and contact forms: country by dial code, national display, validity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneEditTextRevision1Test {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> reported = new ArrayList<>();

    private PhoneEditTextRevision1 field() {
        PhoneEditTextRevision1 field = new PhoneEditTextRevision1(new ContextThemeWrapper(activity, R.style.AppTheme));
        field.setDesignType(activity.getString(R.string.DESIGN_TYPE_NEW));
        field.setOnInputChangeListener((number, region, complete) -> reported.add(number + " " + region + " " + complete));
        shadowOf(Looper.getMainLooper()).idle();
        return field;
    }

    private static String shown(PhoneEditTextRevision1 field) {
        return field.getEditText().getText().toString();
    }

    @Test
    public void aTypedLocalMobileIsReadInTheDefaultCountryAndSentInFullForm() {
        PhoneEditTextRevision1 field = field();
        assertEquals("+971", field.txtCountryCode.getText().toString());

        field.getEditText().setText("0501234567");
        assertEquals("+971501234567", field.getText());
        assertEquals("+971501234567 AE true", reported.get(reported.size() - 1));
        assertTrue(field.isValidNumber(true));

        field.getEditText().setText("05012");
        assertEquals("+97105012 AE false", reported.get(reported.size() - 1));
        assertFalse(field.isValidNumber(true));
        assertEquals(activity.getColor(R.color.profile_error_color_text), field.getEditText().getCurrentTextColor());
    }

    @Test
    public void aSetNumberWithADialCodeSwitchesCountryAndShowsTheNationalForm() {
        PhoneEditTextRevision1 field = field();
        field.setText("+447400123456");
        assertEquals("+44", field.txtCountryCode.getText().toString());
        assertEquals("07400 123456", shown(field));
        assertEquals("+447400123456", field.getText());
        assertTrue(field.isValidNumber(true));
        assertEquals(activity.getColor(R.color.text_color_6), field.getEditText().getCurrentTextColor());

        field.setText("not a phone");
        assertEquals("not a phone", shown(field));
        assertEquals("not a phone", field.getText());
    }

    @Test
    public void anEmptyFieldIsValidOnlyWhenNotRequiredAndInputIsCappedAtTwentyCharacters() {
        PhoneEditTextRevision1 field = field();
        assertFalse(field.isValidNumber(true));
        assertTrue(field.isValidNumber(false));

        field.getEditText().setText("+971 50 123 4567 8901 2345");
        assertEquals(20, shown(field).length());
    }

    @Test
    public void inARightToLeftScreenTheNumberIsAlignedToTheEnd() {
        // the sign-up screen passes its layout direction on to the field
        PhoneEditTextRevision1 field = field();
        field.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(Gravity.END, field.getEditText().getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        field.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        assertEquals(Gravity.START, field.getEditText().getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }
}
