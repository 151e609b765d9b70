/*
 * Builds ProjectDetailDeserializer objects for Dagger by taking a PropertyTypesRepository and a
 * LanguageConfigurationUtils from their providers and handing both to the constructor. create
 * wraps the two providers in a factory, get resolves them, and newInstance does the construction,
 * so each get call yields a new deserializer.
 */
package com.talrinia.browselisting.projects.network;

import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProjectDetailDeserializer_Factory implements Factory<ProjectDetailDeserializer> {
  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider;

  public ProjectDetailDeserializer_Factory(
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.languageConfigurationUtilsProvider = languageConfigurationUtilsProvider;
  }

  @Override
  public ProjectDetailDeserializer get() {
    // The repository provider is asked before the language provider, because Java evaluates
    // arguments left to right.
    return newInstance(propertyTypesRepositoryProvider.get(),
        languageConfigurationUtilsProvider.get());
  }

  public static ProjectDetailDeserializer_Factory create(
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LanguageConfigurationUtils> languageConfigurationUtilsProvider) {
    return new ProjectDetailDeserializer_Factory(propertyTypesRepositoryProvider, languageConfigurationUtilsProvider);
  }

  public static ProjectDetailDeserializer newInstance(
      PropertyTypesRepository propertyTypesRepository,
      LanguageConfigurationUtils languageConfigurationUtils) {
    // Lets callers that already hold both dependencies build the deserializer without any
    // providers.
    return new ProjectDetailDeserializer(propertyTypesRepository, languageConfigurationUtils);
  }
}
