/*
 * Dagger factory that builds a ProjectParser from a PropertyTypesRepository and a
 * LanguageConfigurationUtils. The constructor and create only store the two providers. get asks
 * each provider for a value on every call and passes both to newInstance, so each call constructs
 * a new ProjectParser.
 */
package com.talrinia.browselisting.parser;

import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProjectParser_Factory implements Factory<ProjectParser> {
  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  public ProjectParser_Factory(
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
  }

  @Override
  public ProjectParser get() {
    return newInstance(
        propertyTypesRepositoryProvider.get(), languageConfigurationUtilsProvider.get());
  }

  public static ProjectParser_Factory create(
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    return new ProjectParser_Factory(
        propertyTypesRepositoryProvider, languageConfigurationUtilsProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, with no providers involved.
   */
  public static ProjectParser newInstance(
      PropertyTypesRepository propertyTypesRepository,
      LanguageConfigurationUtils languageConfigurationUtils) {
    return new ProjectParser(propertyTypesRepository, languageConfigurationUtils);
  }
}
