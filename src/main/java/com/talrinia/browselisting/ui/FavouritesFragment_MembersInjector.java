/*
 * Fills the injectable fields of a FavouritesFragment from two providers that are held until
 * injection time. injectMembers first hands the view model factory to the shared
 * InjectableFragment injector and then sets networkUtils, calling get() on each provider once per
 * injection.
 */
package com.talrinia.browselisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase;
import com.talrinia.common.base.InjectableFragment_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector<VM extends FavouritesViewModelBase>
    implements MembersInjector<FavouritesFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FavouritesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Only stores the two providers here; no value is fetched from them until injectMembers runs on
   * a fragment.
   */
  public static <VM extends FavouritesViewModelBase> MembersInjector<FavouritesFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new FavouritesFragment_MembersInjector<VM>(viewModelFactoryProvider, networkUtilsProvider);
  }

  /**
   * Assigns the field directly, so networkUtils on FavouritesFragment must stay reachable from
   * this package and must not be private.
   */
  public static <VM extends FavouritesViewModelBase> void injectNetworkUtils(
      FavouritesFragment<VM> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @Override
  public void injectMembers(FavouritesFragment<VM> instance) {
    // The factory goes in before networkUtils, through the base-class injector, because that field
    // is declared on the shared injectable fragment type rather than on FavouritesFragment.
    InjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
