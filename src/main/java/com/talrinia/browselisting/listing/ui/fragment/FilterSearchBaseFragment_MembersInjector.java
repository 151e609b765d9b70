/*
 * Fills in the injected fields of a FilterSearchBaseFragment. The Providers given to the
 * constructor are resolved each time injectMembers runs, and their values are assigned to the
 * fragment. Support-library injection runs first, then the base fragment's view model factory,
 * then listingContactManager and networkUtils, so base-class state is set before the subclass
 * fields. The static helpers let a single field be set directly.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FilterSearchBaseFragment_MembersInjector<VM extends SearchResultsViewModelBase> implements MembersInjector<FilterSearchBaseFragment<VM>> {
   /**
    * Resolved on each injectMembers call and passed to AndroidSupportInjection together with the
    * fragment.
    */
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<ListingContactManager> listingContactManagerProvider;
   private final Provider<NetworkUtils> networkUtilsProvider;

   public FilterSearchBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ListingContactManager> listingContactManagerProvider, Provider<NetworkUtils> networkUtilsProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.listingContactManagerProvider = listingContactManagerProvider;
      this.networkUtilsProvider = networkUtilsProvider;
   }

   /**
    * Resolves each provider once per call. Calling it twice on the same fragment overwrites the
    * fields with whatever the providers return the second time.
    */
   public void injectMembers(FilterSearchBaseFragment<VM> fragment) {
      AndroidSupportInjection.inject(fragment, this.androidInjectorProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
      injectListingContactManager(fragment, this.listingContactManagerProvider.get());
      injectNetworkUtils(fragment, this.networkUtilsProvider.get());
   }

   /**
    * A generic static factory that keeps VM in the returned type; it is equivalent to calling the
    * constructor.
    */
   public static <VM extends SearchResultsViewModelBase> MembersInjector<FilterSearchBaseFragment<VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ListingContactManager> listingContactManagerProvider, Provider<NetworkUtils> networkUtilsProvider) {
      return new FilterSearchBaseFragment_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, listingContactManagerProvider, networkUtilsProvider);
   }

   /**
    * A direct field write with no null check.
    */
   public static <VM extends SearchResultsViewModelBase> void injectListingContactManager(FilterSearchBaseFragment<VM> fragment, ListingContactManager listingContactManager) {
      fragment.listingContactManager = listingContactManager;
   }

   /**
    * Writes the field directly, so the field must be visible from this package.
    */
   public static <VM extends SearchResultsViewModelBase> void injectNetworkUtils(FilterSearchBaseFragment<VM> fragment, NetworkUtils networkUtils) {
      fragment.networkUtils = networkUtils;
   }
}
