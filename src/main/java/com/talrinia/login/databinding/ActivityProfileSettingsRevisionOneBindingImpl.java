/*
 * Binds the profile settings screen's views to a UserDataInfo model and a profile settings view
 * model. It copies name, email, password and the mobile and phone numbers into text fields, and
 * copies view-model error strings onto their input layouts. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and refreshes only the views whose masks match. Three text-watcher listeners work the other
 * way, writing typed mobile, phone and password text back into the current model; invalidateAll
 * sets the one bit every mask contains, so the following pass reads every value and attaches those
 * watchers.
 */
package com.talrinia.login.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.login.BR;
import com.talrinia.login.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ActivityProfileSettingsRevisionOneBindingImpl extends ActivityProfileSettingsRevisionOneBinding  {

    /**
     * Declares the single included layout: the toolbar layout placed inside the view at bindings
     * index 1, whose binding object is stored at index 13. The 29 is the size of the array that
     * mapBindings fills.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_title_and_back_btn_lower_case"},
            new int[] {13},
            new int[] {com.talrinia.login.R.layout.toolbar_with_title_and_back_btn_lower_case});
        // Maps view ids to bindings indices 14 to 28 for views that have an id but no binding
        // expression, so mapBindings still puts them in the array the superclass constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrinia.login.R.id.scrollView2, 14);
        sViewsWithIds.put(com.talrinia.login.R.id.settings_parent, 15);
        sViewsWithIds.put(com.talrinia.login.R.id.last_name_et, 16);
        sViewsWithIds.put(com.talrinia.login.R.id.email_textinput_et, 17);
        sViewsWithIds.put(com.talrinia.login.R.id.currency_inputlayout, 18);
        sViewsWithIds.put(com.talrinia.login.R.id.currency_et, 19);
        sViewsWithIds.put(com.talrinia.login.R.id.area_unit_input, 20);
        sViewsWithIds.put(com.talrinia.login.R.id.area_unit_et, 21);
        sViewsWithIds.put(com.talrinia.login.R.id.language_inputlayout, 22);
        sViewsWithIds.put(com.talrinia.login.R.id.language_et, 23);
        sViewsWithIds.put(com.talrinia.login.R.id.section_delete_account, 24);
        sViewsWithIds.put(com.talrinia.login.R.id.tv_delete_heading, 25);
        sViewsWithIds.put(com.talrinia.login.R.id.tv_delete_desc_a, 26);
        sViewsWithIds.put(com.talrinia.login.R.id.btn_delete_account, 27);
        sViewsWithIds.put(com.talrinia.login.R.id.update_btn, 28);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView2 hold bindings indices 1 and 2; index 1 is the container the
     * toolbar layout is included into.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileEttextAttrChanged = new InverseBindingListener() {
        // Runs when mobileEt's text changes, once the watcher is attached in the bit-16 block of
        // executeBindings. It reads the text with the project's captureTextValue adapter and
        // stores it in the current PhoneNumber.
        @Override
        public void onChange() {
            // Inverse of userDataInfo.getProfile().getPhoneNumber().mobile
            java.lang.String mobileEtandroidTextGetValue = com.talrinia.common.util.bindingAdapters.DataBindingAdapters.captureTextValue(mobileEt);
            // userDataInfo
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            // Each level of the model chain may be unset, and if userDataInfo, its profile or its
            // phone number is null the typed value is dropped without error.
            if (userDataInfo != null) {
                com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = userDataInfo.getProfile();

                if (userDataInfoGetProfile != null) {
                    com.talrinia.common.model.useraccounts.PhoneNumber userDataInfoGetProfilePhoneNumber = userDataInfoGetProfile.getPhoneNumber();

                    if (userDataInfoGetProfilePhoneNumber != null) {
                        userDataInfoGetProfilePhoneNumber.setMobile(mobileEtandroidTextGetValue);
                    }
                }
            }
        }
    };
    /**
     * Writes passwordEt's text back through setPassword, reading it with
     * TextViewBindingAdapter.getTextString rather than the captureTextValue adapter the phone
     * fields use. With no userDataInfo set, typing changes no model.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDataInfo.password
            java.lang.String passwordEtandroidTextGetValue = TextViewBindingAdapter.getTextString(passwordEt);
            // userDataInfo
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            if (userDataInfo != null) {
                // If UserDataInfo notifies BR.password from this setter, onChangeUserDataInfo sets
                // bit 0x80 and the next pass pushes the stored value back into passwordEt.
                userDataInfo.setPassword(passwordEtandroidTextGetValue);
            }
        }
    };
    /**
     * Same null-guarded walk as the mobile listener, but reads phoneEt and stores into
     * PhoneNumber.setPhone.
     */
    private InverseBindingListener phoneEttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userDataInfo.getProfile().getPhoneNumber().phone
            java.lang.String phoneEtandroidTextGetValue = com.talrinia.common.util.bindingAdapters.DataBindingAdapters.captureTextValue(phoneEt);
            // userDataInfo
            com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;

            if (userDataInfo != null) {
                com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = userDataInfo.getProfile();

                if (userDataInfoGetProfile != null) {
                    com.talrinia.common.model.useraccounts.PhoneNumber userDataInfoGetProfilePhoneNumber = userDataInfoGetProfile.getPhoneNumber();

                    if (userDataInfoGetProfilePhoneNumber != null) {
                        userDataInfoGetProfilePhoneNumber.setPhone(phoneEtandroidTextGetValue);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityProfileSettingsRevisionOneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns the
        // 29-slot array that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingsRevisionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the ids passed to updateRegistration. Each following argument casts one array slot
        // to the view type the superclass expects at that position, so an index that points at a
        // different view type makes the cast fail.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.talrinia.login.databinding.ToolbarWithTitleAndBackBtnLowerCaseBinding) bindings[13]
            , (com.talrinia.common.phonefield.PhoneEditTextRevision1) bindings[10]
            , (com.talrinia.common.phonefield.ProfilePhoneInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.talrinia.common.phonefield.PhoneEditTextRevision1) bindings[12]
            , (com.talrinia.common.phonefield.ProfilePhoneInputLayout) bindings[11]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            );
        // Tags are cleared for bindings indices 0 to 12; the toolbar at 13 and the id-only views
        // 14 to 28 keep theirs.
        this.emailEt.setTag(null);
        this.lastNameTextinputEt.setTag(null);
        // Makes layoutToolbar a child binding, so its rebind requests go through this binding;
        // executeBindings runs it explicitly at the end.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileEt.setTag(null);
        this.mobileTextinput.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinputEt.setTag(null);
        this.passwordContainerEt.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneTextinput.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Leaves mDirtyFlags at exactly 0x10000, replacing the all-ones field initializer, so the
        // first pass reads every value and runs the bit-16 setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This drops any pending bits, but no work is lost: every mask in
        // executeBindings includes bit 16, so the next pass covers all of them.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately before
        // the rebind request.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags needs the lock; the toolbar check runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here, even when this
        // binding's own bits are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Generic entry point by BR id. It returns false for any id this layout does not declare,
        // so a caller can tell an unknown variable from a null value.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField) variable);
        }
        else if (BR.userDataInfo == variableId) {
            setUserDataInfo((com.talrinia.common.model.useraccounts.UserDataInfo) variable);
        }
        else if (BR.selectedLanguage == variableId) {
            setSelectedLanguage((androidx.databinding.ObservableField) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrinia.login.viewmodels.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no listener slot is registered, no dirty bit is set, and
     * executeBindings never reads mSelectedLanguage.
     */
    @Override
    public void setSelectedLanguage(@androidx.annotation.Nullable androidx.databinding.ObservableField SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
    }
    /**
     * Bit 0x40 is part of all five setError masks and of the 0x1f840 read block, so a new view
     * model, or null, refreshes every error text.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.talrinia.login.viewmodels.ProfileSettingsViewModel ViewModel) {
        // Moves the slot-6 property listener from the previous view model to this one, or removes
        // it when null, so later notifications reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that its viewModel variable changed; the views
        // are updated by the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Slot 2 listens to the new UserDataInfo. Bit 0x4 is in every model mask (0x10084, 0x10424,
     * 0x10024, 0x1012c, 0x1022c), so a new object refreshes password, name, email, mobile and
     * phone, and re-registers slots 5 and 3 on its profile and phone number.
     */
    @Override
    public void setUserDataInfo(@androidx.annotation.Nullable com.talrinia.common.model.useraccounts.UserDataInfo UserDataInfo) {
        updateRegistration(2, UserDataInfo);
        this.mUserDataInfo = UserDataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userDataInfo);
        super.requestRebind();
    }
    /**
     * Like setSelectedLanguage, this only stores the field; the toolbar title shown comes from a
     * string resource in the bit-16 block.
     */
    @Override
    public void setTitleText(@androidx.annotation.Nullable androidx.databinding.ObservableField TitleText) {
        this.mTitleText = TitleText;
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an object in slot localFieldId notifies; the case numbers are
     * the slot ids given to updateRegistration. A true return means a dirty bit was set and a
     * rebind follows. False, as for property ids a handler does not know, leaves the views
     * untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.talrinia.login.databinding.ToolbarWithTitleAndBackBtnLowerCaseBinding) object, fieldId);
            case 2 :
                return onChangeUserDataInfo((com.talrinia.common.model.useraccounts.UserDataInfo) object, fieldId);
            case 3 :
                return onChangeUserDataInfoGetProfileGetPhoneNumber((com.talrinia.common.model.useraccounts.PhoneNumber) object, fieldId);
            case 4 :
                return onChangeSelectedLanguage((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeUserDataInfoGetProfile((com.talrinia.common.model.useraccounts.Profile) object, fieldId);
            case 6 :
                return onChangeViewModel((com.talrinia.login.viewmodels.ProfileSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here; bit 0x1 appears in none of executeBindings' masks.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.login.databinding.ToolbarWithTitleAndBackBtnLowerCaseBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x4, the same bit setUserDataInfo sets, so everything under the model is
     * re-read. A password-only notification sets 0x80. Example: 0x80 & 0x107ac and 0x80 & 0x10084
     * are nonzero but 0x80 & 0x1072c is zero, so only passwordEt is refreshed and the profile is
     * not re-read.
     */
    private boolean onChangeUserDataInfo(com.talrinia.common.model.useraccounts.UserDataInfo UserDataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches whichever PhoneNumber executeBindings last registered. mobile (0x100) and
     * phone (0x200) each refresh one field, while BR._all sets 0x8, which both the 0x1012c and
     * 0x1022c masks contain.
     */
    private boolean onChangeUserDataInfoGetProfileGetPhoneNumber(com.talrinia.common.model.useraccounts.PhoneNumber UserDataInfoGetProfilePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLanguage(androidx.databinding.ObservableField SelectedLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the Profile registered in executeBindings. A name change (0x400) matches only
     * the 0x10424 mask, while BR._all (0x20) also re-reads email and re-registers the phone
     * number, since 0x20 is in 0x10024 and 0x1032c. Email has no case, so an email-only
     * notification returns false.
     */
    private boolean onChangeUserDataInfoGetProfile(com.talrinia.common.model.useraccounts.Profile UserDataInfoGetProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each error-string property has its own bit from 0x800 to 0x8000, and each setError mask
     * pairs that bit with 0x40 and bit 16. So BR._all or a new view model refreshes all five
     * errors, while a single notification updates one input layout.
     */
    private boolean onChangeViewModel(com.talrinia.login.viewmodels.ProfileSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.nameErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.mobileErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneErrorString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a notification that arrives while views
        // are being set adds bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below is read under the same mask that later guards its setter, so a setter
        // runs only after its value was read. A null owner leaves the local null and that null is
        // what the view receives.
        com.talrinia.common.model.useraccounts.UserDataInfo userDataInfo = mUserDataInfo;
        com.talrinia.login.viewmodels.BaseProfileSettingsViewModel viewModel = mViewModel;
        java.lang.String userDataInfoPassword = null;
        java.lang.String userDataInfoGetProfileName = null;
        java.lang.String userDataInfoGetProfileGetPhoneNumberMobile = null;
        java.lang.String userDataInfoGetProfileEmail = null;
        java.lang.String userDataInfoGetProfileGetPhoneNumberPhone = null;
        java.lang.String viewModelMobileErrorString = null;
        java.lang.String viewModelLastNameErrorString = null;
        java.lang.String viewModelPasswordErrorString = null;
        java.lang.String viewModelNameErrorString = null;
        java.lang.String viewModelPhoneErrorString = null;

        // 0x107ac is bit 16 plus every model bit (0x4, 0x8, 0x20, 0x80, 0x100, 0x200, 0x400), so a
        // change that touches only the view model skips this block.
        if ((dirtyFlags & 0x107acL) != 0) {

                if ((dirtyFlags & 0x10084L) != 0) {
                    if (userDataInfo != null) {
                        // read userDataInfo.password
                        userDataInfoPassword = userDataInfo.getPassword();
                    }
                }
                // 0x80 is the only model bit missing from 0x1072c, so a password-only change
                // neither reads the profile nor re-registers slot 5.
                if ((dirtyFlags & 0x1072cL) != 0) {
                    com.talrinia.common.model.useraccounts.Profile userDataInfoGetProfile = null;
                    if (userDataInfo != null) {
                        // read userDataInfo.getProfile()
                        userDataInfoGetProfile = userDataInfo.getProfile();
                    }
                    // Re-registering each time this block runs moves the slot-5 listener onto the
                    // current Profile; a null profile removes the old listener.
                    updateRegistration(5, userDataInfoGetProfile);

                    if ((dirtyFlags & 0x10424L) != 0 && userDataInfoGetProfile != null) {
                        // read userDataInfo.getProfile().name
                        userDataInfoGetProfileName = userDataInfoGetProfile.getName();
                    }
                    // With no email bit of its own, email is refreshed only when the UserDataInfo
                    // or Profile object is replaced or notifies BR._all, or after invalidateAll.
                    if ((dirtyFlags & 0x10024L) != 0 && userDataInfoGetProfile != null) {
                        // read userDataInfo.getProfile().email
                        userDataInfoGetProfileEmail = userDataInfoGetProfile.getEmail();
                    }
                    if ((dirtyFlags & 0x1032cL) != 0) {
                        com.talrinia.common.model.useraccounts.PhoneNumber userDataInfoGetProfilePhoneNumber = null;
                        if (userDataInfoGetProfile != null) {
                            // read userDataInfo.getProfile().getPhoneNumber()
                            userDataInfoGetProfilePhoneNumber = userDataInfoGetProfile.getPhoneNumber();
                        }
                        // Slot 3 follows the current PhoneNumber the same way. Because 0x1032c
                        // also includes 0x100 and 0x200, a single mobile or phone notification
                        // re-registers it too.
                        updateRegistration(3, userDataInfoGetProfilePhoneNumber);

                        // Example: a mobile notification sets 0x100. It passes 0x107ac, 0x1072c
                        // and 0x1032c, so the profile and phone number are re-read and
                        // re-registered. It passes 0x1012c but fails 0x10424, 0x10024 and 0x1022c,
                        // so only mobile is read and only mobileEt is set.
                        if ((dirtyFlags & 0x1012cL) != 0 && userDataInfoGetProfilePhoneNumber != null) {
                            // read userDataInfo.getProfile().getPhoneNumber().mobile
                            userDataInfoGetProfileGetPhoneNumberMobile = userDataInfoGetProfilePhoneNumber.getMobile();
                        }
                        if ((dirtyFlags & 0x1022cL) != 0 && userDataInfoGetProfilePhoneNumber != null) {
                            // read userDataInfo.getProfile().getPhoneNumber().phone
                            userDataInfoGetProfileGetPhoneNumberPhone = userDataInfoGetProfilePhoneNumber.getPhone();
                        }
                    }
                }
        }
        // 0x1f840 is bit 16, bit 0x40 and the five error bits; with a null view model every error
        // local stays null and each setError below receives null.
        if ((dirtyFlags & 0x1f840L) != 0) {

                if ((dirtyFlags & 0x11040L) != 0 && viewModel != null) {
                        // read viewModel.lastNameErrorString
                        viewModelLastNameErrorString = viewModel.getLastNameErrorString();
                }
                if ((dirtyFlags & 0x12040L) != 0 && viewModel != null) {
                        // read viewModel.passwordErrorString
                        viewModelPasswordErrorString = viewModel.getPasswordErrorString();
                }
                if ((dirtyFlags & 0x10840L) != 0 && viewModel != null) {
                        // read viewModel.nameErrorString
                        viewModelNameErrorString = viewModel.getNameErrorString();
                }
                if ((dirtyFlags & 0x18040L) != 0 && viewModel != null) {
                        // read viewModel.phoneErrorString
                        viewModelPhoneErrorString = viewModel.getPhoneErrorString();
                }
                if ((dirtyFlags & 0x14040L) != 0 && viewModel != null) {
                        // read viewModel.mobileErrorString
                        viewModelMobileErrorString = viewModel.getMobileErrorString();
                }
        }
        if ((dirtyFlags & 0x10024L) != 0) {
            TextViewBindingAdapter.setText(this.emailEt, userDataInfoGetProfileEmail);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            this.lastNameTextinputEt.setError(viewModelLastNameErrorString);
        }
        // Bit 16 is set by invalidateAll, not by ordinary changes, so the toolbar styling, the
        // phone-field styling and the attaching of all three text watchers repeat on each
        // invalidateAll pass and at no other time.
        if ((dirtyFlags & 0x10000L) != 0) {
            // one-time setup after invalidateAll()
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white_rev_1));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.profile_screen_title));
            // Both phone fields read their dimensions in pixels via getDimension and their colors
            // via getColorFromResource, resolved against each field's own resources.
            this.mobileEt.setDesignType(this.mobileEt.getResources().getString(R.string.DESIGN_TYPE));
            this.mobileEt.setFieldType(this.mobileEt.getResources().getString(R.string.STR_NUMBER_TYPE_MOBILE));
            this.mobileEt.setHintTextColor(getColorFromResource(mobileEt, R.color.text_color_7));
            this.mobileEt.setPaddingBottom(this.mobileEt.getResources().getDimension(R.dimen._7sdp));
            this.mobileEt.setPaddingEnd(this.mobileEt.getResources().getDimension(R.dimen._10sdp));
            this.mobileEt.setPaddingStart(this.mobileEt.getResources().getDimension(R.dimen._10sdp));
            this.mobileEt.setPaddingTop(this.mobileEt.getResources().getDimension(R.dimen._7sdp));
            this.mobileEt.setTextColor(getColorFromResource(mobileEt, R.color.text_color_6));
            this.mobileEt.setTextSize(this.mobileEt.getResources().getDimension(R.dimen._12ssp));
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setTextWatcher(this.mobileEt, null, mobileEttextAttrChanged);
            // The standard adapter gets null before, on and after callbacks, so only
            // passwordEtandroidTextAttrChanged reacts to edits of passwordEt.
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
            // phoneEt differs from mobileEt only in its design-type and field-type strings;
            // padding, colors and text size use the same resources.
            this.phoneEt.setDesignType(this.phoneEt.getResources().getString(R.string.DESIGN_TYPE_NEW));
            this.phoneEt.setFieldType(this.phoneEt.getResources().getString(R.string.STR_NUMBER_TYPE_PHONE));
            this.phoneEt.setHintTextColor(getColorFromResource(phoneEt, R.color.text_color_7));
            this.phoneEt.setPaddingBottom(this.phoneEt.getResources().getDimension(R.dimen._7sdp));
            this.phoneEt.setPaddingEnd(this.phoneEt.getResources().getDimension(R.dimen._10sdp));
            this.phoneEt.setPaddingStart(this.phoneEt.getResources().getDimension(R.dimen._10sdp));
            this.phoneEt.setPaddingTop(this.phoneEt.getResources().getDimension(R.dimen._7sdp));
            this.phoneEt.setTextColor(getColorFromResource(phoneEt, R.color.text_color_6));
            this.phoneEt.setTextSize(this.phoneEt.getResources().getDimension(R.dimen._12ssp));
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);
        }
        // The phone fields are filled with their own setText, while name, email and password go
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1012cL) != 0) {
            this.mobileEt.setText(userDataInfoGetProfileGetPhoneNumberMobile);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            this.mobileTextinput.setError(viewModelMobileErrorString);
        }
        if ((dirtyFlags & 0x10424L) != 0) {
            TextViewBindingAdapter.setText(this.nameEt, userDataInfoGetProfileName);
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            this.nameTextinputEt.setError(viewModelNameErrorString);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            this.passwordContainerEt.setError(viewModelPasswordErrorString);
        }
        // After a password typed into passwordEt is stored and notified, this line writes that
        // stored value back to the same field on the next pass.
        if ((dirtyFlags & 0x10084L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEt, userDataInfoPassword);
        }
        if ((dirtyFlags & 0x1022cL) != 0) {
            this.phoneEt.setText(userDataInfoGetProfileGetPhoneNumberPhone);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.phoneTextinput.setError(viewModelPhoneErrorString);
        }
        // Lets the included toolbar binding apply its pending values, such as the icon and title
        // set above, after this binding's own views in every pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): userDataInfo
        flag 3 (0x8L): userDataInfo.getProfile().getPhoneNumber()
        flag 4 (0x10L): selectedLanguage
        flag 5 (0x20L): userDataInfo.getProfile()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): userDataInfo.password
        flag 8 (0x100L): userDataInfo.getProfile().getPhoneNumber().mobile
        flag 9 (0x200L): userDataInfo.getProfile().getPhoneNumber().phone
        flag 10 (0x400L): userDataInfo.getProfile().name
        flag 11 (0x800L): viewModel.nameErrorString
        flag 12 (0x1000L): viewModel.lastNameErrorString
        flag 13 (0x2000L): viewModel.passwordErrorString
        flag 14 (0x4000L): viewModel.mobileErrorString
        flag 15 (0x8000L): viewModel.phoneErrorString
        flag 16 (0x10000L): null
    flag mapping end*/
}
