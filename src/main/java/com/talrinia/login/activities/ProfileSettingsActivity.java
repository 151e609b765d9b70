/*
 * Shows and edits the signed-in user's profile: name, read-only email, phone, license number,
 * language, currency and area unit. onCreate runs super.onCreate inside setupSavedStateHolder,
 * binds the views, fills them from the view model's profile, attaches listeners, then calls the
 * overridable hooks. Phone callbacks copy the typed number into the profile and enable the update
 * button. attemptUpdate writes the fields back into the profile, validates them, styles errors,
 * and observes the view model's update event when everything is valid. The dependency component is
 * created lazily under a lock, and finishing always returns the selected language to the caller.
 */
package com.talrinia.login.activities;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.LanguageEnum;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import obfuscated.ActionBarHelper;
import obfuscated.ActivityComponentImpl;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityDependency;
import obfuscated.AppConstants;
import obfuscated.BaseActivity2;
import obfuscated.UiHelpers;
import obfuscated.ContextAvailableListener;
import obfuscated.CountryChangeListener;
import obfuscated.CountryCode;
import obfuscated.CurrencyAdapter;
import obfuscated.EditorActionListener;
import androidx.lifecycle.MutableLiveData;
import obfuscated.EventObserver;
import obfuscated.FocusChangeListener;
import obfuscated.KeyboardInputListener;
import obfuscated.KeyboardUtils;
import obfuscated.LicenseEntry;
import obfuscated.PhoneNumberField;
import obfuscated.KeyValueStorage;
import obfuscated.ProfileAccount;
import obfuscated.ProfileClickListener;
import obfuscated.ProfileFocusListener;
import obfuscated.ProfileSettingsInjector;
import obfuscated.ProfileSpinnerAdapter;
import obfuscated.ProfileTouchListener;
import obfuscated.ProfileUpdateCallback;
import obfuscated.ProfileViewState;
import obfuscated.SpinnerItemSelectedListener;
import obfuscated.TextChangeListener;
import obfuscated.TextHelpers;
import obfuscated.TextWatcherAdapter2;
import obfuscated.UserProfile;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

// Profile Settings screen — allows users to edit name, phone, license number, language, currency and area unit.
public class ProfileSettingsActivity extends BaseActivity2 implements FocusChangeListener,
        TextChangeListener, KeyboardInputListener, CountryChangeListener, GeneratedComponentManager {

    public static final int DEFAULT_STATE;

    /**
     * Taken from the component in setupSavedStateHolder and cleared in onDestroy, so it lives for
     * one activity instance.
     */
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so a component built by one thread in getComponent is fully visible to others that
     * skip the synchronized block.
     */
    public volatile ActivityComponentManager dependencyComponent;
    public int error;
    public int mError;
    /**
     * Holds the profile's name as loaded in onCreate, before any edits; it stays null when the
     * profile or its user is missing.
     */
    public String mUserName;
    /**
     * Set in onCreate only when the profile has a currency; otherwise it stays null.
     */
    public String mSelectedCurrency;
    /**
     * Set in onCreate only when the profile has an area unit; otherwise it stays null.
     */
    public String mSelectedAreaUnit;
    /**
     * The last EditText reported through onFocusChanged by the phone field; clearInputFocus uses
     * it to drop focus without knowing which field it is.
     */
    public EditText mCurrentFocusedEditText;

    // View references
    public CoordinatorLayout mSettingsParent;
    public CoordinatorLayout mSnackbarContainer;
    public View mLoader;
    public TextInputEditText mNameEditText;
    public TextInputEditText mEmailEditText;
    public PhoneEditTextRevision2 mMobileEditText;
    public AppCompatSpinner mCurrencySpinner;
    public AppCompatSpinner mLanguageSpinner;
    public AppCompatSpinner mAreaUnitSpinner;
    public AppCompatButton mUpdateButton;
    public TextView mNameError;
    public TextView mMobileError;
    public Group mPhoneGroup;
    public Group mGroupLoggedIn;
    public TextInputEditText mLicenseNumberEditText;
    public TextView mLicenseNumberTitle;
    public CustomTextInputLayout mLicenseNumberTextInputLayout;
    public TextView mHowToGetLicenseNumberTextView;
    public TextView mVerifiedByNafaz;
    public LinearLayout mErrorLayout;
    public TextView mInfoText;
    public TextView mDismissError;
    public SwitchCompat mRecommenderSwitch;
    public TextView mRecommendHeading;
    public TextView mRecommendDesp;
    public TextView mDeleteAccount;

    /**
     * Monitor for the double-checked creation of dependencyComponent in getComponent.
     */
    public final Object lock = new Object();
    /**
     * Guards inject so the dependency lookup runs at most once, even if the context callback fires
     * more than once.
     */
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    public ProfileSettingsActivity() {
        // Registered in the constructor because addOnContextAvailableListener callbacks run when
        // the activity's context becomes available, which happens before onCreate's body runs.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    // Empty hooks that subclasses can override.
    public void setupViewModel() {
        // Default hook only calls getViewModel and discards the result; subclasses may override
        // it.
        getViewModel();
    }

    public void onSetupFinished() {}

    public final void finishWithChangedSettings() {
        // Writes the result extras onto the activity's own launch intent and returns that intent
        // with RESULT_OK. The language code is the one onCreate stored in selectedLanguage.
        getIntent().putExtra("profile_setting_changed", true);
        getIntent().putExtra("selected_language", ((ProfileViewState) getViewModel()).selectedLanguage);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    // Save Mobile
    public final void saveMobileNumber() {
        // Copies the phone field's current text into the profile's phone object, storing an empty
        // string for null text. It does nothing when the profile, its user or its phone is null,
        // so the phone object is never created here.
        ProfileAccount profile = ((ProfileViewState) getViewModel()).profile;
        if (profile != null) {
            UserProfile user = profile.getUser();
            if (user != null) {
                PhoneNumberField phone = user.getPhone();
                if (phone != null) {
                    String text = getMobileEditText().getText();
                    phone.setNumber(text == null ? "" : text);
                }
            }
        }
    }

    @Override
    public final boolean onBackPressedInternal() {
        // Runs the platform back handling first, then returns whatever the base class's internal
        // handler reports.
        super.onBackPressed();
        return super.onBackPressedInternal();
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        // Always returns the fixed screen name "userprofile".
        return "userprofile";
    }

    @Override
    public final void onKeyboardDone() {
        // Called when the phone keyboard's done action fires; hides the keyboard through the name
        // field and removes focus from the phone field.
        KeyboardUtils.hideKeyboard(getNameEditText());
        getMobileEditText().clearFocus();
    }

    @Override
    public final void onCountryChanged(CountryCode mCountry) {
        // Save mobile number
        saveMobileNumber();
        // Saves the number before the validity check so the profile matches what the error label
        // judges. With the new country, a number that no longer validates shows the mobile error;
        // otherwise the error is hidden.
        enableUpdateButton();
        getViewModel();
        // show or hide error based on Mobile number
        mMobileError.setVisibility(!getMobileEditText().isValidNumber(true) ? View.VISIBLE : View.GONE);
    }

    /**
     * Phone changed
     */
    @Override
    public final void onPhoneChanged() {
        // Save mobile number
        saveMobileNumber();
        // Any phone edit copies the text into the profile and re-enables the update button; no
        // validation or error styling happens here.
        enableUpdateButton();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_profile_settings;
    }

    @Override
    public Class getViewModelClass() {
        return ProfileViewState.class;
    }

    @Override
    public final void hideLoader() {
        super.hideLoader();
        // Calls the base behaviour and also hides this screen's own loader view.
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Handles the update button. It writes name, phone and license into the profile and validates
     * it. It styles the name and phone errors, and submits only when the profile and number are
     * both valid. With no profile it finishes straight away through finishWithoutUpdate.
     */
    public final void attemptUpdate(View view) {
        // hide the keyboard
        KeyboardUtils.hideKeyboard(view);

        ProfileViewState viewModel = (ProfileViewState) getViewModel();
        if (viewModel.profile != null) {
            // Save the name
            ProfileAccount profile = viewModel.profile;
            if (profile != null) {
                UserProfile user = profile.getUser();
                if (user != null) {
                    Editable text = getNameEditText().getText();
                    String name;
                    if (text != null) {
                        // The name is trimmed before saving, so "  Ann  " is stored as "Ann"; a
                        // null Editable stores a null name.
                        name = TextHelpers.trim(text.toString()).toString();
                    } else {
                        name = null;
                    }
                    user.setName(name);
                }
            }
            getViewModel();

            // Save the mobile number here
            saveMobileNumber();
            ProfileAccount verifiedProfile = viewModel.profile;
            if (verifiedProfile != null) {
                // The verified state follows only the local validity check of the field: 1 when
                // isValidNumber(true) passes, 0 otherwise.
                if (getMobileEditText().isValidNumber(true)) {
                    verifiedProfile.mobileVerifiedState = 1;
                } else {
                    verifiedProfile.mobileVerifiedState = 0;
                }
            }

            //Empty out license number list
            ProfileAccount licenseProfile = viewModel.profile;
            UserProfile licenseUser;
            Collection licenseNumbers;
            if (licenseProfile != null && (licenseUser = licenseProfile.getUser()) != null) {
                licenseNumbers = licenseUser.getLicenseNumbers();
            } else {
                licenseNumbers = null;
            }
            // Existing license entries are cleared only when the list already has entries and the
            // license field is non-empty. For example, a list holding one old entry and a field
            // with a new number is emptied, so the append below leaves just the new entry.
            if (licenseNumbers != null && !licenseNumbers.isEmpty()) {
                CharSequence licenseText = mLicenseNumberEditText.getText();
                if (licenseText != null && licenseText.length() != 0) {
                    ProfileAccount clearProfile = viewModel.profile;
                    if (clearProfile != null) {
                        UserProfile clearUser = clearProfile.getUser();
                        if (clearUser != null) {
                            ArrayList list = clearUser.getLicenseNumbers();
                            if (list != null) {
                                list.clear();
                            }
                        }
                    }
                }
            }

            // license number
            ProfileAccount addProfile = viewModel.profile;
            if (addProfile != null) {
                UserProfile addUser = addProfile.getUser();
                if (addUser != null) {
                    ArrayList list = addUser.getLicenseNumbers();
                    if (list != null) {
                        // Appends one entry built from the fixed key "REGA" and String.valueOf of
                        // the license field's text, whenever the user's list exists.
                        list.add(new LicenseEntry("REGA", String.valueOf(mLicenseNumberEditText.getText())));
                    }
                }
            }

            ProfileAccount validatedProfile = viewModel.profile;
            if (validatedProfile != null) {
                // Runs before the isNameValid and isValid checks below, which read the profile
                // after validation.
                validatedProfile.validateFields();
            }

            // check if name is filled properly and then show success ui in edit text
            ProfileAccount nameProfile = viewModel.profile;
            // A valid name gets the normal (unfocused) style and hides the name error; an invalid
            // or missing name gets the error drawable, error text colour and visible error label.
            if (nameProfile != null && nameProfile.isNameValid()) {
                mNameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal);
                mNameError.setVisibility(View.GONE);
                mNameEditText.setTextColor(getResources().getColor(R.color.color_homesscreen_search_hint));

            } else {
                mNameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_error);
                mNameError.setVisibility(View.VISIBLE);
                mNameEditText.setTextColor(getResources().getColor(R.color.profile_error_color_text));
            }

            getViewModel();
            // Validity is computed once and reused both for the error label and as a submit
            // condition, so the label and the decision always agree.
            boolean isPhoneNumberValid = getMobileEditText().isValidNumber(true);
            getViewModel();
            mMobileError.setVisibility(!isPhoneNumberValid ? View.VISIBLE : View.GONE);

            ProfileAccount updatedProfile = viewModel.profile;
            // Submission needs a non-null profile, isValid() on it and a valid phone number;
            // failing any of these leaves the button enabled and only the error styling above is
            // shown.
            if (updatedProfile != null && updatedProfile.isValid() && isPhoneNumberValid) {
                // The button is disabled before observing, so further taps are ignored until the
                // callback re-enables it.
                view.setEnabled(false);

                MutableLiveData responseEvent = viewModel.getUpdateProfileEvent();
                ProfileUpdateCallback callback = new ProfileUpdateCallback(2, view, this);
                // The observer is bound to this activity's lifecycle, so it stops receiving events
                // once the activity is destroyed; the callback gets the button and this activity.
                responseEvent.observe(this, new EventObserver(callback, false, 20));
                viewModel.getTracker();
            }
        } else {
            // Without a profile there is nothing to save, so the screen closes with the same
            // result extras as a changed-settings finish.
            finishWithoutUpdate();
        }
    }

    @Override
    public final void showError(String message) {
        // Shows the message as a red snackbar anchored at the top of the snackbar container, with
        // an empty action label and no action listener.
        UiHelpers.makeSnackbar(mSnackbarContainer, getBaseContext(), message, R.color.red, Gravity.TOP, "", 0, null, false);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final void showErrorMessage(String message) {
        // Same red top snackbar as showError.
        UiHelpers.makeSnackbar(mSnackbarContainer, getBaseContext(), message, R.color.red, Gravity.TOP, "", 0, null, false);
    }

    @Override
    public final void showLoader() {
        super.showLoader();
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFocusChanged(EditText editText, boolean isFocused) {
        getViewModel();
        // Records the focused field for clearInputFocus. The error here uses isValidInput rather
        // than isValidNumber(true), the check the other phone handlers use.
        mCurrentFocusedEditText = editText;
        mMobileError.setVisibility(!getMobileEditText().isValidInput() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with the Hilt activity factory so view models requested by this
        // activity can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Update the name style for focus, blur , error
    public final void updateNameFocusStyle(boolean hasFocus) {
        // Styles the name field for focus changes. Focused with a valid name gives the focused
        // drawable and primary dark text. Unfocused with a valid name gives the normal style. An
        // invalid name gets the error style in both cases. It does nothing while the profile is
        // null.
        ProfileViewState viewModel = (ProfileViewState) getViewModel();
        if (viewModel.profile != null) {
            if (hasFocus) {
                //show focused style
                ProfileAccount profile = viewModel.profile;
                if (profile != null && profile.isNameValid()) {
                    mNameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_screen_focused);
                    mNameEditText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    mNameError.setVisibility(View.GONE);
                } else {
                    mNameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_error);
                    mNameEditText.setTextColor(getResources().getColor(R.color.profile_error_color_text));
                    mNameError.setVisibility(View.VISIBLE);
                }
            } else {
                //show blur style
                ProfileAccount profile = viewModel.profile;
                if (profile != null && profile.isNameValid()) {
                    mNameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_screen_normal);
                    mNameEditText.setTextColor(getResources().getColor(R.color.color_homesscreen_search_hint));
                    mNameError.setVisibility(View.GONE);
                } else {
                    mNameEditText.setBackgroundResource(R.drawable.bg_edittext_profile_error);
                    mNameEditText.setTextColor(getResources().getColor(R.color.profile_error_color_text));
                    mNameError.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Function to finish activity without updating profile
    public void finishWithoutUpdate() {
        // Delegates to finishWithChangedSettings, so leaving without saving still reports
        // profile_setting_changed as true.
        finishWithChangedSettings();
    }

    public final void clearInputFocus() {
        // Clears the name field explicitly and then whichever field the phone callbacks last
        // reported, which may be null before any focus event.
        getNameEditText().clearFocus();
        EditText focusedEditText = mCurrentFocusedEditText;
        if (focusedEditText != null) {
            focusedEditText.clearFocus();
        }
    }

    /**
     * Double-checked locking: the unsynchronized null check avoids taking the lock after creation,
     * and the second check inside the lock stops two threads from each building a component.
     */
    public final ActivityComponentManager getComponent() {
        if (dependencyComponent == null) {
            synchronized (lock) {
                if (dependencyComponent == null) {
                    dependencyComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return dependencyComponent;
    }

    public final void enableUpdateButton() {
        // Enables the button and switches it to the enabled background; nothing here disables it
        // again.
        getUpdateButton().setEnabled(true);
        getUpdateButton().setBackgroundResource(R.drawable.bg_btn_update_enabled);
    }

    public final PhoneEditTextRevision2 getMobileEditText() {
        return mMobileEditText;
    }

    // Get Name Error TextView
    public final TextView getNameError() {
        return mNameError;
    }

    // get name field
    public final TextInputEditText getNameEditText() {
        return mNameEditText;
    }

    public final void onBackButtonPressed(View v) {
        onBackPressedInternal();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs inside this call, so it must come before the findViewById calls
        // below.
        setupSavedStateHolder(bundle);

        // Bind views
        mSettingsParent = findViewById(R.id.settings_parent);
        mSnackbarContainer = findViewById(R.id.snackbar);
        mLoader = findViewById(R.id.loader);
        mNameEditText = findViewById(R.id.name_et);
        mEmailEditText = findViewById(R.id.email_et);
        mMobileEditText = findViewById(R.id.mobile_et);
        mCurrencySpinner = findViewById(R.id.spinner_currency);
        mLanguageSpinner = findViewById(R.id.spinner_language);
        mAreaUnitSpinner = findViewById(R.id.spinner_area_unit);
        mUpdateButton = findViewById(R.id.update_btn);
        mNameError = findViewById(R.id.name_error);
        mMobileError = findViewById(R.id.mobile_error);
        mPhoneGroup = findViewById(R.id.phone_group);
        mGroupLoggedIn = findViewById(R.id.group_logged_in);
        mHowToGetLicenseNumberTextView = findViewById(R.id.how_to_get_license_number);
        mLicenseNumberEditText = findViewById(R.id.license_number_et);
        mLicenseNumberTitle = findViewById(R.id.license_number_title);
        mLicenseNumberTextInputLayout = findViewById(R.id.license_number_textinput);
        mVerifiedByNafaz = findViewById(R.id.verified_by_nafaz);
        mErrorLayout = findViewById(R.id.ll_error_container);
        mInfoText = findViewById(R.id.info_text);
        mDismissError = findViewById(R.id.tv_dismiss_error);
        mRecommenderSwitch = findViewById(R.id.recommender_switch);
        mRecommendHeading = findViewById(R.id.tv_recommend_heading);
        mRecommendDesp = findViewById(R.id.tv_recommend_desp);
        mDeleteAccount = findViewById(R.id.profile_delete_account);

        // Configure UI elements
        int spinnerBackground = getResources().getBoolean(R.bool.is_right_to_left) ?
                R.drawable.spinner_bg_rtl : R.drawable.spinner_bg_ltr;
        mCurrencySpinner.setBackgroundResource(spinnerBackground);
        mLanguageSpinner.setBackgroundResource(spinnerBackground);
        mAreaUnitSpinner.setBackgroundResource(spinnerBackground);
        mLanguageSpinner.setGravity(getResources().getBoolean(R.bool.is_right_to_left) ?
                Gravity.END : Gravity.START);

        // The phone field is switched to the design named by the DESIGN_TYPE_NEW string resource
        // before its text is set.
        mMobileEditText.setDesignType(getString(R.string.DESIGN_TYPE_NEW));

        ProfileViewState viewModel = (ProfileViewState) getViewModel();
        ProfileAccount nameProfile = viewModel.profile;
        UserProfile nameUser;
        String userName;
        if (nameProfile != null && (nameUser = nameProfile.getUser()) != null) {
            userName = nameUser.getName();
        } else {
            userName = null;
        }
        // A missing profile, user or name shows an empty name field rather than null.
        mNameEditText.setText(userName == null ? "" : userName);

        ProfileAccount emailProfile = viewModel.profile;
        UserProfile emailUser;
        String userEmail;
        if (emailProfile != null && (emailUser = emailProfile.getUser()) != null) {
            userEmail = emailUser.getEmail();
        } else {
            userEmail = null;
        }
        mEmailEditText.setText(userEmail != null ? userEmail : "");

        setupToolbar();
        // Stored so finishWithChangedSettings can return it; the spinner listeners may change it
        // later.
        viewModel.selectedLanguage = AppConstants.getLanguage(viewModel.getCurrentLanguage()).code;

        // Area unit, currency and phone are populated only when a profile exists; the language
        // spinner below is set up either way.
        if (viewModel.profile != null) {
            getViewModel();

            // Area unit spinner
            ArrayList areaUnits = AppConstants.areaUnitList;
            ProfileAccount areaProfile = viewModel.profile;
            String savedAreaUnit = areaProfile != null ? areaProfile.getAreaUnit() : null;
            LanguageEnum currentLanguage = AppConstants.getLanguage(viewModel.getCurrentLanguage());
            // The area unit list is shown through CurrencyAdapter, given the saved unit and
            // current language; the spinner then selects the saved unit's position.
            CurrencyAdapter areaCurrencyAdapter = new CurrencyAdapter(this, areaUnits, savedAreaUnit, currentLanguage);
            mAreaUnitSpinner.setAdapter(areaCurrencyAdapter);
            if (viewModel.profile != null) {
                ProfileAccount selectedAreaProfile = viewModel.profile;
                mAreaUnitSpinner.setSelection(areaCurrencyAdapter.getPositionOf(
                        selectedAreaProfile != null ? selectedAreaProfile.getAreaUnit() : null));
            }

            // Currency spinner
            Context baseContext = getBaseContext();
            List currencies = viewModel.getCurrencies();
            ProfileAccount currencyProfile = viewModel.profile;
            String savedCurrency = currencyProfile != null ? currencyProfile.getCurrency() : null;
            LanguageEnum currencyLanguage = AppConstants.getLanguage(viewModel.getCurrentLanguage());
            ProfileSpinnerAdapter currencyAdapter = new ProfileSpinnerAdapter(baseContext, 0);
            currencyAdapter.config = currencyLanguage;
            currencyAdapter.items = currencies;
            // The returned position is not used here; the selection is looked up again after the
            // adapter is attached.
            currencyAdapter.getPositionOf(savedCurrency);
            mCurrencySpinner.setAdapter(currencyAdapter);
            if (viewModel.profile != null) {
                ProfileAccount selectedCurrencyProfile = viewModel.profile;
                mCurrencySpinner.setSelection(currencyAdapter.getPositionOf(
                        selectedCurrencyProfile != null ? selectedCurrencyProfile.getCurrency() : null));
            }

            // Phone number
            ProfileAccount phoneProfile = viewModel.profile;
            UserProfile phoneUser;
            PhoneNumberField phone;
            String phoneNumber;
            if (phoneProfile != null && (phoneUser = phoneProfile.getUser()) != null
                    && (phone = phoneUser.getPhone()) != null) {
                phoneNumber = phone.getNumber();
            } else {
                phoneNumber = null;
            }
            // The number is passed as-is, so a missing phone sets null on the field.
            mMobileEditText.setText(phoneNumber);
        }

        // Language spinner
        ArrayList languages = AppConstants.languageList;
        // The language adapter receives this activity as its config and the global language list
        // as its items.
        ProfileSpinnerAdapter languageAdapter = new ProfileSpinnerAdapter(R.layout.profile_spinner_item, this, languages);
        languageAdapter.config = this;
        languageAdapter.items = languages;
        // The helper is given the default shared preferences and the app's private preferences
        // file.
        KeyValueStorage preferencesHelper = new KeyValueStorage(25, false);
        preferencesHelper.appPreferences = null;
        preferencesHelper.defaultPreferences = null;
        preferencesHelper.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences sharedPreferences = getSharedPreferences("Bayut", MODE_PRIVATE);
        preferencesHelper.appPreferences = sharedPreferences;
        sharedPreferences.getString("pref_language", AppConstants.defaultLanguage);
        mLanguageSpinner.setAdapter(languageAdapter);

        // Maps the current language code to an index in languageList: "l1" to 1, "l2" to 2, "l3"
        // to 3, and any other code or null to 0.
        int languageIndex;
        String languageCode = AppConstants.currentLanguageCode;
        if (languageCode != null) {
            switch (languageCode) {
                case "l1":
                    languageIndex = 1;
                    break;
                case "l2":
                    languageIndex = 2;
                    break;
                case "l3":
                    languageIndex = 3;
                    break;
                default:
                    languageIndex = 0;
                    break;
            }
        } else {
            languageIndex = 0;
        }
        // The index picks an entry from languageList, and the adapter's position of that entry
        // becomes the selection. This and the other initial setText and setSelection calls happen
        // before setListeners registers the watchers.
        mLanguageSpinner.setSelection(languageAdapter.getPosition(AppConstants.languageList.get(languageIndex)));

        // Setup listeners
        setListeners();

        // With a profile and user present, the first saved license entry fills the license field;
        // getOrNull at index 0 returns null for an empty list, leaving the field unchanged.
        if (viewModel.profile != null) {
            ProfileAccount userProfile = viewModel.profile;
            if ((userProfile != null ? userProfile.getUser() : null) != null) {
                // Show the first saved license number
                ProfileAccount licenseProfile = viewModel.profile;
                if (licenseProfile != null) {
                    UserProfile licenseUser = licenseProfile.getUser();
                    if (licenseUser != null) {
                        ArrayList licenseNumbers = licenseUser.getLicenseNumbers();
                        if (licenseNumbers != null) {
                            LicenseEntry entry = (LicenseEntry) CollectionsKt.getOrNull(licenseNumbers, 0);
                            if (entry != null) {
                                mLicenseNumberEditText.setText(entry.getNumber());
                            }
                        }
                    }
                }

                ProfileAccount savedNameProfile = viewModel.profile;
                UserProfile savedNameUser;
                String savedName;
                if (savedNameProfile != null && (savedNameUser = savedNameProfile.getUser()) != null) {
                    savedName = savedNameUser.getName();
                } else {
                    savedName = null;
                }
                // Snapshot of the name loaded from the profile at creation.
                mUserName = savedName;

                ProfileAccount savedPhoneProfile = viewModel.profile;
                if (savedPhoneProfile != null) {
                    UserProfile savedPhoneUser = savedPhoneProfile.getUser();
                    if (savedPhoneUser != null) {
                        savedPhoneUser.getPhone();
                    }
                }
            }

            ProfileAccount currencyProfile = viewModel.profile;
            // The remembered currency and area unit are only overwritten when the profile has a
            // non-null value, so they keep null otherwise.
            if ((currencyProfile != null ? currencyProfile.getCurrency() : null) != null) {
                ProfileAccount savedCurrencyProfile = viewModel.profile;
                mSelectedCurrency = savedCurrencyProfile != null ? savedCurrencyProfile.getCurrency() : null;
            }

            ProfileAccount areaProfile = viewModel.profile;
            if ((areaProfile != null ? areaProfile.getAreaUnit() : null) != null) {
                ProfileAccount savedAreaProfile = viewModel.profile;
                mSelectedAreaUnit = savedAreaProfile != null ? savedAreaProfile.getAreaUnit() : null;
            }
        }

        // Subclass hooks run last, in this order, after all views, adapters and listeners exist;
        // here all three are empty.
        setupExtraViews();
        setupExtraListeners();
        onSetupFinished();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder may still be null if setup failed before it was assigned, hence the check.
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The slide-out animation is used only when the activity is actually finishing, not when
        // it is merely paused.
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The slide-in animation is applied on every resume, including returns from other screens.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public final SwitchCompat getRecommenderSwitch() {
        return mRecommenderSwitch;
    }

    public final AppCompatSpinner getAreaUnitSpinner() {
        return mAreaUnitSpinner;
    }

    public final AppCompatSpinner getCurrencySpinner() {
        return mCurrencySpinner;
    }

    public final AppCompatSpinner getLanguageSpinner() {
        return mLanguageSpinner;
    }

    public final AppCompatButton getUpdateButton() {
        return mUpdateButton;
    }

    public void setListeners() {
        // This activity receives the phone field's focus, text, country and keyboard callbacks
        // through the interfaces it implements.
        mMobileEditText.setFocusChangeListener(this);
        mMobileEditText.setOnTextChangeListener(this);
        mMobileEditText.setOnCountryChangeListener(this);
        mMobileEditText.setKeyboardInputListener(this);
        // Each listener is created with this activity and its own integer argument, one per view.
        mUpdateButton.setOnClickListener(new ProfileClickListener(this, 0));
        mNameEditText.setOnFocusChangeListener(new ProfileFocusListener(this, 8));
        mSettingsParent.setOnClickListener(new ProfileClickListener(this, 1));
        mNameEditText.addTextChangedListener(new TextWatcherAdapter2(this, 23));

        // Set touch listeners for spinners
        mCurrencySpinner.setOnTouchListener(new ProfileTouchListener(this, 0));
        mLanguageSpinner.setOnTouchListener(new ProfileTouchListener(this, 1));
        mAreaUnitSpinner.setOnTouchListener(new ProfileTouchListener(this, 2));

        // Set item selection listeners for spinners
        mLanguageSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));
        mCurrencySpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 1));
        mAreaUnitSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 2));

        // Set editor action listener for name field
        mNameEditText.setOnEditorActionListener(new EditorActionListener(this, 8));
        // The email field gets only a touch listener, no text or focus handling.
        mEmailEditText.setOnTouchListener(new ProfileTouchListener(this, 3));
    }

    public void setupExtraListeners() {}

    public void setupExtraViews() {}

    /**
     * Clears the action bar's title and home display, then shows the phone group and the logged-in
     * group only when the view model has a profile.
     */
    public void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.layout_toolbar));
        ActionBarHelper actionBar = getActionBarHelper();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setTitle("");
        }
        getViewModel();
        mPhoneGroup.setVisibility(((ProfileViewState) getViewModel()).profile != null ? View.VISIBLE : View.GONE);
        mGroupLoggedIn.setVisibility(((ProfileViewState) getViewModel()).profile == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads activityDependency once from the application component reached through this activity's
     * generated component; the flag stops repeated lookups.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            activityDependency = (ActivityDependency) ((ActivityComponentImpl) (ProfileSettingsInjector) generatedComponent())
                    .appComponent.activityDependencyProvider.get();
        }
    }

    public final void setupSavedStateHolder(Bundle bundle) {
        super.onCreate(bundle);
        // A holder reported as invalid is given the default view model creation extras before any
        // view model is requested.
        if ((savedStateHolder = getComponent().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
