/*
 * Dagger members injector that fills the appConfig field of an existing PropertyInfoParser.
 * injectMembers fetches an IBLConfig from the provider on each call and passes it to
 * injectAppConfig. injectAppConfig writes the field directly, so the field must be visible within
 * this package.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.browselisting.config.IBLConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PropertyInfoParser_MembersInjector
    implements MembersInjector<PropertyInfoParser> {
  private final Provider<IBLConfig> appConfigProvider;

  public PropertyInfoParser_MembersInjector(Provider<IBLConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<PropertyInfoParser> create(Provider<IBLConfig> appConfigProvider) {
    return new PropertyInfoParser_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(PropertyInfoParser instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(PropertyInfoParser instance, IBLConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
