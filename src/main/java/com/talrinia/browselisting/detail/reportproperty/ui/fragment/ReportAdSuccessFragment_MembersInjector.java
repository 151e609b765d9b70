/*
 * Fills the four injectable members of ReportAdSuccessFragment. injectMembers() sets the Android
 * injector first, then the view model factory and app config used by BaseFragment, and last the
 * fragment's own preferenceHandler. It reuses other injectors' static setters for inherited
 * members and defines its own setter only for the field declared in the fragment.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportAdSuccessFragment_MembersInjector implements MembersInjector<ReportAdSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICommonConfig> appConfigProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Stores the providers; none is queried until injectMembers() runs.
   */
  public ReportAdSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<ReportAdSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICommonConfig> appConfigProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ReportAdSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appConfigProvider, preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ReportAdSuccessFragment instance) {
    // Inherited members are set through their owning classes' injectors before the fragment's own
    // field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  /**
   * Static so other code can set the field without building an injector; it assigns the field
   * directly, which needs preferenceHandler in the fragment to stay non-private and in this
   * package.
   */
  public static void injectPreferenceHandler(ReportAdSuccessFragment instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
