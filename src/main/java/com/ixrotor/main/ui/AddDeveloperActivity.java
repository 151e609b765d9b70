package com.ixrotor.main.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.AddDeveloperActivity2;
import obfuscated.DeveloperProducer;
import obfuscated.DeveloperViewModel;
import obfuscated.EventTrackingViewModel;
import obfuscated.GeneratedComponentManager;
import obfuscated.MoeUtils;
import obfuscated.PageType;
import obfuscated.ReflectionUtils;
import obfuscated.ViewModelLazy;

public final class AddDeveloperActivity extends AddDeveloperActivity2 implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final ViewModelLazy viewModel11;

    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager manager;
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }

                manager = componentManager;
            }

            return manager;
        } else {
            return componentManager;
        }
    }

    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().onActivityCreated();
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public final Class getViewModelClass() {
        return DeveloperViewModel.class;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return MoeUtils.provideFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public AddDeveloperActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityListenerFactory(this, 5));
        DeveloperProducer factoryProducer2 = new DeveloperProducer(this, 0);
        this.viewModel11 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new DeveloperProducer(this, 1), factoryProducer2, new DeveloperProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.superOnCreate(savedInstanceState);
        ((EventTrackingViewModel)this.viewModel11.getValue()).sendEventWithoutBundle(25, PageType.PAGE_ADD_DEVELOPER, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onActivityDestroyed();
    }
}
