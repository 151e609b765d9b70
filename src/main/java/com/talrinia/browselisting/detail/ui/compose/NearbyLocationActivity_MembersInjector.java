/*
 * Sets the view model factory on a NearbyLocationActivity. injectMembers takes one value from the
 * provider given at construction and passes it to the static injectViewModelFactory, which writes
 * it into the activity's field.
 */
package com.talrinia.browselisting.detail.ui.compose;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;

/**
 * Members injector for {@link NearbyLocationActivity}.
 */
public final class NearbyLocationActivity_MembersInjector implements MembersInjector<NearbyLocationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NearbyLocationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NearbyLocationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NearbyLocationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyLocationActivity instance) {
    // get is called on every injection, so each activity instance receives whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NearbyLocationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
