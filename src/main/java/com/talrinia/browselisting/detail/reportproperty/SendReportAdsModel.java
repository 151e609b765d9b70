package com.talrinia.browselisting.detail.reportproperty;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.util.StringUtils;

/**
 * The form of the report-a-listing screen: the reporter's name and email, the problem picked from
 * the list (held as its label, as the picker shows it) and a free description. The error strings
 * are read by the binding; an untouched (null) field shows no error until validate() turns it
 * into an empty one.
 */
public class SendReportAdsModel extends BaseObservable {

    private final Context appContext;

    public String name;
    public String email;
    public String issue;
    public String description;

    public SendReportAdsModel(Context appContext) {
        this.appContext = appContext;
    }

    @Bindable
    public String getNameErrorString() {
        if (name != null && name.trim().isEmpty()) {
            return appContext.getString(R.string.STR_NAME_REQUIRED);
        }
        return null;
    }

    /**
     * An empty email is reported as required before its format is checked.
     */
    @Bindable
    public String getEmailErrorString() {
        if (email != null && email.trim().isEmpty()) {
            return appContext.getString(R.string.STR_VALID_EMAIL_REQUIRED);
        }
        if (email != null && !StringUtils.isValidEmail(email.trim())) {
            return appContext.getString(R.string.error_invalid_email);
        }
        return null;
    }

    /**
     * Turns untouched fields into empty ones, so that their errors show, and has the binding
     * re-read the errors.
     */
    public void validate() {
        if (name == null) {
            name = "";
        }
        if (email == null) {
            email = "";
        }
        notifyPropertyChanged(BR.nameErrorString);
        notifyPropertyChanged(BR.emailErrorString);
    }

    /**
     * Valid once a name, a well-formed email and a problem other than the picker's prompt are
     * given; the description is optional.
     */
    public boolean isValid() {
        return getNameErrorString() == null && name != null
                && getEmailErrorString() == null && email != null
                && issue != null && !issue.isEmpty()
                && !issue.equals(ReportIssueTypeEnum.SELECT_OPTION.getDescription(appContext))
                && !issue.equals(ReportIssueTypeEnum.SELECT_OPTION.getKey());
    }

    /**
     * The key that the report API takes for the picked problem: the key of the problem whose
     * label (in the given context's language) or key matches the held value, else the value as
     * held.
     */
    public String getIssue(Context context) {
        if (issue == null) {
            return null;
        }
        for (ReportIssueTypeEnum type : ReportIssueTypeEnum.values()) {
            if (issue.equals(type.getKey()) || issue.equals(type.getDescription(context))) {
                return type.getKey();
            }
        }
        return issue;
    }
}
