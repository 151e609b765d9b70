/*
 * Fills the injectable fields of a PropertyDetailsActivity from six providers that are handed in
 * at construction. On each injectMembers call, get is called once on every provider, and the
 * values are assigned in a fixed order: first the Android injector, then the view-model factory
 * and config held by the base activity, then network utilities, the listing contact manager and
 * the communication manager. The static inject methods let each of this class's own field writes
 * be done alone.
 */
package com.talrinia.browselisting.detail.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.util.NetworkUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PropertyDetailsActivity_MembersInjector<VM extends DetailActivityViewModelBase> implements MembersInjector<PropertyDetailsActivity<VM>> {
  /**
   * Providers are kept instead of values, so get runs on every injectMembers call. Whether that
   * yields a new object depends on how each type is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  /**
   * Parameter order matches the order in which injectMembers uses the providers. Callers must pass
   * them in this order because several share the Provider shape.
   */
  public PropertyDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.communicationManagerProvider = communicationManagerProvider;
  }

  /**
   * Same as the constructor. VM only narrows the activity type this injector accepts.
   */
  public static <VM extends DetailActivityViewModelBase> MembersInjector<PropertyDetailsActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    return new PropertyDetailsActivity_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, networkUtilsProvider, listingContactManagerProvider, communicationManagerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailsActivity<VM> instance) {
    // Inherited fields are set through the parent classes' injectors before this screen's three
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay reachable from this
   * package (not private).
   */
  public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
      PropertyDetailsActivity<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
      PropertyDetailsActivity<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  /**
   * Like the other static writers, this can be called alone to set just the network utilities.
   */
  public static <VM extends DetailActivityViewModelBase> void injectNetworkUtils(
      PropertyDetailsActivity<VM> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
