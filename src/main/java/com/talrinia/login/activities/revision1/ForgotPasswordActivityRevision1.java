/*
 * Shows the forgot-password screen and connects it to a ForgotPasswordViewModel through Hilt's
 * component and view-model factory setup. The constructor registers a context listener. initCreate
 * runs the superclass create and prepares the SavedStateHandleHolder, and onCreate then binds
 * views, restores the email and attaches click listeners. onDestroy clears the holder, errors
 * appear as red bottom snackbars over parentView, and pause and resume apply paired slide
 * transitions.
 */
package com.talrinia.login.activities.revision1;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityContextListener;
import obfuscated.EmptyMarkerB;
import obfuscated.AppComponent3;
import obfuscated.BaseActivity2;
import obfuscated.UiHelpers;
import obfuscated.ForgotPasswordViewModel;
import obfuscated.GeneratedComponentHolder;
import obfuscated.StringUtils;
import obfuscated.ViewClickListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class ForgotPasswordActivityRevision1 extends BaseActivity2 implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_VALUE;

    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so that the double-checked locking in componentManager() never gives another thread
     * a reference to a manager that is not fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public EditText emailField;
    public TextInputLayout emailLayout;
    public LinearLayout loginLayout;
    public View sendButton;
    public View parentView;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public ForgotPasswordActivityRevision1() {
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_forgot_password_revision_one;
    }

    @Override
    public Class getViewModelClass() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory builds Hilt view models and passes any other class to the
        // default factory given here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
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
            appConfig = (EmptyMarkerB) ((AppComponent3) generatedComponent())
                    .appComponent.addLocationDependencyProvider.get();
        }
    }

    public final void initCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A holder with no creation extras yet receives the default ones, so view models created
        // later can reach saved state.
        if ((viewModelHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the superclass create and the saved-state holder are set up before any
        // view is read or the view model is fetched.
        initCreate(savedInstanceState);

        // findViewById returns null when the layout lacks an id, so each later use of these fields
        // is null-checked.
        emailField = findViewById(R.id.email_et);
        emailLayout = findViewById(R.id.email_textinput_et);
        loginLayout = findViewById(R.id.lyt_login);
        sendButton = findViewById(R.id.send_btn);
        parentView = findViewById(R.id.forgotPassParent);

        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) getViewModel();

        // Restores the email held by the view model, which outlives configuration changes such as
        // rotation.
        if (emailField != null)
            emailField.setText(viewModel.formState.email);

        if (emailField != null)
            emailField.setFilters(StringUtils.inputFilters);


        if (loginLayout != null)
            loginLayout.setOnClickListener(new ViewClickListener(this, 0));

        if (sendButton != null)
            sendButton.setOnClickListener(new ViewClickListener(this, 1));

    }



    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        return "forgotpassword";
    }

    @Override
    public final void showError(String error) {
        UiHelpers.makeSimpleSnackbar(parentView, getBaseContext(), error, R.color.red, Gravity.BOTTOM, false);
    }

    @Override
    public final void showErrorMessage(String message) {
        UiHelpers.makeSimpleSnackbar(parentView, getBaseContext(), message, R.color.red, Gravity.BOTTOM, false);
    }

    @Override
    public final void onDestroy() {
        // The null check covers a destroy that happens before initCreate has assigned the holder.
        super.onDestroy();
        SavedStateHandleHolder holder = viewModelHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause and resume use mirrored slide animations, so leaving this screen and returning to
        // it slide in opposite directions.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

}
