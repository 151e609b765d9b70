/*
 * Injects dependencies into an existing PropertyDetailActivityRevision1 for any view model type VM
 * that extends DetailActivityViewModelBase. injectMembers resolves each of six providers once and
 * passes the Android injector to DaggerAppCompatActivity_MembersInjector. It passes the view model
 * factory and app config to BaseActivity_MembersInjector, then writes the activity's own three
 * fields through the static setters below. The superclass injectors run before the activity's own
 * fields are set.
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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The type parameter carries no behavior here; it only keeps the injector's type aligned with the
 * activity it serves.
 */
public final class PropertyDetailActivityRevision1_MembersInjector<VM extends DetailActivityViewModelBase> implements MembersInjector<PropertyDetailActivityRevision1<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers.
   */
  public PropertyDetailActivityRevision1_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider, Provider<NetworkUtils> networkUtilsProvider,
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
   * Declares its own VM because a static method cannot use the class's type parameter; callers fix
   * VM at the call site.
   */
  public static <VM extends DetailActivityViewModelBase> MembersInjector<PropertyDetailActivityRevision1<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider) {
    return new PropertyDetailActivityRevision1_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, networkUtilsProvider, listingContactManagerProvider, communicationManagerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailActivityRevision1<VM> instance) {
    // The Android injector is set through DaggerAppCompatActivity's injector, while the two fields
    // below go through BaseActivity's.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // BaseActivity's app config is inherited too and is set through the same injector.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // From here on the fields belong to the activity itself and are assigned directly by this
    // class.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
  }

  /**
   * Each of these setters writes a non-private field of the activity, so this class must share the
   * activity's package. Each one overwrites whatever the field held before.
   */
  public static <VM extends DetailActivityViewModelBase> void injectNetworkUtils(
      PropertyDetailActivityRevision1<VM> instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
      PropertyDetailActivityRevision1<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  /**
   * Like the two setters above, it resolves nothing itself and accepts whatever value the caller
   * passes, including null.
   */
  public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
      PropertyDetailActivityRevision1<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }
}
