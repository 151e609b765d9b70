/*
 * Holds typed references to the views of the profile settings layout and to the four variables
 * that layout binds to, so an activity can reach the input fields, the delete-account section and
 * the update button directly. Every static bind and inflate overload ends in a ViewDataBinding
 * call with the same layout resource, and the result is cast to this abstract type. The object
 * returned is therefore a concrete subclass, which fills the final view fields through the
 * protected constructor. Variables are changed only through the abstract setters that subclass
 * implements, and the getters read back whatever those setters stored.
 */
package com.talrinia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.phonefield.ProfilePhoneInputLayout;
import com.talrinia.login.R;
import com.talrinia.login.viewmodels.ProfileSettingsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileSettingsRevisionOneBinding extends ViewDataBinding {
    public final TextInputEditText areaUnitEt;
    public final TextInputLayout areaUnitInput;
    public final FrameLayout btnDeleteAccount;
    public final TextInputEditText currencyEt;
    public final TextInputLayout currencyInputlayout;
    public final TextInputEditText emailEt;
    public final TextInputLayout emailTextinputEt;
    public final TextInputEditText languageEt;
    public final TextInputLayout languageInputlayout;
    public final TextInputEditText lastNameEt;
    public final TextInputLayout lastNameTextinputEt;
    /**
     * This is a binding for an included toolbar layout rather than a view, so the toolbar's own
     * views are reached through this object.
     */
    public final ToolbarWithTitleAndBackBtnLowerCaseBinding layoutToolbar;
    public final PhoneEditTextRevision1 mobileEt;
    public final ProfilePhoneInputLayout mobileTextinput;
    public final TextInputEditText nameEt;
    public final TextInputLayout nameTextinputEt;
    public final TextInputLayout passwordContainerEt;
    public final TextInputEditText passwordEt;
    public final PhoneEditTextRevision1 phoneEt;
    public final ProfilePhoneInputLayout phoneTextinput;
    public final ScrollView scrollView2;
    public final LinearLayout sectionDeleteAccount;
    public final CoordinatorLayout settingsParent;
    public final TextView tvDeleteDescA;
    public final TextView tvDeleteHeading;
    public final MaterialButton updateBtn;
    /**
     * These observable fields are raw, with no type argument, so any value read from them comes
     * back as Object and must be cast by the caller.
     */
    protected androidx.databinding.ObservableField mSelectedLanguage;
    protected androidx.databinding.ObservableField mTitleText;
    protected UserDataInfo mUserDataInfo;
    protected ProfileSettingsViewModel mViewModel;

    public static ActivityProfileSettingsRevisionOneBinding bind(View view) {
        // The component returned here is discarded, and null is what actually gets passed on as
        // the binding component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With a non-null group and attachToRoot true, the inflated root is added to that group. With
     * attachToRoot false, the group only supplies layout parameters and the caller must add the
     * root view itself.
     */
    public static ActivityProfileSettingsRevisionOneBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    /**
     * In these deprecated overloads, obj is handed to ViewDataBinding unchanged as the binding
     * component. All of them name the same layout resource, so the cast below holds only for views
     * inflated from that layout.
     */
    @Deprecated

    public static ActivityProfileSettingsRevisionOneBinding bind(View view, Object obj) {
        return (ActivityProfileSettingsRevisionOneBinding) ViewDataBinding.bind(obj, view, R.layout.activity_profile_settings_revision_one);
    }

    @Deprecated

    public static ActivityProfileSettingsRevisionOneBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object obj) {
        return (ActivityProfileSettingsRevisionOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_settings_revision_one, group, attachToRoot, obj);
    }

    /**
     * This passes no parent and attachToRoot false. The root's layout attributes are therefore not
     * resolved against any parent, and the caller must attach the root, for example with
     * setContentView.
     */
    public static ActivityProfileSettingsRevisionOneBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated

    public static ActivityProfileSettingsRevisionOneBinding inflate(LayoutInflater inflater, Object obj) {
        return (ActivityProfileSettingsRevisionOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_settings_revision_one, null, false, obj);
    }

    /**
     * localFieldCount goes to ViewDataBinding for its tracking of observable variables. Each view
     * argument is then stored unchanged in the final field of the same name, so the views the
     * subclass passes are the ones callers see.
     */
    protected ActivityProfileSettingsRevisionOneBinding(Object obj, View view, int localFieldCount, TextInputEditText areaUnitEt, TextInputLayout areaUnitInput, FrameLayout btnDeleteAccount, TextInputEditText currencyEt, TextInputLayout currencyInputlayout, TextInputEditText emailEt, TextInputLayout emailTextinputEt, TextInputEditText languageEt, TextInputLayout languageInputlayout, TextInputEditText lastNameEt, TextInputLayout lastNameTextinputEt, ToolbarWithTitleAndBackBtnLowerCaseBinding layoutToolbar, PhoneEditTextRevision1 mobileEt, ProfilePhoneInputLayout mobileTextinput, TextInputEditText nameEt, TextInputLayout nameTextinputEt, TextInputLayout passwordContainerEt, TextInputEditText passwordEt, PhoneEditTextRevision1 phoneEt, ProfilePhoneInputLayout phoneTextinput, ScrollView scrollView2, LinearLayout sectionDeleteAccount, CoordinatorLayout settingsParent, TextView tvDeleteDescA, TextView tvDeleteHeading, MaterialButton updateBtn) {
        super(obj, view, localFieldCount);
        this.areaUnitEt = areaUnitEt;
        this.areaUnitInput = areaUnitInput;
        this.btnDeleteAccount = btnDeleteAccount;
        this.currencyEt = currencyEt;
        this.currencyInputlayout = currencyInputlayout;
        this.emailEt = emailEt;
        this.emailTextinputEt = emailTextinputEt;
        this.languageEt = languageEt;
        this.languageInputlayout = languageInputlayout;
        this.lastNameEt = lastNameEt;
        this.lastNameTextinputEt = lastNameTextinputEt;
        this.layoutToolbar = layoutToolbar;
        this.mobileEt = mobileEt;
        this.mobileTextinput = mobileTextinput;
        this.nameEt = nameEt;
        this.nameTextinputEt = nameTextinputEt;
        this.passwordContainerEt = passwordContainerEt;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
        this.phoneTextinput = phoneTextinput;
        this.scrollView2 = scrollView2;
        this.sectionDeleteAccount = sectionDeleteAccount;
        this.settingsParent = settingsParent;
        this.tvDeleteDescA = tvDeleteDescA;
        this.tvDeleteHeading = tvDeleteHeading;
        this.updateBtn = updateBtn;
    }

    /**
     * Getters only return the protected fields. A variable whose setter has not stored a value
     * yields null here.
     */
    public androidx.databinding.ObservableField getSelectedLanguage() {
        return this.mSelectedLanguage;
    }

    public androidx.databinding.ObservableField getTitleText() {
        return this.mTitleText;
    }

    public UserDataInfo getUserDataInfo() {
        return this.mUserDataInfo;
    }

    public ProfileSettingsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the concrete subclass, which is where the field read by the matching getter
     * gets its value.
     */
    public abstract void setSelectedLanguage(androidx.databinding.ObservableField selectedLanguage);

    public abstract void setTitleText(androidx.databinding.ObservableField titleText);

    public abstract void setUserDataInfo(UserDataInfo userDataInfo);

    public abstract void setViewModel(ProfileSettingsViewModel viewModel);
}
