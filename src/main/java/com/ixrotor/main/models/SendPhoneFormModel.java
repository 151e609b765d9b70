package com.ixrotor.main.models;

import androidx.databinding.BaseObservable;

/**
 * The form of the screen that asks for the user's phone before a call, SMS or WhatsApp message to
 * a listing's agent. The screen writes the phone and, from its phone field, whether the number is
 * valid; validate() then settles the form and tells the binding, which shows the phone.
 */
public class SendPhoneFormModel extends BaseObservable {

    public String phone;
    private boolean validPhone;

    public String getPhone() {
        return phone;
    }

    /**
     * Records what the phone field says of the number (its country rules), read by isValid.
     */
    public void setValidPhone(boolean validPhone) {
        this.validPhone = validPhone;
    }

    /**
     * An untouched phone becomes empty, so the form reports it as missing rather than skipping it.
     */
    public void validate() {
        if (phone == null) {
            phone = "";
        }
        notifyChange();
    }

    /**
     * True when a phone is typed and the field accepted it.
     */
    public boolean isValid() {
        return validPhone && phone != null && !phone.trim().isEmpty();
    }
}
