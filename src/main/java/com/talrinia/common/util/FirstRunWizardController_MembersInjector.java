/*
 * Dagger members injector for FirstRunWizardController. Each injectMembers call takes one
 * ICommonConfig from the provider and writes it into the controller's appConfig field, which must
 * happen before showGuideView is called.
 */
package com.talrinia.common.util;

import com.talrinia.common.config.ICommonConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstRunWizardController_MembersInjector implements MembersInjector<FirstRunWizardController> {
  private final Provider<ICommonConfig> appConfigProvider;

  public FirstRunWizardController_MembersInjector(Provider<ICommonConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<FirstRunWizardController> create(
      Provider<ICommonConfig> appConfigProvider) {
    return new FirstRunWizardController_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(FirstRunWizardController instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(FirstRunWizardController instance,
      ICommonConfig appConfig) {
    // Direct field write. appConfig is package-private, so this class has to stay in the same
    // package.
    instance.appConfig = appConfig;
  }
}
