/*
 * Validates a login form's email and password through data binding. Each setter stores its value
 * and notifies observers. validate turns null fields into "" and asks views to re-read both error
 * getters, and each getter writes its field's pass or fail into validationMap under "email" or
 * "password".
 */
package com.talrinia.common.model.useraccounts;

import com.talrinia.common.R;
import com.talrinia.common.BR;
import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;


public class LoginFormModel extends BaseValidationModel {

    /**
     * These fields are public, but assigning them directly skips the notifyPropertyChanged calls
     * that the setters make.
     */
    public String email,password;
    private Context appContext;

    public LoginFormModel(Context appContext) {
        this.appContext = appContext;
    }

    private void validateEmailErrorString() {
        if (this.email == null) {
            setEmail("");
        }
        notifyPropertyChanged(BR.emailErrorString);
    }

    private void validatePasswordErrorString() {
        if (this.password == null) {
            setPassword("");
        }
        notifyPropertyChanged(BR.passwordErrorString);
    }

    public String getEmail() {
        return email;
    }

    /**
     * Empty is tested before format, so "" shows the empty message; a null email passes both
     * tests, which is why validate replaces null first.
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

    public String getPassword() {
        return password;
    }

    /**
     * Only emptiness is checked, so any non-empty password of any length is marked valid.
     */
    public String getPasswordErrorString() {

        if (this.password != null && password.isEmpty()) {
            validationMap.put("password", false);
            return appContext.getString(R.string.error_password_empty);
        }

        validationMap.put("password", true);
        return null;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Override
    public void validate() {
        super.validate();
        validateEmailErrorString();
        validatePasswordErrorString();
    }


}
