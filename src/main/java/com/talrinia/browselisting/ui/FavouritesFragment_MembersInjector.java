package com.talrinia.browselisting.ui;

import androidx.lifecycle.i0;

import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase;
import com.talrinia.common.base.InjectableFragment_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import j.a;

/**
 * Copies the view model factory and the network utilities onto a FavouritesFragment; VM only
 * carries the fragment's type through.
 */
public final class FavouritesFragment_MembersInjector<VM extends FavouritesViewModelBase>
    implements a<FavouritesFragment<VM>> {
  private final l.a.a<i0.b> viewModelFactoryProvider;

  private final l.a.a<NetworkUtils> networkUtilsProvider;

  public FavouritesFragment_MembersInjector(
      l.a.a<i0.b> viewModelFactoryProvider, l.a.a<NetworkUtils> networkUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <VM extends FavouritesViewModelBase> a<FavouritesFragment<VM>> create(
      l.a.a<i0.b> viewModelFactoryProvider, l.a.a<NetworkUtils> networkUtilsProvider) {
    return new FavouritesFragment_MembersInjector<VM>(viewModelFactoryProvider, networkUtilsProvider);
  }

  /**
   * Assigns the value as given, null included, and overwrites any earlier one.
   */
  public static <VM extends FavouritesViewModelBase> void injectNetworkUtils(
      FavouritesFragment<VM> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @Override
  public void injectMembers(FavouritesFragment<VM> instance) {
    // Both providers are read on every call, so injecting the same fragment again replaces both
    // fields.
    InjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
