/*
 * Hooks the forgot-password screen into the app. It names the view model class that the base
 * activity builds and forwards the base lifecycle hooks to that model, cast to
 * ForgotPasswordViewModel through getState. It fills appConfig from the dependency component once
 * and logs a page view. The page view goes through a separate AddLocationViewModel, which
 * viewModel$delegate builds lazily and which this file uses only for trackPageView.
 */
package com.ixrotor.main.views.activities.accounts;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;

import com.talrinia.login.auth.ForgotPasswordActivity;

import obfuscated.ActivityContextListener;
import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.ForgotPasswordComponent;
import obfuscated.ForgotPasswordProducer;
import obfuscated.ForgotPasswordViewModel;
import obfuscated.ForgotPasswordViewModelType;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordActivityApp extends ForgotPasswordActivity {

    /**
     * Guards injectDependencies, so once it is set, later calls leave appConfig as first resolved.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public ForgotPasswordActivityApp() {
        // ComponentActivity runs this listener when the activity's context becomes available, at
        // the start of onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
        ForgotPasswordProducer producer = new ForgotPasswordProducer(this, 0);
        // Nothing is built here. ViewModelLazy creates the AddLocationViewModel on the first
        // getValue, using the producers built with 1, 0 and 2 as its store, factory and extras
        // sources, in the order that ViewModelLazy takes them.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new ForgotPasswordProducer(this, 1), producer, new ForgotPasswordProducer(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        // The base activity builds its model from this class, and every cast of getState below
        // assumes that instance is a ForgotPasswordViewModel.
        return ForgotPasswordViewModelType.class;
    }

    /** The screen's own view model (the class getViewModelClass names), as the base activity holds it. */
    public final Object getState() {
        return getViewModel();
    }

    @Override
    public final void onComponentReady() {
        ((ForgotPasswordViewModel) getState()).initialize();
    }

    @Override
    public final void onMessageReceived(String message) {
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) getState();
    }

    @Override
    public final void onBeforeInject() {
        ((ForgotPasswordViewModel) getState()).reset();
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // The casts assume that the generated component is a ForgotPasswordComponent that is
            // also an AppComponent3. Any other component throws ClassCastException.
            appConfig = (EmptyMarkerB) ((AppComponent3) (ForgotPasswordComponent) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onCreateHook() {
        ((AddLocationViewModel) viewModel$delegate.getValue()).trackPageView(25, PageNamesEnum.PAGE_FORGOT_PASSWORD, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // prepare is called only after the base onCreate has finished its setup.
        super.onCreate(savedInstanceState);
        ((ForgotPasswordViewModel) getState()).prepare();
    }
}
