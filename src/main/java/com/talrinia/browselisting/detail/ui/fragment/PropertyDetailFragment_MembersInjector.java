/*
 * Fills the dependency fields of a PropertyDetailFragment, for any view model type VM, from five
 * providers given at construction. injectMembers reads each provider once per call and writes the
 * values in a fixed order. The Android injector comes first, then the view model factory and app
 * config through the base-class injectors, and last the two communication managers, set directly
 * on the fragment. The static inject methods let other injectors set one field without going
 * through a provider, and create only wraps the constructor.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.config.ICommonConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;


import dagger.MembersInjector;

/**
 * Members injector for {@link PropertyDetailFragment}.
 */
public final class PropertyDetailFragment_MembersInjector<VM extends DetailActivityViewModelBase> implements MembersInjector<PropertyDetailFragment<VM>> {
  /**
   * Providers are stored rather than their values, and each one is read afresh on every
   * injectMembers call, so whether fragments share an instance depends on what the provider hands
   * out.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  public PropertyDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<ICommonConfig> appConfigProvider, 
      Provider<ListingContactManager> listingContactManagerProvider, 
      Provider<CommunicationManager> communicationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.communicationManagerProvider = communicationManagerProvider;
  }

  public static <VM extends DetailActivityViewModelBase> MembersInjector<PropertyDetailFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<ICommonConfig> appConfigProvider, 
      Provider<ListingContactManager> listingContactManagerProvider, 
      Provider<CommunicationManager> communicationManagerProvider) {
    return new PropertyDetailFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, listingContactManagerProvider, communicationManagerProvider);
  }

  @Override
  public void injectMembers(PropertyDetailFragment<VM> instance) {
    // Inherited fields are set through the DaggerFragment and BaseFragment injectors before this
    // class's own two fields, reusing those static methods instead of assigning the superclass
    // fields here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the VM bound only
   * mirrors the fragment's type parameter and is erased at run time.
   */
  public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
      PropertyDetailFragment<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }

  public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
      PropertyDetailFragment<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }
}
