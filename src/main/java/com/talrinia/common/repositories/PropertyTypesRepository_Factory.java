/*
 * Supplies PropertyTypesRepository instances through Dagger's Factory interface. get() reads the
 * IPropertyTypeSlugMapper provider and passes the mapper to newInstance, which calls the
 * repository constructor, so each get() builds a new repository. create wraps the provider in a
 * new factory.
 */
package com.talrinia.common.repositories;


import javax.inject.Provider;
import dagger.internal.Factory;

public final class PropertyTypesRepository_Factory implements Factory {
  private final Provider<IPropertyTypeSlugMapper> propertyTypeSlugMapperProvider;

  public PropertyTypesRepository_Factory(
      Provider<IPropertyTypeSlugMapper> propertyTypeSlugMapperProvider) {
    this.propertyTypeSlugMapperProvider = propertyTypeSlugMapperProvider;
  }

  @Override
  public PropertyTypesRepository get() {
    return newInstance(propertyTypeSlugMapperProvider.get());
  }

  public static PropertyTypesRepository_Factory create(
      Provider<IPropertyTypeSlugMapper> propertyTypeSlugMapperProvider) {
    return new PropertyTypesRepository_Factory(propertyTypeSlugMapperProvider);
  }

  public static PropertyTypesRepository newInstance(
      IPropertyTypeSlugMapper propertyTypeSlugMapper) {
    return new PropertyTypesRepository(propertyTypeSlugMapper);
  }
}
