/*
 * Fills a BaseDialogFragment's viewModelFactory field from a Provider; BaseDialogFragment.onCreate
 * needs this field set before it builds its ViewModelProvider. injectMembers(Object) casts to
 * BaseDialogFragment and calls provider.get() once for each injected instance. The static helper
 * writes the protected field directly, which works because both classes share a package.
 */
package com.talrinia.common.base;

import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector create(Provider viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseDialogFragment) instance);
  }

  public void injectMembers(BaseDialogFragment<VM, DB> instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
