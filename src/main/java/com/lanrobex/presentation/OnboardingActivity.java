/*
 * Hosts the onboarding screen. Before the activity attaches, it rebuilds its base context in the
 * language chosen in the app. onCreate then enables edge-to-edge bars, lets the superclass restore
 * state, registers the location picker launcher, restores settingsVisit and sets the Compose
 * content. A Hilt component manager, created lazily under a lock, supplies the generated component
 * and the saved-state holder, which onCreate sets up and onDestroy clears. The view model is built
 * on first use and gets a resume action each time the activity resumes.
 */
package com.lanrobex.presentation;

import androidx.activity.result.ActivityResultLauncher;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import obfuscated.ActionFunction;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityContent;
import obfuscated.ActivityEffects;
import obfuscated.AppComponent4;
import obfuscated.ClickAction2;
import obfuscated.ComposeContentLambda;
import androidx.activity.compose.ComponentActivityKt;
import obfuscated.ContextAvailableListener;
import obfuscated.ContractFactory;
import obfuscated.CoroutineCalls;
import androidx.activity.EdgeToEdge;
import obfuscated.EntryPointAccessor;
import obfuscated.LanguageController;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.MoeUtils;
import obfuscated.OnboardingCallback;
import obfuscated.OnboardingViewModel;
import obfuscated.OnboardingViewModelProvider;
import obfuscated.ReflectionUtils;
import obfuscated.ResumeAction;
import obfuscated.ScreenMixinE;
import obfuscated.SdkUtils;
import obfuscated.SystemBarAppearance;
import obfuscated.Util2;
public final class OnboardingActivity extends FragmentActivity implements GeneratedComponentManager {
    public static final int $stable = 0;

    /**
     * Must be assigned before onCreate reaches the launcher registration; if it is still null
     * there, onCreate throws an uninitialized-property exception naming locationPicker.
     */
    public ContractFactory locationPickerContract;
    public ActivityResultLauncher locationPickerLauncher;

    /**
     * Holds -1 when unset or on a fresh start; it is written to the saved-state bundle so it
     * survives recreation, such as a rotation.
     */
    public int settingsVisit;

    public final ActivityResultLauncher resultLauncher;

    public final ActivityResultLauncher secondaryResultLauncher;
    /**
     * Volatile so that the double-checked creation in getComponentManager hands a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Created on the first getValue and cached after that; the three OnboardingViewModelProvider
     * instances are passed to ViewModelLazy as the store, factory and extras producers, in that
     * order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(OnboardingViewModel.class), new OnboardingViewModelProvider(this, 1), new OnboardingViewModelProvider(this, 0), new OnboardingViewModelProvider(this, 2));

    public OnboardingActivity() {
        // Context-available listeners are dispatched from the superclass onCreate, so this one
        // fires inside onCreateInternal, before the locationPickerContract check.
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
        // Result launchers must be registered before the activity reaches STARTED, and registering
        // them in the constructor meets that rule; results arrive at callback index 0, and the
        // next launcher's at index 1.
        this.resultLauncher = registerForActivityResult(new ContractFactory(3), new OnboardingCallback(this, 0));
        this.settingsVisit = -1;
        this.secondaryResultLauncher = registerForActivityResult(new ContractFactory(5), new OnboardingCallback(this, 1));
    }

    // Applies the app's selected language to the activity's configuration.
    @Override
    public final void attachBaseContext(Context context) {
        // Calling getClass() on the argument works as a null check and throws NullPointerException
        // on null.
        context.getClass();
        Context context2 = context.getApplicationContext();
        context2.getClass();
        // Goes through the application context because the activity's own base context is not
        // attached yet at this point.
        AppComponent4 appComponent = (AppComponent4) EntryPointAccessor.getEntryPoint(context2, ScreenMixinE.class);
        Locale locale = ((LanguageController) appComponent.binding4.get()).getLanguage().toLocale();
        // Sets the process-wide default locale, so formatting elsewhere in the process also
        // follows the chosen language.
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language mirrors the layout.
        configuration.setLayoutDirection(locale);
        Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
        contextCreateConfigurationContext.getClass();
        super.attachBaseContext(contextCreateConfigurationContext);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained by this activity can receive
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActionFunction styleFunction = ActionFunction.DEFAULT;
        // Runs before super.onCreate, which is called inside onCreateInternal; the status bar and
        // the navigation bar get the same appearance.
        EdgeToEdge.enable(this, new SystemBarAppearance(0, 0, 1, styleFunction), new SystemBarAppearance(0, 0, 1, styleFunction));
        onCreateInternal(savedInstanceState);
        ContractFactory contract = this.locationPickerContract;
        if (contract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationPicker");
            throw null;
        }
        // Registering here is still allowed because the activity has not started yet; this
        // launcher's results go to callback index 2.
        this.locationPickerLauncher = registerForActivityResult(contract, new OnboardingCallback(this, 2));
        this.settingsVisit = savedInstanceState != null ? savedInstanceState.getInt("onboarding_settings_visit", -1) : -1;
        ComponentActivityKt.setContent$default(this, null, new ComposeContentLambda(new ActivityContent(this, 0), -657558540, true), 1, null);
        SdkUtils.observeWithCallback(getOnBackPressedDispatcher(), this, new ClickAction2(5, this));
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineCalls.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityEffects(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and each return from
        // another screen.
        getViewModel().handleAction(ResumeAction.INSTANCE);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        outState.putInt("onboarding_settings_visit", this.settingsVisit);
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the manager exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel.getValue();
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        // Runs the superclass onCreate first, then sets up the saved-state holder that onDestroy
        // later clears.
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }
}
