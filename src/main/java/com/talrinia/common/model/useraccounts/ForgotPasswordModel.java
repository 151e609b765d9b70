package com.talrinia.common.model.useraccounts;

import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;

import sa.DataBindingRes;
import sa.StringRes;

public class ForgotPasswordModel extends BaseValidationModel {

    private String email;
    private Context appContext;

    public ForgotPasswordModel(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * A null email becomes empty, so the error getter stops skipping the field and reports the
     * empty-email message after validate().
     */
    private void validateEmailErrorString() {
        if (this.email == null) {
            setEmail("");
        }
        notifyPropertyChanged(DataBindingRes.EMAIL_ERROR_STRING);
    }

    public String getEmail() {
        return email;
    }

    /**
     * Null means the field was never touched. It shows no error and is marked valid in
     * validationMap.
     */
    public String getEmailErrorString() {

        if (this.email != null && email.isEmpty()) {
            validationMap.put("email", false);
            return appContext.getString(StringRes.EMAIL_EMPTY_ERROR);
        }

        if (this.email != null && !StringUtils.isValidEmail(this.email)) {
            validationMap.put("email", false);
            return appContext.getString(StringRes.INVALID_EMAIL);
        }

        validationMap.put("email", true);
        return null;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(DataBindingRes.EMAIL);
    }

    @Override
    public void validate() {
        super.validate();
        validateEmailErrorString();
    }
}
