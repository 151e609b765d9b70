/*
 * Builds PropertyTypeManager instances for Dagger injection. The factory holds providers for a
 * Context and a PropertyTypesRepository. Each get() call asks both providers for a value and
 * passes them to the constructor through newInstance. create wraps the two providers in a new
 * factory, and newInstance builds a manager directly from values the caller already holds.
 */
package com.talrinia.browselisting.utils;

import javax.inject.Provider;
import android.content.Context;

import com.talrinia.common.repositories.PropertyTypesRepository;


import dagger.internal.Factory;

public final class PropertyTypeManager_Factory implements Factory<PropertyTypeManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  public PropertyTypeManager_Factory(Provider<Context> contextProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
  }

  @Override
  public PropertyTypeManager get() {
    return newInstance(contextProvider.get(), propertyTypesRepositoryProvider.get());
  }

  public static PropertyTypeManager_Factory create(Provider<Context> contextProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider) {
    return new PropertyTypeManager_Factory(contextProvider, propertyTypesRepositoryProvider);
  }

  public static PropertyTypeManager newInstance(Context context,
      PropertyTypesRepository propertyTypesRepository) {
    return new PropertyTypeManager(context, propertyTypesRepository);
  }
}
