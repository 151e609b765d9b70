package com.talrinia.browselisting.model;

import android.content.Context;
import android.util.Patterns;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.BaseValidationModel;

/**
 * The form of the send-email screen: the screen writes the fields and, from its phone field,
 * whether the number is valid. A null field counts as untouched and its error getter reports it
 * valid; validate() turns nulls into empty values so every getter then checks the field.
 */
public class SendEmailFormModel extends BaseValidationModel {

    private String name, email, phone, messageTxt;
    private boolean validPhone;
    private final Context context;

    public SendEmailFormModel(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMessageTxt() {
        return messageTxt;
    }

    public void setMessageTxt(String messageTxt) {
        this.messageTxt = messageTxt;
    }

    public boolean getValidPhone() {
        return validPhone;
    }

    /**
     * Records what the phone field says of the number (its country rules), read by the phone check.
     */
    public void setValidPhone(boolean validPhone) {
        this.validPhone = validPhone;
    }

    public String getNameErrorString() {
        if (name != null && name.trim().isEmpty()) {
            validationMap.put("name", false);
            return context.getString(R.string.STR_NAME_REQUIRED);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getEmailErrorString() {
        if (email != null && !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            validationMap.put("email", false);
            return context.getString(R.string.STR_VALID_EMAIL_REQUIRED);
        }
        validationMap.put("email", true);
        return null;
    }

    /**
     * An empty phone is reported as missing; otherwise the field's own verdict decides.
     */
    public String getPhoneErrorString() {
        if (phone != null && phone.trim().isEmpty()) {
            validationMap.put("phone", false);
            return context.getString(R.string.STR_PHONE_NO_IS_REQUIRED);
        } else if (phone != null && !validPhone) {
            validationMap.put("phone", false);
            return context.getString(R.string.error_invalid_phone);
        }
        validationMap.put("phone", true);
        return null;
    }

    public String getMessageErrorString() {
        if (messageTxt != null && messageTxt.trim().isEmpty()) {
            validationMap.put("messageTxt", false);
            return context.getString(R.string.error_field_required);
        }
        validationMap.put("messageTxt", true);
        return null;
    }

    /**
     * Untouched fields become empty, so the next reads of the error getters check every field.
     */
    @Override
    public void validate() {
        super.validate();
        if (name == null) name = "";
        if (email == null) email = "";
        if (phone == null) phone = "";
        if (messageTxt == null) messageTxt = "";
        notifyChange();
    }

    /**
     * True when every field passes its check.
     */
    public boolean isValid() {
        return getNameErrorString() == null && getEmailErrorString() == null
                && getPhoneErrorString() == null && getMessageErrorString() == null;
    }
}
