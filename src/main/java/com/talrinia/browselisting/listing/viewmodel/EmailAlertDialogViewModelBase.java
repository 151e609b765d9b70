/*
 * Holds an email address entered in a data-bound dialog and reports whether it is usable.
 * getErrorEmail supplies the bound error text: a localized message for an empty or badly formed
 * address, and null otherwise. It records the outcome in isValidEmail. validateEmail turns a
 * missing value into an empty string and notifies BR.errorEmail, so the binding re-reads that
 * error.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.util.StringUtils;

public class EmailAlertDialogViewModelBase extends BaseViewModel {

    ObservableField email;
    private boolean isValidEmail = false;

    public EmailAlertDialogViewModelBase(Application application) {
        super(application);
        email = new ObservableField();
    }

    public ObservableField getEmail() {
        return email;
    }

    public String getErrorEmail() {
        if (email == null || email.get() == null || !((String) email.get()).isEmpty()) {
            if (email.get() != null && !StringUtils.isValidEmail((CharSequence) email.get())) {
                isValidEmail = false;
                return StringUtils.getStringFromId(getApplication(), R.string.error_invalid_email);
            }
            isValidEmail = true;
            return null;
        } else {
            isValidEmail = false;
            return StringUtils.getStringFromId(getApplication(), R.string.STR_VALID_EMAIL_REQUIRED);
        }
    }

    public boolean isValidEmail() {
        return isValidEmail;
    }

    public void setEmail(ObservableField email) {
        this.email = email;
    }

    public void validateEmail(){

        if(email.get() != null && !((String) email.get()).isEmpty()){
            isValidEmail = true;
        } else {
            // Example: a null email becomes "". The notified getErrorEmail then returns the
            // required-email message and leaves isValidEmail false.
            email.set("");
            isValidEmail = false;
        }
        notifyPropertyChanged(BR.errorEmail);
    }
}
