/*
 * Registration screen. It adds analytics, error handling and notification opt-in to its base
 * activity. Beside the base model it holds two lazily built view models: an AddLocationViewModel
 * for page views and a NotificationViewModel, which is created only when user data loads while
 * notifications are enabled. Start, edit and submit events go to the base model through getState,
 * tagged "Email" and the base's flowType. A role choice or loaded user data passes userDataInfo to
 * ErrorHandler with code 12.
 */
package com.ixrotor.main.views.activities.accounts;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;

import com.talrinia.login.auth.RegisterActivity;

import java.util.List;

import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.CollectionUtils;
import obfuscated.ContextAvailableListener;
import obfuscated.ErrorHandler;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import kotlin.jvm.internal.Reflection;
import obfuscated.NotificationManagerWrapper;
import obfuscated.NotificationViewModel;
import obfuscated.RegisterComponent;
import obfuscated.RegisterProducer;
import obfuscated.RegisterState;
import obfuscated.RegisterViewModel;

public final class RegisterActivityApp extends RegisterActivity {

    /**
     * Set on the first injectDependencies call, so later calls leave appConfig unchanged.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy notificationViewModel$delegate;

    public RegisterActivityApp() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
        RegisterProducer producer = new RegisterProducer(this, 0);
        // The analytics model uses the producers built with 1, 0 and 2, and ViewModelLazy builds
        // it on first use.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new RegisterProducer(this, 1), producer, new RegisterProducer(this, 2));
        RegisterProducer notificationProducer = new RegisterProducer(this, 3);
        // A second, independent lazy model with its own producers (3, 4 and 5). It is never built
        // unless onUserDataLoaded finds notifications enabled.
        notificationViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new RegisterProducer(this, 4), notificationProducer, new RegisterProducer(this, 5));
    }

    @Override
    public final Class getViewModelClass() {
        return RegisterState.class;
    }

    /** The screen's own view model (the class getViewModelClass names), as the base activity holds it. */
    public final Object getState() {
        return getViewModel();
    }

    /**
     * Records the start of email registration under the current flowType.
     */
    @Override
    public final void onInputsReady() {
        ((RegisterViewModel) getState()).trackStarted("Email", flowType);
    }

    /**
     * Records an edit of email registration under the current flowType.
     */
    @Override
    public final void onStateRestored() {
        ((RegisterViewModel) getState()).trackEdited("Email", flowType);
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            appConfig = (EmptyMarkerB) ((AppComponent3) (RegisterComponent) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is read twice. The first getValue creates the model and the second returns
        // that instance, so both page views go to one object.
        ViewModelLazy lazyViewModel = this.viewModel$delegate;
        AddLocationViewModel viewModel = (AddLocationViewModel) lazyViewModel.getValue();
        PageNamesEnum page = PageNamesEnum.PAGE_REGISTER;
        viewModel.trackPageView(25, page, null, null);
        ((AddLocationViewModel) lazyViewModel.getValue()).trackPageView(56, page, null, null);
    }

    @Override
    public final void onRoleSelected(String selectedRole, UserDataInfo userDataInfo) {
        // A null userDataInfo skips error handling, but the page view below is still logged with
        // the selected role.
        if (userDataInfo != null) {
            List items = CollectionUtils.items;
            ErrorHandler.handleError(this, userDataInfo, 12);
        }
        ((AddLocationViewModel) viewModel$delegate.getValue()).trackPageView(57, PageNamesEnum.PAGE_REGISTER, null, selectedRole);
    }

    /**
     * The submit request is passed to the base state's submitChannel, not submitted here.
     */
    @Override
    public final void onSubmitRequested() {
        ((RegisterState) getState()).submitChannel.send();
    }

    @Override
    public final void onUserDataLoaded(UserDataInfo userDataInfo) {
        List items = CollectionUtils.items;
        // Here userDataInfo goes to ErrorHandler with code 12 without a null check.
        ErrorHandler.handleError(this, userDataInfo, 12);
        // The NotificationViewModel is created, and enableNotifications called, only when the
        // system reports notifications enabled for the app.
        if (new NotificationManagerWrapper(this).notificationManager.areNotificationsEnabled()) {
            ((NotificationViewModel) notificationViewModel$delegate.getValue()).enableNotifications(this, true);
        }
    }

    /**
     * Records a successful email registration under the current flowType.
     */
    @Override
    public final void onRegisterSuccess() {
        ((RegisterViewModel) getState()).trackSubmitted("Email", flowType);
    }
}
