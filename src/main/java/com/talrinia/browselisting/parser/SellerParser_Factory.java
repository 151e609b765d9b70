/*
 * Dagger factory that builds a SellerParser from a LanguageConfigurationUtils. get fetches the
 * dependency from the stored provider on every call and passes it to newInstance, so each call
 * constructs a new SellerParser. newInstance can also be called directly with a dependency already
 * at hand.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.common.util.LanguageConfigurationUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SellerParser_Factory implements Factory<SellerParser> {
  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  public SellerParser_Factory(
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
  }

  @Override
  public SellerParser get() {
    return newInstance(languageConfigurationUtilsProvider.get());
  }

  public static SellerParser_Factory create(
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    return new SellerParser_Factory(languageConfigurationUtilsProvider);
  }

  public static SellerParser newInstance(LanguageConfigurationUtils languageConfigurationUtils) {
    return new SellerParser(languageConfigurationUtils);
  }
}
