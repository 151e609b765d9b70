/*
 * Fills in the dependencies of an ImageSliderActivity after it has been created. Each Provider
 * given to the constructor is asked for its value inside injectMembers, and the result is written
 * straight into the activity's fields. The Android injector runs first, then the base activity's
 * view model factory, then the three fields this screen adds, so base-class setup comes before the
 * subclass's own fields. The static inject helpers let other code set a single field without an
 * instance of this class.
 */
package com.talrinia.browselisting.detail.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidInjection;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ImageSliderActivity_MembersInjector<VM extends ImageSliderViewModelBase> implements MembersInjector<ImageSliderActivity<VM>> {
   /**
    * get() is called anew on each injectMembers call, so the binding's scope decides whether the
    * same injector object comes back each time.
    */
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
   private final Provider<NetworkUtils> networkUtilsProvider;
   private final Provider<CommunicationManager> communicationManagerProvider;
   private final Provider<ListingContactManager> listingContactManagerProvider;

   /**
    * Only stores the providers; nothing is resolved until injectMembers runs.
    */
   public ImageSliderActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<CommunicationManager> communicationManagerProvider, Provider<ListingContactManager> listingContactManagerProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.networkUtilsProvider = networkUtilsProvider;
      this.communicationManagerProvider = communicationManagerProvider;
      this.listingContactManagerProvider = listingContactManagerProvider;
   }

   /**
    * Runs AndroidInjection and sets the view model factory through the base injector first. It
    * then assigns networkUtils, communicationManager and listingContactManager, in that order.
    */
   public void injectMembers(ImageSliderActivity<VM> activity) {
      AndroidInjection.inject(activity, this.androidInjectorProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, this.viewModelFactoryProvider.get());
      injectNetworkUtils(activity, this.networkUtilsProvider.get());
      injectCommunicationManager(activity, this.communicationManagerProvider.get());
      injectListingContactManager(activity, this.listingContactManagerProvider.get());
   }

   /**
    * A static factory that keeps VM as a type parameter, so callers get a correctly typed
    * MembersInjector; it only wraps the constructor.
    */
   public static <VM extends ImageSliderViewModelBase> MembersInjector<ImageSliderActivity<VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<CommunicationManager> communicationManagerProvider, Provider<ListingContactManager> listingContactManagerProvider) {
      return new ImageSliderActivity_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, networkUtilsProvider, communicationManagerProvider, listingContactManagerProvider);
   }

   /**
    * A plain field assignment with no null check, so passing null leaves the activity's
    * communicationManager null.
    */
   public static <VM extends ImageSliderViewModelBase> void injectCommunicationManager(ImageSliderActivity<VM> activity, CommunicationManager communicationManager) {
      activity.communicationManager = communicationManager;
   }

   public static <VM extends ImageSliderViewModelBase> void injectListingContactManager(ImageSliderActivity<VM> activity, ListingContactManager listingContactManager) {
      activity.listingContactManager = listingContactManager;
   }

   /**
    * Writes the field directly, so the field must be visible from this package.
    */
   public static <VM extends ImageSliderViewModelBase> void injectNetworkUtils(ImageSliderActivity<VM> activity, NetworkUtils networkUtils) {
      activity.networkUtils = networkUtils;
   }
}
