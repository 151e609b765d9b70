/*
 * Injects the dependency fields of a PropertyDetailActivityRevision2 for any view-model type VM
 * bounded by DetailActivityViewModelBase. Five providers are stored, and injectMembers takes one
 * value from each, writing them from the most general class down. The Android injector goes
 * through DaggerAppCompatActivity_MembersInjector, the view-model factory and app config go
 * through BaseActivity_MembersInjector, and the communication and contact managers go through this
 * class's own static helpers. Each call fetches fresh values from the providers.
 */
package com.talrinia.browselisting.detailrevision2;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.config.ICommonConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;


import dagger.MembersInjector;

/**
 * VM is only carried through the types: no method here reads or creates a view model, so one
 * injector shape works for every VM.
 */
public final class PropertyDetailActivityRevision2_MembersInjector<VM extends DetailActivityViewModelBase> implements MembersInjector<PropertyDetailActivityRevision2<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  public PropertyDetailActivityRevision2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICommonConfig> appConfigProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
  }

  /**
   * Static and generic, so the type argument VM is inferred from the target type the result is
   * assigned to.
   */
  public static <VM extends DetailActivityViewModelBase> MembersInjector<PropertyDetailActivityRevision2<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICommonConfig> appConfigProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider) {
    return new PropertyDetailActivityRevision2_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, communicationManagerProvider, listingContactManagerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailActivityRevision2<VM> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
  }

  /**
   * A direct field write, so communicationManager must stay visible to this package. The helper is
   * generic only so that it accepts an instance parameterised with any VM.
   */
  public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
      PropertyDetailActivityRevision2<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  /**
   * Same pattern for listingContactManager, which is written last in injectMembers.
   */
  public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
      PropertyDetailActivityRevision2<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }
}
