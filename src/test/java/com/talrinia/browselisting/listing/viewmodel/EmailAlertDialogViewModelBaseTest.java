package com.talrinia.browselisting.listing.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.databinding.Observable;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The email alert dialog's address check: the bound error text and the flag the dialog submits on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailAlertDialogViewModelBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anEmptyAddressIsRequiredAMalformedOneIsInvalidAndATrimmedValidOnePasses() {
        EmailAlertDialogViewModelBase viewModel = new EmailAlertDialogViewModelBase(app);
        List<Integer> changed = new ArrayList<>();
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });

        viewModel.validateEmail();
        assertEquals("", viewModel.getEmail().get());
        assertFalse(viewModel.isValidEmail());
        assertEquals(List.of(BR.errorEmail), changed);
        assertEquals(app.getString(R.string.STR_VALID_EMAIL_REQUIRED), viewModel.getErrorEmail());
        assertFalse(viewModel.isValidEmail());

        viewModel.getEmail().set("someone@");
        viewModel.validateEmail();
        assertTrue(viewModel.isValidEmail());
        assertEquals(app.getString(R.string.error_invalid_email), viewModel.getErrorEmail());
        assertFalse(viewModel.isValidEmail());

        viewModel.getEmail().set(" someone@example.com ");
        assertNull(viewModel.getErrorEmail());
        assertTrue(viewModel.isValidEmail());
    }
}
