/*
 * Runs a sign-up form screen with name, email, password, confirm-password, phone and role inputs,
 * and enables the create-account button only while every input is valid. initViews restores the
 * inputs from the view model's form object, wires listeners, copies the field contents back into
 * the form, computes starting validity and subscribes to response events. Each validate method
 * sets its own flag, paints or clears that field's error, writes accepted text into the form and
 * then recomputes the button through isFormValid. The five boolean flags, plus the phone widget's
 * own check, are the shared state that every path reads. Injection runs from a listener registered
 * in the constructor, and the component manager is created lazily on first use.
 */
package com.talrinia.login.auth;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.text.StringsKt;

import obfuscated.ActivityComponentImpl;
import obfuscated.EmptyMarkerB;
import obfuscated.AppConstants;
import obfuscated.BaseActivity2;
import obfuscated.ClickListener;
import androidx.core.content.ContextCompat;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import androidx.lifecycle.MutableLiveData;
import obfuscated.EventObserver;
import obfuscated.FocusChangeListener;
import obfuscated.PhoneTextChangeListener;
import obfuscated.RegisterActivityGeneratedInjector;
import obfuscated.RegisterFormData;
import obfuscated.RegisterViewModel;
import obfuscated.ResponseEventHandler;
import obfuscated.RoleOptions;
import obfuscated.StringUtils;

/**
 * Implements GeneratedComponentManager so that Hilt can reach the activity component through
 * generatedComponent(). The layout, screen name and view model class are returned to BaseActivity2
 * through the overrides below.
 */
public class RegisterActivity extends BaseActivity2 implements GeneratedComponentManager<Object> {

    public static final int $stable = 0;

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Declared volatile for the double-checked locking in componentManager(), so that a thread
     * that sees a non-null value also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public Toolbar layoutToolbar;
    public TextView toolbarTitle;
    public TextView nameTitleTextView;
    public TextView emailTitleTextView;
    public TextView passwordTitleTextView;
    public TextView confirmPasswordTitleTextView;
    public TextView phoneTitleTextView;
    public TextView roleTitleTextView;
    public TextInputEditText nameEditText;
    public TextInputEditText emailEditText;
    public TextInputEditText passwordEditText;
    public TextInputEditText confirmPasswordEditText;
    public PhoneEditTextRevision2 phoneInputView;
    public EditText roleEditText;
    public TextView nameErrorTextView;
    public TextView emailErrorTextView;
    public TextView passwordErrorTextView;
    public TextView confirmPasswordErrorTextView;
    public TextView phoneErrorTextView;
    public TextView roleErrorTextView;
    public TextView infoTextView;
    public TextView dismissErrorTextView;
    public TextView termsConditionTextView;
    public TextView createAccountButton;
    public LinearLayout errorContainer;
    public Group phoneGroup;
    public Group roleGroup;
    /**
     * Per-field validity flags. initViews gives them starting values, each validate method
     * rewrites its own flag, and updateRoleField rewrites roleValid. isFormValid combines all five
     * with the phone widget's check.
     */
    public boolean nameValid;
    public boolean emailValid;
    public boolean passwordValid;
    public boolean confirmPasswordValid;
    public boolean roleValid;
    /**
     * Monitor used only by componentManager() to make sure the manager is built once.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first inject() call so that later calls do nothing.
     */
    public boolean injected = false;
    /**
     * Filled from the "flow_type" intent extra in initViews. Because the value passes through
     * String.valueOf, a missing extra is stored as the text "null", not as null.
     */
    public String flowType;

    public RegisterActivity() {
        // The listener fires once a context is attached, so injection finishes before initViews or
        // any other code reads injected fields.
        addOnContextAvailableListener(context -> inject());
        flowType = "";
    }

    /**
     * The error label may be null, which lets a field be painted red without showing a message;
     * validateConfirmPassword uses this for the password field. Visibility 0 is View.VISIBLE.
     */
    public static void showFieldError(TextView errorTv, TextInputEditText field) {
        if (errorTv != null) {
            errorTv.setVisibility(0);
        }
        field.setBackgroundResource(R.drawable.bg_edittext_profile_error);
        field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.profile_error_color_text));
    }

    /**
     * Undoes showFieldError: visibility 8 is View.GONE, and the normal background and black text
     * are restored. A null label is again skipped.
     */
    public static void clearFieldError(TextView errorTv, TextInputEditText field) {
        if (errorTv != null) {
            errorTv.setVisibility(8);
        }
        field.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
        field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.black));
    }

    @Override
    public final boolean handleBackPress() {
        super.onBackPressed();
        return super.handleBackPress();
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        return "register";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public final void initViews() {
        // Every lookup must come first, because all later steps in this method dereference these
        // fields.
        layoutToolbar = (Toolbar) findViewById(R.id.layout_toolbar);
        toolbarTitle = (TextView) findViewById(R.id.tbTitle);
        nameTitleTextView = (TextView) findViewById(R.id.name_title);
        emailTitleTextView = (TextView) findViewById(R.id.email_title);
        passwordTitleTextView = (TextView) findViewById(R.id.password_title);
        confirmPasswordTitleTextView = (TextView) findViewById(R.id.confirm_password_title);
        phoneTitleTextView = (TextView) findViewById(R.id.phone_title);
        roleTitleTextView = (TextView) findViewById(R.id.role_title);
        nameEditText = (TextInputEditText) findViewById(R.id.name_et);
        emailEditText = (TextInputEditText) findViewById(R.id.email_et);
        passwordEditText = (TextInputEditText) findViewById(R.id.password_et);
        confirmPasswordEditText = (TextInputEditText) findViewById(R.id.confirm_password_et);
        PhoneEditTextRevision2 phoneInput = (PhoneEditTextRevision2) findViewById(R.id.phone_input);
        phoneInputView = phoneInput;
        phoneInput.setDesignType(getString(R.string.DESIGN_TYPE_NEW));
        roleEditText = (EditText) findViewById(R.id.role_tv);
        nameErrorTextView = (TextView) findViewById(R.id.name_error);
        emailErrorTextView = (TextView) findViewById(R.id.email_error);
        passwordErrorTextView = (TextView) findViewById(R.id.password_error);
        confirmPasswordErrorTextView = (TextView) findViewById(R.id.confirm_password_error);
        phoneErrorTextView = (TextView) findViewById(R.id.phone_error);
        roleErrorTextView = (TextView) findViewById(R.id.role_error);
        infoTextView = (TextView) findViewById(R.id.info_text);
        dismissErrorTextView = (TextView) findViewById(R.id.tv_dismiss_error);
        termsConditionTextView = (TextView) findViewById(R.id.tv_terms_condition);
        createAccountButton = (TextView) findViewById(R.id.create_acc_btn);
        errorContainer = (LinearLayout) findViewById(R.id.ll_error_container);
        phoneGroup = (Group) findViewById(R.id.group_phone);
        roleGroup = (Group) findViewById(R.id.group_role);

        // Mark the required fields
        nameTitleTextView.append("*");
        emailTitleTextView.append("*");
        passwordTitleTextView.append("*");
        confirmPasswordTitleTextView.append("*");
        phoneTitleTextView.append("*");
        roleTitleTextView.append("*");

        // Restore previously entered form values
        RegisterViewModel registerViewModel = (RegisterViewModel) getViewModel();
        // The form can be null; each field then falls back to an empty string, as it also does
        // when the form is present but a single value is null.
        RegisterFormData form = registerViewModel.form;
        String name = form != null ? form.name : null;
        nameEditText.setText(name == null ? "" : name);
        String email = form != null ? form.email : null;
        emailEditText.setText(email == null ? "" : email);
        String password = form != null ? form.password : null;
        passwordEditText.setText(password == null ? "" : password);
        String confirmPassword = form != null ? form.confirmPassword : null;
        confirmPasswordEditText.setText(confirmPassword == null ? "" : confirmPassword);
        RoleOptions roleOptions;
        String roleLabel;
        // The role text is the label for the view model's current language, so the same selection
        // displays differently depending on language.
        if (form != null && (roleOptions = form.roles) != null) {
            roleLabel = roleOptions.getLabel(AppConstants.toLanguageKey(((RegisterViewModel) getViewModel()).getLanguage()));
        } else {
            roleLabel = null;
        }
        roleEditText.setText(roleLabel == null ? "" : roleLabel);

        StringUtils.setClickableSpan(termsConditionTextView, getString(R.string.STR_TERMS_CONDITIONS),
                getString(R.string.terms_span_text),
                ContextCompat.getColor(this, R.color.colorPrimary), false,
                getString(R.string.STR_TERMS_CONDITION_URL), 0.0F, "", null);

        setSupportActionBar(layoutToolbar);
        // getSupportActionBar() can return null, so each setting is guarded. Both the home and up
        // affordances are hidden.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(false);
        }
        Bundle extras = getIntent().getExtras();
        this.flowType = String.valueOf(extras != null ? extras.getString("flow_type") : null);

        // All four text fields get focus listeners. Confirm-password uses the same selector value
        // as password.
        nameEditText.setOnFocusChangeListener(new FocusChangeListener(nameEditText, this, 0));
        emailEditText.setOnFocusChangeListener(new FocusChangeListener(emailEditText, this, 1));
        passwordEditText.setOnFocusChangeListener(new FocusChangeListener(passwordEditText, this, 2));
        confirmPasswordEditText.setOnFocusChangeListener(new FocusChangeListener(confirmPasswordEditText, this, 2));

        RegisterViewModel phoneViewModel = (RegisterViewModel) getViewModel();
        // The phone and role groups are made visible unconditionally (0 is View.VISIBLE). The
        // phone widget then gets its saved text, a change listener and the error label it should
        // drive.
        phoneGroup.setVisibility(0);
        RegisterFormData phoneForm = ((RegisterViewModel) getViewModel()).form;
        phoneInputView.setText(phoneForm != null ? phoneForm.phone : null);
        phoneInputView.setShowErrorOnEmpty(false);
        phoneInputView.setOnTextChangeListener(new PhoneTextChangeListener(this, 12));
        phoneInputView.errorLabel = phoneErrorTextView;
        createAccountButton.setOnClickListener(new ClickListener(this, 0));

        RegisterViewModel roleViewModel = (RegisterViewModel) getViewModel();
        roleGroup.setVisibility(0);
        roleEditText.setOnClickListener(new ClickListener(this, 1));
        dismissErrorTextView.setOnClickListener(new ClickListener(this, 2));
        // Passing false computes roleValid and fills the role text without showing a role error
        // when the screen first appears.
        updateRoleField(false);

        // Sync the current field contents into the form
        RegisterFormData nameForm = ((RegisterViewModel) getViewModel()).form;
        if (nameForm != null) {
            Editable text = nameEditText.getText();
            // Name and email are trimmed before storing; the two password fields are stored as
            // typed, so leading and trailing spaces still count toward the match and the length.
            nameForm.name = text != null ? StringsKt.trim(text.toString()).toString() : null;
        }
        RegisterFormData emailForm = ((RegisterViewModel) getViewModel()).form;
        if (emailForm != null) {
            Editable text = emailEditText.getText();
            emailForm.email = text != null ? StringsKt.trim(text.toString()).toString() : null;
        }
        RegisterFormData passwordForm = ((RegisterViewModel) getViewModel()).form;
        if (passwordForm != null) {
            Editable text = passwordEditText.getText();
            passwordForm.password = text != null ? text.toString() : null;
        }
        RegisterFormData confirmPasswordForm = ((RegisterViewModel) getViewModel()).form;
        if (confirmPasswordForm != null) {
            Editable text = confirmPasswordEditText.getText();
            confirmPasswordForm.confirmPassword = text != null ? text.toString() : null;
        }
        RegisterFormData phoneNumberForm = ((RegisterViewModel) getViewModel()).form;
        if (phoneNumberForm != null) {
            String phoneText = phoneInputView.getText();
            // A null phone text is stored as an empty string, the same rule savePhoneNumber
            // applies.
            phoneNumberForm.phone = phoneText == null ? "" : phoneText;
        }

        // Initial validity of each field
        Editable nameText = nameEditText.getText();
        // Blank means empty or whitespace only, so a name of three spaces starts as invalid.
        this.nameValid = !(nameText == null || StringsKt.isBlank(nameText));
        Editable emailText = emailEditText.getText();
        String emailValue = emailText != null ? emailText.toString() : null;
        if (emailValue == null) {
            emailValue = "";
        }
        // A null email becomes "" first, which the pattern never matches, so an empty email starts
        // as invalid.
        this.emailValid = Patterns.EMAIL_ADDRESS.matcher(emailValue).matches();
        CharSequence passwordText = passwordEditText.getText();
        // Uses the same three-character minimum as validatePassword: "abc" passes and "ab" fails.
        // A null text counts as length 0.
        this.passwordValid = (passwordText != null ? passwordText.length() : 0) >= 3;
        Editable passwordText2 = passwordEditText.getText();
        String passwordValue = passwordText2 != null ? passwordText2.toString() : null;
        Editable confirmPasswordText = confirmPasswordEditText.getText();
        // Objects.equals accepts nulls, so two empty fields count as matching. The form still
        // stays invalid in that case because passwordValid is false.
        this.confirmPasswordValid = Objects.equals(passwordValue, confirmPasswordText != null ? confirmPasswordText.toString() : null);
        // Runs after every flag is set, so the button reflects restored values right away.
        setSubmitEnabled(isFormValid());

        // Route response events to handleResponseEvent
        MutableLiveData responseEvents = ((RegisterViewModel) getViewModel()).responseEvents;
        // Binds a handler to the method named handleResponseEvent, which takes an Event. Observing
        // with this activity as the lifecycle owner means events are delivered only while it is
        // active and stop after it is destroyed.
        ResponseEventHandler responseEventHandler = new ResponseEventHandler(1, this, RegisterActivity.class, "handleResponseEvent",
                "handleResponseEvent(Lcom/talrinia/common/util/Event;)V", 0, 28);
        responseEvents.observe(this, new EventObserver(responseEventHandler, false, 23));
    }

    @Override
    public final void showErrorMessage(String msg) {
        // Errors always show; informational messages go through showInfoMessage, which drops null.
        showMessage(msg, true);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void showInfoMessage(String msg) {
        if (msg != null) {
            showMessage(msg, false);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this activity are built
        // through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onRegisterSuccess() {
    }

    /**
     * Double-checked locking: the unsynchronized first test keeps later calls cheap, and the
     * second test inside the lock stops two threads from both creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public void onSubmitStarted() {
    }

    /**
     * Runs once per instance. It casts the generated component to reach the singleton component
     * and takes appConfig from its provider, so generatedComponent() must already work when this
     * is called.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            appConfig = (EmptyMarkerB) ((ActivityComponentImpl) (RegisterActivityGeneratedInjector) generatedComponent())
                    .singletonComponent.addLocationDependencyProvider.get();
        }
    }

    /**
     * String.valueOf turns a null Editable into "null" on either side before the two are compared.
     * On a match the password field's red background is cleared only if passwordValid is set, so a
     * too-short password stays marked. On a mismatch both fields turn red but only the confirm
     * field shows a label. The form is updated only on a match.
     */
    public final void validateConfirmPassword() {
        String password = String.valueOf(passwordEditText.getText());
        String confirmPassword = String.valueOf(confirmPasswordEditText.getText());
        if (password.equals(confirmPassword)) {
            clearFieldError(confirmPasswordErrorTextView, confirmPasswordEditText);
            if (this.passwordValid) {
                clearFieldError(null, passwordEditText);
            }
            RegisterFormData registerFormData = ((RegisterViewModel) getViewModel()).form;
            if (registerFormData != null) {
                registerFormData.confirmPassword = String.valueOf(confirmPasswordEditText.getText());
            }
            this.confirmPasswordValid = true;
        } else {
            showFieldError(confirmPasswordErrorTextView, confirmPasswordEditText);
            showFieldError(null, passwordEditText);
            this.confirmPasswordValid = false;
        }
        setSubmitEnabled(isFormValid());
    }

    public final void validateEmail() {
        String email = String.valueOf(emailEditText.getText());
        // The pattern is tested on the untrimmed text, while the stored value is trimmed. An
        // invalid email leaves the previous form value in place.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            clearFieldError(emailErrorTextView, emailEditText);
            RegisterFormData registerFormData = ((RegisterViewModel) getViewModel()).form;
            if (registerFormData != null) {
                registerFormData.email = StringsKt.trim(String.valueOf(emailEditText.getText())).toString();
            }
            this.emailValid = true;
        } else {
            showFieldError(emailErrorTextView, emailEditText);
            this.emailValid = false;
        }
        setSubmitEnabled(isFormValid());
    }

    /**
     * The phone validity comes from the widget itself rather than from a flag. The && chain stops
     * at the first invalid part.
     */
    public final boolean isFormValid() {
        RegisterViewModel registerViewModel = (RegisterViewModel) getViewModel();
        boolean phoneValid = phoneInputView.isValid();
        RegisterViewModel registerViewModel2 = (RegisterViewModel) getViewModel();
        return phoneValid && this.roleValid && this.nameValid && this.emailValid && this.passwordValid && this.confirmPasswordValid;
    }

    public final void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // An open role picker fragment is closed with a slide-out animation and the title is
        // reset, instead of leaving the screen.
        Fragment userRoleFragment = supportFragmentManager.findFragmentByTag("UserRoleFragment");
        if (userRoleFragment != null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right, 0, 0);
            transaction.remove(userRoleFragment);
            transaction.commit();
            toolbarTitle.setText(getResources().getText(R.string.signup_cap_str));
        } else {
            handleBackPress();
        }
        // Runs on both branches with showError true, so an empty role is shown as an error after
        // the user returns from the picker.
        updateRoleField(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder comes from the lazily built manager. When it reports invalid, it is given the
        // default creation extras so that saved state for view models can be built.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the holder after the base teardown. The null check covers the case where onCreate
        // never assigned it.
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls read the new extras. flowType
        // itself is read only in initViews.
        setIntent(intent);
    }

    public final void validateName() {
        Editable text = nameEditText.getText();
        // A null or whitespace-only name fails. Valid text is trimmed before storing, so "  Ann "
        // is saved as "Ann".
        if (text == null || StringsKt.isBlank(text)) {
            showFieldError(nameErrorTextView, nameEditText);
            this.nameValid = false;
        } else {
            clearFieldError(nameErrorTextView, nameEditText);
            RegisterFormData registerFormData = ((RegisterViewModel) getViewModel()).form;
            if (registerFormData != null) {
                registerFormData.name = StringsKt.trim(String.valueOf(nameEditText.getText())).toString();
            }
            this.nameValid = true;
        }
        setSubmitEnabled(isFormValid());
    }

    public final void validatePassword() {
        CharSequence text = passwordEditText.getText();
        // Fewer than three characters fails. The length message is set again on every failure
        // before the label is shown. Only an accepted password is copied into the form.
        if ((text != null ? text.length() : 0) < 3) {
            passwordErrorTextView.setText(getString(R.string.ERROR_PASSWORD_LENGTH));
            showFieldError(passwordErrorTextView, passwordEditText);
            this.passwordValid = false;
        } else {
            clearFieldError(passwordErrorTextView, passwordEditText);
            RegisterFormData registerFormData = ((RegisterViewModel) getViewModel()).form;
            if (registerFormData != null) {
                registerFormData.password = String.valueOf(passwordEditText.getText());
            }
            this.passwordValid = true;
        }
        setSubmitEnabled(isFormValid());
    }

    public void onRoleSelected(String role, UserDataInfo userDataInfo) {
    }

    public void onInputsReady() {
    }

    /**
     * Makes the banner visible and slides it in. Errors get a dark red tint and information gets
     * the primary dark tint; the message text is set last.
     */
    public final void showMessage(String msg, boolean error) {
        LinearLayout container = errorContainer;
        container.setVisibility(0);
        container.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.slide_in_up));
        if (error) {
            container.setBackgroundTintList(ContextCompat.getColorStateList(container.getContext(), R.color.dark_red));
        } else {
            container.setBackgroundTintList(ContextCompat.getColorStateList(container.getContext(), R.color.colorPrimaryDark));
        }
        infoTextView.setText(msg);
    }

    public void onUserDataLoaded(UserDataInfo userDataInfo) {
    }

    public void onSignupCompleted() {
    }

    public final void savePhoneNumber() {
        RegisterViewModel registerViewModel = (RegisterViewModel) getViewModel();
        RegisterFormData registerFormData = ((RegisterViewModel) getViewModel()).form;
        if (registerFormData != null) {
            // The phone widget's text goes into the form, with null stored as "".
            String text = phoneInputView.getText();
            registerFormData.phone = text == null ? "" : text;
        }
        if (((RegisterViewModel) getViewModel()).form != null) {
            phoneInputView.setError(true);
        }
    }

    /**
     * The button is made both clickable and enabled and gets a matching background, so a disabled
     * button also looks disabled.
     */
    public final void setSubmitEnabled(boolean isValid) {
        createAccountButton.setClickable(isValid);
        createAccountButton.setEnabled(isValid);
        createAccountButton.setBackgroundResource(isValid ? R.drawable.bg_btn_update_enabled : R.drawable.bg_btn_disable);
    }

    public final void updateRoleField(boolean showError) {
        RegisterFormData registerFormData = ((RegisterViewModel) getViewModel()).form;
        RoleOptions roleOptions = registerFormData != null ? registerFormData.roles : null;
        // A role is valid only when the role options exist and hold at least one entry; null or
        // empty options both fail.
        this.roleValid = roleOptions != null && roleOptions.size() > 0;
        if (this.roleValid) {
            roleErrorTextView.setVisibility(8);
            roleEditText.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
            String label = roleOptions != null
                    ? roleOptions.getLabel(AppConstants.toLanguageKey(((RegisterViewModel) getViewModel()).getLanguage()))
                    : null;
            // On the valid path the error label is hidden and the current-language label is shown,
            // with "" used when no label exists.
            roleEditText.setText(label != null ? label : "");
        } else {
            String label = roleOptions != null
                    ? roleOptions.getLabel(AppConstants.toLanguageKey(((RegisterViewModel) getViewModel()).getLanguage()))
                    : null;
            roleEditText.setText(label != null ? label : "");
            // showError affects only the invalid path. With false (first display) an empty role
            // looks normal; with true (after back press) it shows the label and the red
            // background.
            roleErrorTextView.setVisibility(showError ? 0 : 8);
            roleEditText.setBackgroundResource(showError ? R.drawable.bg_edittext_profile_error : R.drawable.bg_edittext_profile_screen);
        }
        setSubmitEnabled(isFormValid());
    }
}
