/*
 * Runs the registration screen and connects it to a RegisterViewModel through Hilt's component and
 * view-model factory setup. initCreate runs the superclass create and prepares the saved-state
 * holder. onCreate then, inside one try block, binds views, styles the phone field and fills the
 * fields from the view model's form data. It also turns part of the terms text into a link and
 * attaches the create-account, sign-in and country-change listeners. openUserRoleDialog passes the
 * same form data to a dialog. The holder is cleared in onDestroy.
 */
package com.talrinia.login.activities.revision1;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.phonefield.ProfilePhoneInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.AppConstants;
import obfuscated.EmptyMarkerB;
import obfuscated.AppComponent3;
import obfuscated.BaseActivity2;
import obfuscated.UiHelpers;
import obfuscated.ContextAvailableListener;
import androidx.core.content.ContextCompat;
import obfuscated.CountryChangeListener;
import obfuscated.CountryCode;
import obfuscated.CountryCodes;
import obfuscated.RegisterClickListener;
import obfuscated.RegisterComponent;
import obfuscated.RegisterFormData;
import obfuscated.RegisterViewModel;
import obfuscated.StringUtils;
import obfuscated.UserRoleDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class RegisterActivityRevision1 extends BaseActivity2 implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_VALUE;

    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public EditText firstNameField;
    public EditText lastNameField;
    public EditText emailField;
    public EditText passwordField;

    public ProfilePhoneInputLayout phoneInputLayout;
    public PhoneEditTextRevision1 phoneField;
    public TextInputLayout firstNameLayout,
            lastNameLayout,
            emailLayout,
            passwordLayout;

    public View createAccountButton;
    public View signInLayout;
    public View parentView;

    /**
     * populateFields hides this checkbox when all three of it, termsView and requiredFieldsView
     * are found.
     */
    public CheckBox roleCheckBox;
    public TextView termsView;
    public TextView requiredFieldsView;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public RegisterActivityRevision1() {
        // Registered in the constructor so it is in place before the context becomes available. It
        // uses ContextAvailableListener with 12, unlike the sign-in screens.
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The back-press handling runs first, then the support library's own up-navigation result
        // is returned.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_register_revision_one;
    }

    @Override
    public Class getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager exists. The inner check, under the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects the activity's dependencies once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The component must cast to both RegisterComponent and AppComponent3, otherwise this
            // throws ClassCastException.
            appConfig = (EmptyMarkerB) ((AppComponent3) (RegisterComponent) generatedComponent())
                    .appComponent.navigatorProvider.get();
        }
    }

    public final void initCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((viewModelHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // A holder that has no creation extras yet receives the defaults, so view models
            // created later can use saved state.
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Placed outside the try block, so a failure here propagates instead of being caught
        // below.
        initCreate(savedInstanceState);
        // Any exception in this block is caught and dropped, and every step after the failing one
        // is skipped. For example, if populateFields throws, no click listeners are attached.
        try {
            parentView = findViewById(R.id.register_parent);
            createAccountButton = findViewById(R.id.create_acc_btn);
            signInLayout = findViewById(R.id.lytSignIn);
            firstNameField = findViewById(R.id.name_et);
            lastNameField = findViewById(R.id.last_name_et);
            emailField = findViewById(R.id.email_et);
            passwordField = findViewById(R.id.password_et);
            phoneField = findViewById(R.id.phone_et);
            phoneInputLayout = findViewById(R.id.phone_textinput);
            firstNameLayout = findViewById(R.id.name_textinput_et);
            lastNameLayout = findViewById(R.id.last_name_textinput_et);
            emailLayout = findViewById(R.id.email_textinput_et);
            passwordLayout = findViewById(R.id.password_container_et);
            roleCheckBox = findViewById(R.id.chkUserRole);
            requiredFieldsView = findViewById(R.id.tv_required_feilds_text);
            termsView = findViewById(R.id.tv_terms_condition);
            if (phoneField != null) {
                // The phone field is styled before populateFields writes its text.
                phoneField.setDesignType(getString(R.string.DESIGN_TYPE_NEW));
                phoneField.setHintTextColor(ContextCompat.getColor(this,R.color.text_color_7));
                phoneField.setTextColor(ContextCompat.getColor(this,R.color.text_color_6));
            }

            // Runs after all lookups, so each field reference it checks has already been resolved.
            populateFields();

            if (termsView != null) {

                // The shared helper receives the full terms text, the span text, the primary
                // colour and the terms URL resource; the remaining literals are passed as they
                // stand.
                StringUtils.setClickableText(termsView, getString(R.string.STR_TERMS_CONDITIONS),
                        getString(R.string.terms_span_text),
                        ContextCompat.getColor(this,R.color.colorPrimary),
                        false,
                        getString(R.string.STR_TERMS_CONDITION_URL), 0.0F, "", getString(R.string.terms_conditions_str));
            }

            if (createAccountButton != null) {
                // The same listener class serves the create-account button and the sign-in layout,
                // told apart by the integer argument: 0 here and 1 there.
                createAccountButton.setOnClickListener(new RegisterClickListener(this, 0));
            }

            if (signInLayout != null)
                signInLayout.setOnClickListener(new RegisterClickListener(this, 1));

            if (phoneField != null) {
                // Registers a listener for country changes on the phone field, with integer
                // argument 11.
                phoneField.setOnCountryChangeListener(new CountryChangeListener(this, 11));
            }


            if (phoneField != null) {

                // Looks up the default country code in the known list
                String defaultCountryCode = AppConstants.defaultCountryCode;
                for (int i = 0; i < CountryCodes.list.size(); i++) {
                    if (((CountryCode) CountryCodes.list.get(i)).code.equalsIgnoreCase(defaultCountryCode)) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        return "register";
    }

    @Override
    public final void showError(String error) {
        // showError uses the plain snackbar helper, while showErrorMessage below uses the red,
        // bottom-aligned variant.
        UiHelpers.showSnackbar(parentView, this, error);
    }

    @Override
    public final void showErrorMessage(String message) {
        UiHelpers.makeSimpleSnackbar(parentView, getBaseContext(), message, R.color.red, Gravity.BOTTOM, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = viewModelHolder;
        if (holder != null) {
            // The null check covers a destroy that happens before initCreate has set the holder.
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest intent rather
        // than the launching one.
        setIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause and resume use mirrored slide animations, so leaving and returning slide in
        // opposite directions.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Back button pressed
     *
     * @param view : view
     */
    public final void onBackButtonPressed(View view) {
        // Takes a View so it can serve as a click handler; it follows the same path as toolbar up
        // navigation.
        onSupportNavigateUp();
    }

    public final void populateFields() {
        // Visibility changes only when all three views were found. The role checkbox is then
        // hidden, and the required-fields note and the terms text are shown.
        if (roleCheckBox != null && termsView != null && requiredFieldsView != null) {

            RegisterViewModel viewModel = (RegisterViewModel) getViewModel();

            roleCheckBox.setVisibility(View.GONE);

            if (requiredFieldsView != null) {

                RegisterViewModel viewModel1 = (RegisterViewModel) getViewModel();

                requiredFieldsView.setVisibility(View.VISIBLE);
            }

            if (termsView != null) {

                RegisterViewModel viewModel1 = (RegisterViewModel) getViewModel();

                termsView.setVisibility(View.VISIBLE);
            }
        }

        RegisterViewModel viewModel = (RegisterViewModel) getViewModel();
        // formData may be null; in that case every field below receives null, which a TextView
        // shows as empty text.
        RegisterFormData formData = viewModel.formData;

        if (emailField != null) {
            emailField.setText(formData != null ? formData.email : null);
        }

        if (firstNameField != null) {
            firstNameField.setText(formData != null ? formData.firstName : null);
        }

        if (lastNameField != null) {
            // The last name gets extra handling. A null or empty value becomes "", so with
            // formData present but lastName null the field is set to "". Only a null formData
            // passes null.
            lastNameField.setText(formData != null ? (TextUtils.isEmpty(formData.lastName) ? "" : formData.lastName) : null);
        }

        if (passwordField != null) {
            passwordField.setText(formData != null ? formData.password : null);
        }

        if (phoneField != null) {
            phoneField.setText(formData != null ? formData.phoneNumber : null);
        }
    }

    /**
     * Shows the user role dialog for the current form data.
     *
     * @param view View
     */
    public final void openUserRoleDialog(View view) {
        RegisterViewModel viewModel1 = (RegisterViewModel) getViewModel();
        UserRoleDialogFragment dialog = new UserRoleDialogFragment();
        Bundle data = new Bundle();
        // The view model's current form data goes in under "registerModel"; the "dialog" tag lets
        // the fragment manager find the dialog later.
        data.putParcelable("registerModel", viewModel1.formData);
        dialog.setArguments(data);
        dialog.show(getSupportFragmentManager(), "dialog");
    }
}
