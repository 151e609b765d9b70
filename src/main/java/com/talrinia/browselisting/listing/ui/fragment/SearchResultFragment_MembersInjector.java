/*
 * Fills the injectable fields of a SearchResultFragment from four typed providers supplied at
 * construction. injectMembers sets the Android injector, then the base fragment's view-model
 * factory and app config, and finally the fragment's own NetworkUtils, calling each provider's get
 * once per injection. The base-class fields are filled through the shared base injectors, while
 * the fragment-specific field is written by the static injectNetworkUtils helper, which callers
 * can also use on their own.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector<VM extends SearchResultsViewModelBase> implements MembersInjector<SearchResultFragment<VM>> {

    /**
     * Typed providers, so the casts in injectMembers always succeed for values of the declared
     * types.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ICommonConfig> appConfigProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    @Override
    public void injectMembers(SearchResultFragment<VM> instance) {
        // Order matches the class hierarchy: the Android injector first, then the base fragment
        // fields, then this fragment's field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, (ICommonConfig) this.appConfigProvider.get());
        // Only field that belongs to SearchResultFragment itself; the rest are inherited.
        injectNetworkUtils(instance, (NetworkUtils) this.networkUtilsProvider.get());
    }

    public SearchResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<ICommonConfig> appConfigProvider2, Provider<NetworkUtils> networkUtilsProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.appConfigProvider = appConfigProvider2;
        this.networkUtilsProvider = networkUtilsProvider2;
    }

    /**
     * The VM type argument is inferred by the caller; the providers do not depend on it.
     */
    public static <VM extends SearchResultsViewModelBase> MembersInjector<SearchResultFragment<VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<ICommonConfig> appConfigProvider2, Provider<NetworkUtils> networkUtilsProvider2) {
        return new SearchResultFragment_MembersInjector<>(androidInjectorProvider2, viewModelFactoryProvider2, appConfigProvider2, networkUtilsProvider2);
    }

    /**
     * Assigns directly, so networkUtils must stay visible to this package; a null value is stored
     * as given.
     */
    public static <VM extends SearchResultsViewModelBase> void injectNetworkUtils(SearchResultFragment<VM> searchResultFragment, NetworkUtils networkUtils) {
        searchResultFragment.networkUtils = networkUtils;
    }
}
