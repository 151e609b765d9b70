/*
 * Fills the injectable fields of a SearchResultFragmentRevision1 from four providers supplied at
 * construction. injectMembers sets the Android injector first, then the base fragment's view-model
 * factory and app config, and last the fragment's own inline alert button model, calling each
 * provider's get once per injection. The providers are raw types, so every value is cast where it
 * is used, and a binding of the wrong type fails with ClassCastException during injection rather
 * than when this injector is built.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.listing.model.InlineAlertButtonModel;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.config.ICommonConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragmentRevision1_MembersInjector<VM extends SearchResultsViewModelBase> implements MembersInjector<SearchResultFragmentRevision1<VM>> {

    /**
     * The four providers are raw and must be passed in the same order the constructor lists them,
     * since nothing checks their types.
     */
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider appConfigProvider;
    private final Provider inlineAlertButtonModelProvider;

    @Override
    public void injectMembers(SearchResultFragmentRevision1<VM> instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, (ICommonConfig) this.appConfigProvider.get());
        // Set last, after the base-class fields, through the static helper below.
        injectInlineAlertButtonModel(instance, (InlineAlertButtonModel) this.inlineAlertButtonModelProvider.get());
    }

    public SearchResultFragmentRevision1_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider, Provider appConfigProvider, Provider inlineAlertButtonModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.inlineAlertButtonModelProvider = inlineAlertButtonModelProvider;
    }

    /**
     * Returns a raw MembersInjector; the VM type argument is not checked against the providers.
     */
    public static <VM extends SearchResultsViewModelBase> MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider, Provider appConfigProvider, Provider inlineAlertButtonModelProvider) {
        return new SearchResultFragmentRevision1_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, inlineAlertButtonModelProvider);
    }

    /**
     * Writes the field directly, so inlineAlertButtonModel must stay visible to this package.
     */
    public static <VM extends SearchResultsViewModelBase> void injectInlineAlertButtonModel(SearchResultFragmentRevision1<VM> instance, InlineAlertButtonModel inlineAlertButtonModel) {
        instance.inlineAlertButtonModel = inlineAlertButtonModel;
    }
}
