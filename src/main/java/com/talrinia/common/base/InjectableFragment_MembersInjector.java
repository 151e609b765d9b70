/*
 * Fills the two injected fields of an InjectableFragment from Dagger providers. create wraps both
 * providers in an injector; injectMembers takes one value from each provider and assigns it
 * through the static helpers, which can reach the protected fields because they share the package.
 * Fields are written directly, with no check on the values.
 */
package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.config.ICommonConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the same VM and DB bounds as InjectableFragment so one injector class serves every
 * subclass type.
 */
public final class InjectableFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
        implements MembersInjector<InjectableFragment<VM, DB>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ICommonConfig> appConfigProvider;

    public InjectableFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICommonConfig> appConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<InjectableFragment<VM, DB>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICommonConfig> appConfigProvider) {
        return new InjectableFragment_MembersInjector<VM, DB>(viewModelFactoryProvider, appConfigProvider);
    }

    @Override
    public void injectMembers(InjectableFragment<VM, DB> instance) {
        // A value is fetched from each provider on every call, so whether fragments share
        // instances depends on the provider bindings.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(InjectableFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectAppConfig(InjectableFragment<VM, DB> instance, ICommonConfig appConfig) {
        instance.appConfig = appConfig;
    }

}
