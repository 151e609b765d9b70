package com.ixrotor.main.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The phone the user gives before calling or messaging a listing's agent. */
public class SendPhoneFormModelTest {

    @Test
    public void aTypedNumberTheFieldAcceptsLetsTheContactGoAhead() {
        SendPhoneFormModel form = new SendPhoneFormModel();
        List<Integer> changes = new ArrayList<>();
        form.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes.add(propertyId);
            }
        });

        form.phone = "+971501234567";
        form.setValidPhone(true);
        form.validate();

        assertTrue(form.isValid());
        assertEquals("+971501234567", form.getPhone());
        assertEquals("the binding is told to show the phone", List.of(0), changes);
    }

    @Test
    public void anUntouchedBlankOrRejectedNumberStopsTheContact() {
        SendPhoneFormModel untouched = new SendPhoneFormModel();
        untouched.setValidPhone(true);
        untouched.validate();
        assertEquals("", untouched.getPhone());
        assertFalse(untouched.isValid());

        SendPhoneFormModel blank = new SendPhoneFormModel();
        blank.phone = "   ";
        blank.setValidPhone(true);
        blank.validate();
        assertEquals("   ", blank.getPhone());
        assertFalse(blank.isValid());

        SendPhoneFormModel rejected = new SendPhoneFormModel();
        rejected.phone = "12345";
        rejected.setValidPhone(false);
        rejected.validate();
        assertFalse(rejected.isValid());
    }
}
