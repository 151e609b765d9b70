/*
 * Validates the email of a forgot-password form through data binding. setEmail stores the value
 * and notifies observers. validate turns a null email into "" and asks bound views to re-read
 * getEmailErrorString, which records pass or fail under "email" in validationMap and returns the
 * message to show.
 */
package com.talrinia.common.model.useraccounts;

import com.talrinia.common.R;
import com.talrinia.common.BR;
import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;


public class ForgotPasswordModel extends BaseValidationModel {

    private String email;
    private Context appContext;

    public ForgotPasswordModel(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Without the null-to-empty step an untouched field would pass, because the getter skips both
     * checks when the email is null.
     */
    private void validateEmailErrorString() {
        if (this.email == null) {
            setEmail("");
        }
        notifyPropertyChanged(BR.emailErrorString);
    }

    public String getEmail() {
        return email;
    }

    /**
     * Empty is tested before format, so "" yields the empty-email message rather than the
     * invalid-email one.
     */
    public String getEmailErrorString() {

        if (this.email != null && email.isEmpty()) {
            validationMap.put("email", false);
            return appContext.getString(R.string.error_email_empty);
        }

        if (this.email != null && !StringUtils.isValidEmail(this.email)) {
            validationMap.put("email", false);
            return appContext.getString(R.string.error_invalid_email);
        }

        validationMap.put("email", true);
        return null;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Override
    public void validate() {
        super.validate();
        validateEmailErrorString();
    }
}
