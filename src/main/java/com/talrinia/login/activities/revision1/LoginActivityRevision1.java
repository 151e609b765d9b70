/*
 * Runs the sign-in screen, offering email and password, Facebook and Google sign-in, and links to
 * sign-up and forgot-password. onCreate first initialises the Facebook SDK and then does the Hilt
 * setup through initCreate. It then reads the intent extras, binds views, and shows or hides the
 * social buttons according to ConfigurationLM flags. All five click actions go through
 * LoginClickListener3 with indices 0 to 4. onActivityResult sends each returning result to a
 * handler chosen by request code. finishWithBundle is the shared success exit and always adds
 * listing_position, while onClose exits with RESULT_CANCELED.
 */
package com.talrinia.login.activities.revision1;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.login.activities.SocialLoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityContextListener;
import com.talrinia.common.util.Utils;
import obfuscated.EmptyMarkerB;
import obfuscated.AppComponent3;
import obfuscated.BaseActivity2;
import com.google.android.gms.common.GoogleApiAvailability;
import com.talrinia.login.utils.ConfigurationLM;
import obfuscated.UiHelpers;
import obfuscated.CrashReporter;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import obfuscated.GoogleLoginCallback;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import obfuscated.LoginClickListener3;
import obfuscated.LoginComponent;
import com.talrinia.common.model.useraccounts.LoginFormModel;
import com.talrinia.login.viewmodels.LoginViewModel;
import obfuscated.ObserverWrapper;
import com.facebook.internal.Validate;
import com.facebook.FacebookSdk;
import obfuscated.StringUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class LoginActivityRevision1 extends BaseActivity2 implements GeneratedComponentManager<Object> {

    /**
     * Static, so it is shared by every instance and overwritten by each onCreate. It is null when
     * the launching intent has no "screen_name" extra.
     */
    public static PageNamesEnum screenName;

    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public EditText emailField;
    public LinearLayout googleButton;
    public EditText passwordField;

    public TextInputLayout emailLayout, passwordLayout;
    public View facebookButton;
    public View signupButton;
    public TextView signInButton;
    public FrameLayout parentView;
    public TextView forgotPasswordLabel;
    public View loaderView;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public LoginActivityRevision1() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available. Its integer argument is 13.
        addOnContextAvailableListener(new ActivityContextListener(this, 13));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_login_revision_one;
    }

    @Override
    public Class getViewModelClass() {
        return LoginViewModel.class;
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
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // This inner check runs under the lock, so only one of two racing threads creates
                // the manager.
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
            // The component must be castable to both LoginComponent and AppComponent3, otherwise
            // this throws ClassCastException. The injected flag makes the lookup happen only once.
            appConfig = (EmptyMarkerB) ((AppComponent3) (LoginComponent) generatedComponent())
                    .appComponent.navigatorProvider.get();
        }
    }

    public final void initCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((viewModelHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // A holder that has no creation extras yet receives the defaults, so later view-model
            // creation can use saved state.
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Stays 0 when the extra is absent. With an int extra of 5 it becomes 5. finishWithBundle
     * writes it into every successful result.
     */
    public int listingPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The SDK is set up before initCreate. If the configured id is null or empty, Validate
        // throws, sdkInitialize is skipped, and the exception is only recorded, so the screen
        // still opens.
        try {
            String gTag = ConfigurationLM.Companion.getFACEBOOK_APP_ID();
            FacebookSdk authenticationSDK = FacebookSdk.INSTANCE;
            Validate.notNullOrEmpty(gTag, "applicationId");
            FacebookSdk.setApplicationId(gTag);
            FacebookSdk.sdkInitialize(getApplicationContext());
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
        initCreate(savedInstanceState);
        // The slide-up entry is paired with the slide-out-bottom exit that onPause applies when
        // the activity is finishing.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
        screenName = (PageNamesEnum) getIntent().getSerializableExtra("screen_name");

        emailField = findViewById(R.id.email_et);
        googleButton = findViewById(R.id.gm_login_btn);
        passwordField = findViewById(R.id.password_et);
        emailLayout = findViewById(R.id.email_textinput_et);
        passwordLayout =  findViewById(R.id.password_container_et);
        facebookButton = findViewById(R.id.fb_login_btn);
        signupButton = findViewById(R.id.lytSignup);
        signInButton = findViewById(R.id.signin_btn);
        parentView = findViewById(R.id.parent_view);
        forgotPasswordLabel = findViewById(R.id.forgot_pass_tv);
        loaderView = findViewById(R.id.loader);

        // getIntExtra's default of -1 applies only when the key exists but holds no int value;
        // without the key the field keeps 0.
        if (getIntent() != null && getIntent().hasExtra("listing_position"))
            listingPosition = getIntent().getIntExtra("listing_position", -1);

        LoginViewModel viewModel = (LoginViewModel) getViewModel();

        // The Facebook button is shown and given a listener only while the flag is on; otherwise
        // it is hidden and receives no listener.
        if (ConfigurationLM.Companion.getIS_FACEBOOK_LOGIN_ENABLED()) {

            if (facebookButton != null)
                facebookButton.setVisibility(View.VISIBLE);

            if (facebookButton != null)
                facebookButton.setOnClickListener(new LoginClickListener3(this, 0));
        } else {
            if (facebookButton != null)
                facebookButton.setVisibility(View.GONE);
        }

        // A non-empty "email" extra overwrites the form model's email. This happens before the
        // fields are filled below, so the field shows the passed address.
        if (getIntent() != null && getIntent().hasExtra("email")) {
            String email = getIntent().getStringExtra("email");
            if (email != null && email.length() > 0)
                ((LoginViewModel) getViewModel()).getLoginFormModel().email = email;
        }


        if (signupButton != null)
            signupButton.setOnClickListener(new LoginClickListener3(this, 1));

        if (signInButton != null)
            signInButton.setOnClickListener(new LoginClickListener3(this, 2));


        if (forgotPasswordLabel != null)
            forgotPasswordLabel.setOnClickListener(new LoginClickListener3(this, 3));

        // The form state is read after the email override, so the restored text includes it; the
        // password is restored as well.
        LoginFormModel formState = ((LoginViewModel) getViewModel()).getLoginFormModel();

        if (passwordField != null)
            passwordField.setText(formState.password);

        if (emailField != null)
            emailField.setText(formState.email);

        if (emailField != null)
            emailField.setFilters(StringUtils.inputFilters);

        LoginViewModel viewModel2 = (LoginViewModel) getViewModel();
        if (ConfigurationLM.Companion.getIS_GOOGLE_LOGIN_ENABLED()) {
            // The Google button is made visible only when Play Services reports SUCCESS. Otherwise
            // its visibility stays as the layout set it, but the listener below is still attached
            // while the flag is on.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == com.google.android.gms.common.ConnectionResult.SUCCESS) {
                if (googleButton != null)
                    googleButton.setVisibility(View.VISIBLE);
            }

            if (googleButton != null)
                googleButton.setOnClickListener(new LoginClickListener3(this, 4));

        } else {
            if (googleButton != null)
                googleButton.setVisibility(View.GONE);
        }

        // Called last, once every view is bound and wired; the body is empty here.
        onSetupComplete();
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        return "login";
    }

    public void onInitialize() {

    }

    public void onPostSetup() {

    }

    public void onSetupComplete() {

    }

    public void openSocialLogin() {
        Intent intent = new Intent(this, SocialLoginActivity.class);
        // Request code 102 has no case of its own in onActivityResult, so this result goes to the
        // default branch.
        startActivityForResult(intent, 102);
    }

    public void openForgotPassword() {
        Intent intent = new Intent(this, ForgotPasswordActivityRevision1.class);
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 201 passes a returned bundle straight through, code 110 completes Google sign-in,
        // and every other code goes to the Facebook callback manager.
        switch (requestCode) {
            case 201:
                if (resultCode == RESULT_OK) {
                    // If data is null or has no "result" bundle, finishWithBundle receives null
                    // and replaces it with an empty bundle.
                    Bundle bundle = null;
                    if (data != null) {
                        bundle = data.getBundleExtra("result");
                    }
                    finishWithBundle(bundle);
                }
                break;
            case 110:
                if (resultCode == Activity.RESULT_OK) {
                    // A null id token becomes an empty string before the server request. The
                    // request's result is observed with this activity as its owner.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    GoogleSignInAccount account = task.getResult();
                    String googleIdToken = account.getIdToken();
                    if (googleIdToken == null) googleIdToken = "";
                    ((LoginViewModel) getViewModel()).loginWithGoogleServerRequest(googleIdToken)
                            .observe(this, new ObserverWrapper(new GoogleLoginCallback(this, 0), 11));
                }
                break;
            default:
                ((LoginViewModel) getViewModel()).getFbCallbackManager().onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    public void onScreenResult(PageNamesEnum loginScreen, UserDataInfo result) {

    }

    public void onScreenChanged(PageNamesEnum loginScreen) {

    }

    @Override
    public final void showError(String error) {
        // Both error paths use the same snackbar helper anchored on parentView.
        UiHelpers.showSnackbar(parentView, this, error);
    }

    @Override
    public final void showErrorMessage(String message) {
        UiHelpers.showSnackbar(parentView, this, message);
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
    public final void onPause() {
        super.onPause();
        // The exit animation is applied only when the activity is really closing, not when another
        // screen covers it.
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_no_change, R.anim.anim_slide_out_bottom);
        }
    }

    public final void finishWithResult(UserDataInfo result) {

        // Convert to json
        // send back result/ErrorModel
        UserDataInfo errorModel = result;
        Bundle bundle = new Bundle();
        // The result is stored as Gson JSON under this key. Gson turns a null result into the
        // string "null".
        bundle.putString("bo4", new Gson().toJson(errorModel));

        finishWithBundle(bundle);
    }

    public final void finishWithBundle(Bundle bundle) {
        // A null bundle becomes an empty one, so listing_position is always present. An existing
        // listing_position entry is overwritten.
        if (bundle == null)
            bundle = new Bundle();
        bundle.putInt("listing_position", listingPosition);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // RESULT_OK is set before finish so the caller receives this intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Back button pressed
     *
     * @param view : view
     */
    public final void onBackButtonPressed(View view) {
        // Sets no result of its own, so unless a result was set earlier the caller sees
        // RESULT_CANCELED, Android's default.
        onBackPressed();
    }

    /**
     * Close button pressed
     *
     * @param view : view
     */
    public final void onClose(View view) {
        // The keyboard is hidden before finishing. The empty cancel intent carries no
        // listing_position, unlike the success path.
        Utils.hideSoftKeyboard(this);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

}
