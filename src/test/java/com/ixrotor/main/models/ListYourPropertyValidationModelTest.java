package com.ixrotor.main.models;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list-your-property form: untouched fields pass until validate(), then each field is checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListYourPropertyValidationModelTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void validateFlagsEveryEmptyFieldAndAFilledFormPasses() {
        ListYourPropertyValidationModel form = new ListYourPropertyValidationModel(context);
        assertNull(form.getNameErrorString());
        assertNull(form.getCityErrorString());

        form.validate();
        assertEquals(context.getString(R.string.error_field_required), form.getNameErrorString());
        assertEquals(context.getString(R.string.error_field_required), form.getPhoneNumberErrorString());
        assertEquals(context.getString(R.string.ERROR_ROLE), form.getRoleErrorString());
        assertEquals(context.getString(R.string.STR_PLEASE_SELECT_CITY), form.getCityErrorString());
        assertEquals(context.getString(R.string.STR_SELECT_AREA), form.getLocationErrorString());
        assertEquals(context.getString(R.string.STR_SELECT_PROPERTYTYPE), form.getPropTypeErrorString());
        assertNull(form.getPurposeErrorString());

        form.setName("Sam");
        form.setPhoneNumber("0501234567");
        form.setRole("owner");
        form.getCity().setLocationId("2");
        form.getLocationInfo().setCityId("2");
        form.getPropType().setId(4);
        assertNull(form.getNameErrorString());
        assertNull(form.getPhoneNumberErrorString());
        assertNull(form.getRoleErrorString());
        assertNull(form.getCityErrorString());
        assertNull(form.getLocationErrorString());
        assertNull(form.getPropTypeErrorString());

        form.clearValidationModel();
        assertEquals(context.getString(R.string.STR_PLEASE_SELECT_PURPOSE), form.getPurposeErrorString());
        assertNull(form.getCityErrorString());
    }

    @Test
    public void phoneMustMatchThePatternAndHaveTenDigitsOrElevenWithPlus() {
        ListYourPropertyValidationModel form = new ListYourPropertyValidationModel(context);
        String tooShort = String.format(context.getString(R.string.STR_LEAST_DIGITS_REQUIRED), 10);
        form.setPhoneNumber("abc");
        assertEquals(context.getString(R.string.error_invalid_phone), form.getPhoneNumberErrorString());
        form.setPhoneNumber("050123456");
        assertEquals(tooShort, form.getPhoneNumberErrorString());
        form.setPhoneNumber("+971501234");
        assertEquals(tooShort, form.getPhoneNumberErrorString());
        form.setPhoneNumber("+9715012345");
        assertNull(form.getPhoneNumberErrorString());
    }

    @Test
    public void formSurvivesAParcelWithItsLocationAndRole() {
        ListYourPropertyValidationModel form = new ListYourPropertyValidationModel(context);
        form.setName("Sam");
        form.setEmail("sam@example.com");
        form.setRole("agent");
        LocationInfo city = new LocationInfo();
        city.setLocationId("2");
        form.setCity(city);

        ListYourPropertyValidationModel read = handOn(form, ListYourPropertyValidationModel.CREATOR);

        assertEquals("Sam", read.getName());
        assertEquals("sam@example.com", read.getEmail());
        assertEquals("agent", read.getRole());
        assertEquals(form.getPurpose(), read.getPurpose());
        assertEquals(form.getPurposeId(), read.getPurposeId());
        assertEquals("2", read.getCity().getLocationId());
        assertNull(read.getPropType());
    }
}
