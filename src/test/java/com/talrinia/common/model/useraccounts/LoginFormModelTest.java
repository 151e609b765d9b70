package com.talrinia.common.model.useraccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.databinding.Observable;

import com.talrinia.common.BR;
import com.talrinia.common.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in form's field errors, as its data binding reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFormModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checkingAnUntouchedFormEmptiesBothFieldsAndRereadsTheirErrors() {
        LoginFormModel form = new LoginFormModel(app);
        assertNull(form.getEmailErrorString());
        assertNull(form.getPasswordErrorString());

        List<Integer> changed = new ArrayList<>();
        form.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int id) {
                changed.add(id);
            }
        });
        form.validate();
        assertEquals(List.of(BR.email, BR.emailErrorString, BR.password, BR.passwordErrorString), changed);
        assertEquals(app.getString(R.string.error_email_empty), form.getEmailErrorString());
        assertEquals(app.getString(R.string.error_password_empty), form.getPasswordErrorString());
    }

    @Test
    public void aMalformedEmailIsRejectedAndAPaddedOneOrAnyPasswordIsAccepted() {
        LoginFormModel form = new LoginFormModel(app);
        form.setEmail("jane@example");
        form.setPassword("x");
        form.validate();
        assertEquals(app.getString(R.string.error_invalid_email), form.getEmailErrorString());
        assertNull(form.getPasswordErrorString());

        form.setEmail(" jane@example.com ");
        form.validate();
        assertNull(form.getEmailErrorString());
    }
}
