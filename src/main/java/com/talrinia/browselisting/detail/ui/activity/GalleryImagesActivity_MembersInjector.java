/*
 * Fills the injectable fields of a GalleryImagesActivity from five providers that are handed in at
 * construction. On each injectMembers call, get is called once on every provider, and the values
 * are assigned in a fixed order: first the Android injector, then the view-model factory and
 * config held by the base activity, then the two managers this screen adds. The static inject
 * methods let each of this class's own field writes be done alone.
 */
package com.talrinia.browselisting.detail.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.config.ICommonConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GalleryImagesActivity_MembersInjector<VM extends DetailActivityViewModelBase> implements MembersInjector<GalleryImagesActivity<VM>> {
  /**
   * Providers are kept instead of values, so get runs on every injectMembers call. Whether that
   * yields a new object depends on how each type is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  public GalleryImagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
  }

  /**
   * Same as the constructor. VM is taken from the caller's target type and only narrows the
   * activity type the injector accepts.
   */
  public static <VM extends DetailActivityViewModelBase> MembersInjector<GalleryImagesActivity<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider) {
    return new GalleryImagesActivity_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, communicationManagerProvider, listingContactManagerProvider);
  }

  @Override
  public void injectMembers(GalleryImagesActivity<VM> instance) {
    // Fields of the parent classes are set through those classes' own injectors before this
    // screen's fields, so the inherited setup is in place first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay reachable from this
   * package (not private) for this to compile.
   */
  public static <VM extends DetailActivityViewModelBase> void injectCommunicationManager(
      GalleryImagesActivity<VM> instance, CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  /**
   * Like injectCommunicationManager, a plain field write usable on its own.
   */
  public static <VM extends DetailActivityViewModelBase> void injectListingContactManager(
      GalleryImagesActivity<VM> instance, ListingContactManager listingContactManager) {
    instance.listingContactManager = listingContactManager;
  }
}
