/*
 * Drives a password-reset screen. Once the layout is set, it looks up its views and routes email
 * edits, focus changes and taps to separate handler objects bound to this activity. It also
 * observes the view model's forgotPasswordEvent. Messages appear in a banner that slides in and is
 * tinted by severity. Dependency injection goes through a lazily built ActivityComponentManager,
 * and onCreate sets up the saved-state holder through onCreateBase before touching the view model.
 */
package com.talrinia.login.auth;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputEditText;

import obfuscated.ActionBarWrapper;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import obfuscated.ClickHandler;
import obfuscated.FocusChangeHandler;
import obfuscated.ForgotPasswordViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import obfuscated.BaseActivity2;
import obfuscated.EmptyMarkerB;
import obfuscated.StringUtils;
import androidx.core.content.ContextCompat;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityContextListener;
import obfuscated.TextWatcherAdapter2;
import obfuscated.AppComponent3;
import obfuscated.AppComponentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import obfuscated.ResponseEventHandler;
import obfuscated.EventObserver;

public class ForgotPasswordActivity extends BaseActivity2<ForgotPasswordViewModel> implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_MODE = 0;

    public TextInputEditText emailInput;
    public TextView emailError;
    public TextView sendButton;
    public TextView dismissErrorTextView;
    public LinearLayout errorContainer;
    public TextView infoTextView;

    public SavedStateHandleHolder presenter;
    /**
     * componentLock guards the one-time creation of componentManager. The volatile field lets the
     * unlocked first check in getComponentManager see a fully built instance.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Makes injectDependencies a no-op after its first run, so repeated calls never reassign
     * appConfig.
     */
    public boolean injected = false;

    public ForgotPasswordActivity() {
        // Registered in the constructor so the listener is in place before any context is attached
        // to the activity.
        addOnContextAvailableListener(new ActivityContextListener(this, 29));
    }

    @Override
    public final boolean handleBackPress() {
        // Runs the platform back handling first, then returns whatever the base class's
        // handleBackPress reports.
        super.onBackPressed();
        boolean handled = super.handleBackPress();
        return handled;
    }

    @NonNull
    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        // The screen name reported is always the fixed string "forgotpassword".
        return "forgotpassword";
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models requested by this activity are built through the
        // Hilt activity factory, with the base factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void onComponentReady() {
    }

    public void onMessageReceived(String s) {
    }

    public void onBeforeInject() {
    }

    public void injectDependencies() {
        if (injected) return;
        injected = true;
        // Resolves appConfig from navigatorProvider on the generated component. The casts require
        // generatedComponent to return that component type.
        appConfig = (EmptyMarkerB) ((AppComponent3) (AppComponentEntryPoint) generatedComponent())
                .appComponent.navigatorProvider.get();
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only after super.onCreate. If it reports itself invalid, it
        // receives the default creation extras.
        presenter = getComponentManager().getSavedStateHandleHolder();
        if (presenter.isInvalid()) {
            presenter.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public void onCreateHook() {
    }

    @Override
    public Class<ForgotPasswordViewModel> getViewModelClass() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    public final void initViews() {
        emailInput = findViewById(R.id.email_et);
        emailError = findViewById(R.id.email_error);
        sendButton = findViewById(R.id.send_btn);
        dismissErrorTextView = findViewById(R.id.tv_dismiss_error);
        errorContainer = findViewById(R.id.ll_error_container);
        infoTextView = findViewById(R.id.info_text);

        // The toolbar becomes the support action bar, and then its title and home button are
        // hidden. Each lookup is null-checked because there may be no action bar.
        setSupportActionBar((Toolbar) findViewById(R.id.layout_toolbar));

        ActionBarWrapper actionBar = supportActionBar();
        if (actionBar != null) {
            actionBar.setTitleVisible(false);
        }
        ActionBarWrapper actionBarAgain = supportActionBar();
        if (actionBarAgain != null) {
            actionBarAgain.setHomeButtonVisible(false);
        }

        // Shared input filters restrict what can be typed into the email field, before the text
        // watcher sees the change.
        emailInput.setFilters(StringUtils.inputFilters);
        emailInput.addTextChangedListener(new TextWatcherAdapter2(this, 10));
        emailInput.setOnFocusChangeListener(new FocusChangeHandler(this, 5));

        sendButton.setOnClickListener(new ClickHandler(this, 1));
        dismissErrorTextView.setOnClickListener(new ClickHandler(this, 2));
    }

    public final void onBackButtonPressed(View view) {
        handleBackPress();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        // Base setup and the hook run before the view model is read and its forgotPasswordEvent is
        // observed, with events routed to this activity's forgotPassword method.
        onCreateHook();

        ((ForgotPasswordViewModel) getViewModel()).forgotPasswordEvent.observe(this,
                new EventObserver(new ResponseEventHandler(1, this, ForgotPasswordActivity.class,
                        "forgotPassword",
                        "forgotPassword(Lcom/talrinia/common/util/Event;)V",
                        0, 11), false, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // presenter stays null if onCreate never reached onCreateBase. Clearing host drops the
        // holder's reference to this destroyed activity.
        if (presenter != null) {
            presenter.host = null;
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public final void showError(String errorMessage) {
        showErrorMessage(errorMessage, true);
    }

    @Override
    public final void showServerError(String errorMessage) {
        // A null message falls back to the server-not-reachable string. For example,
        // showServerError(null) shows that text, while showError passes its message through
        // unchanged.
        if (errorMessage == null) errorMessage = getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
        showErrorMessage(errorMessage, true);
    }

    public final void showErrorMessage(@NonNull String message, boolean isError) {
        errorContainer.setVisibility(View.VISIBLE);
        // The slide-in animation is loaded fresh on each call and forced to 500 ms, whatever
        // duration the resource declares.
        Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.slide_in_up);
        anim.setDuration(500);
        errorContainer.startAnimation(anim);

        // A true isError gives a dark_red tint and false gives colorPrimaryDark; both callers in
        // this class pass true.
        ColorStateList colorStateList = isError
                ? ContextCompat.getColorStateList(errorContainer.getContext(), R.color.dark_red)
                : ContextCompat.getColorStateList(errorContainer.getContext(), R.color.colorPrimaryDark);
        errorContainer.setBackgroundTintList(colorStateList);
        infoTextView.setText(message);
    }
}
