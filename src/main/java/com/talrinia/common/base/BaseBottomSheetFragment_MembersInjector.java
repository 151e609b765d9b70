/*
 * Supplies a bottom-sheet fragment with its ViewModelProvider.Factory. The object holds one
 * Provider, and each injectMembers call asks that provider for a factory and writes it straight
 * into the fragment's viewModelFactory field through the static helper. The untyped overload casts
 * its argument to BaseBottomSheetFragment, so passing any other object throws ClassCastException.
 */
package com.talrinia.common.base;

import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;

public final class BaseBottomSheetFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector create(Provider viewModelFactoryProvider) {
    return new BaseBottomSheetFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseBottomSheetFragment) instance);
  }

  public void injectMembers(BaseBottomSheetFragment<VM, DB> instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
