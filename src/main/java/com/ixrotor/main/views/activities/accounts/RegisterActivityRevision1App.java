/*
 * Registration screen for the revision1 flow. It adds a page-view record, a once-only injection of
 * appConfig, and listeners on a click overlay, on the password field's end icon and on the role
 * checkbox. The AddLocationViewModel is created lazily on its first getValue in onCreate.
 * Listeners are attached only after super.onCreate, and each target is null-checked first.
 */
package com.ixrotor.main.views.activities.accounts;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.talrinia.login.activities.revision1.RegisterActivityRevision1;
import com.google.android.material.textfield.TextInputLayout;

import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.CheckedChangeHandler;
import obfuscated.ContextAvailableListener;
import obfuscated.EndIconClickListener;
import kotlin.jvm.internal.Reflection;
import obfuscated.RegisterRevision1Component;
import obfuscated.RegisterRevision1Producer;
import obfuscated.RegisterState;
import obfuscated.RegisterViewModel;
import obfuscated.ViewClickListener;

public final class RegisterActivityRevision1App extends RegisterActivityRevision1 {

    public View clickOverlay;
    /**
     * Set on the first inject call, so repeat calls leave appConfig as first resolved.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public RegisterActivityRevision1App() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        RegisterRevision1Producer producer = new RegisterRevision1Producer(this, 0);
        // Built on first use from the producers made with 1, 0 and 2.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new RegisterRevision1Producer(this, 1), producer, new RegisterRevision1Producer(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return RegisterState.class;
    }

    @Override
    public final void onShow() {
        super.onShow();
        RegisterViewModel viewModel = (RegisterViewModel) getState();
    }

    @Override
    public final void onHide() {
        super.onHide();
        RegisterViewModel viewModel = (RegisterViewModel) getState();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts assume that the generated component is a RegisterRevision1Component that
            // is also an AppComponent3.
            appConfig = (EmptyMarkerB) ((AppComponent3) (RegisterRevision1Component) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AddLocationViewModel) viewModel$delegate.getValue()).trackPageView(25, PageNamesEnum.PAGE_REGISTER, null, null);
        // The overlay may be missing from the layout, so its listener is attached only when it is
        // found.
        View overlay = findViewById(com.bayut.bayutapp.R.id.v_click_consumer);
        clickOverlay = overlay;
        if (overlay != null) {
            overlay.setOnClickListener(new ViewClickListener(5));
        }
        // passwordLayout and roleCheckBox are base fields that may be null, and each gets its
        // listener only if present.
        TextInputLayout layout = passwordLayout;
        if (layout != null) {
            layout.setEndIconOnClickListener(new EndIconClickListener(this, 25));
        }
        CompoundButton button = roleCheckBox;
        if (button != null) {
            button.setOnCheckedChangeListener(new CheckedChangeHandler(this, 5));
        }
    }
}
