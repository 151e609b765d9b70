package com.talrinia.browselisting.detail.ui.compose;

import androidx.lifecycle.ViewModelProvider;

import dw.a_2;

import ju.b_2;

/**
 * Members injector for {@link NearbyLocationActivity}.
 */
public final class NearbyLocationActivity_MembersInjector implements b_2<NearbyLocationActivity> {
  /**
   * get() is called on every injection, not once at construction, so each activity gets whatever
   * the provider yields at that moment.
   */
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NearbyLocationActivity_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b_2<NearbyLocationActivity> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NearbyLocationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyLocationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set directly; viewModelFactory must stay non-private and visible in
   * this package.
   */
  public static void injectViewModelFactory(NearbyLocationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
