/*
 * Builds an Api8Repository by calling its no-argument constructor and then setting eight
 * dependencies as fields. Each dependency comes from its own provider and is set through
 * Api8Repository_MembersInjector's static inject methods. Every get() call makes a new repository
 * and asks each provider once, in a fixed order. create only bundles providers, and newInstance
 * returns a repository before any injection.
 */
package com.talrinia.pm.repository;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Api8Repository_Factory implements Factory<Api8Repository> {
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<Api8Service> api8ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Supplies the AdImagesDao that ends up in the repository field named propertyImagesDao.
   */
  private final Provider<AdImagesDao> propertyImagesDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<AdInfoDao> adInfoDaoProvider;

  public Api8Repository_Factory(Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<Api8Service> api8ServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<AdImagesDao> propertyImagesDaoProvider,
      Provider<UserManager> userManagerProvider, Provider<AreaRepository> areaRepositoryProvider,
      Provider<AdInfoDao> adInfoDaoProvider) {
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.api8ServiceProvider = api8ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.propertyImagesDaoProvider = propertyImagesDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.adInfoDaoProvider = adInfoDaoProvider;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static Api8Repository_Factory create(Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<Api8Service> api8ServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<AdImagesDao> propertyImagesDaoProvider,
      Provider<UserManager> userManagerProvider, Provider<AreaRepository> areaRepositoryProvider,
      Provider<AdInfoDao> adInfoDaoProvider) {
    return new Api8Repository_Factory(propertyTypesDaoProvider, api8ServiceProvider, networkUtilsProvider, preferenceHandlerProvider, propertyImagesDaoProvider, userManagerProvider, areaRepositoryProvider, adInfoDaoProvider);
  }

  /**
   * The returned repository has none of the eight injected fields set yet, so it must go through
   * the inject methods before use.
   */
  public static Api8Repository newInstance() {
    return new Api8Repository();
  }

  @Override
  public Api8Repository get() {
    // The repository is built before injection, so its constructor cannot rely on any of these
    // dependencies.
    Api8Repository instance = newInstance();
    // Each provider is asked exactly once per get(), in this order, and the value goes directly
    // into the matching field.
    Api8Repository_MembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    Api8Repository_MembersInjector.injectApi8Service(instance, api8ServiceProvider.get());
    Api8Repository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    Api8Repository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    Api8Repository_MembersInjector.injectPropertyImagesDao(instance, propertyImagesDaoProvider.get());
    Api8Repository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    Api8Repository_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    Api8Repository_MembersInjector.injectAdInfoDao(instance, adInfoDaoProvider.get());
    // A new repository is returned on every call; this factory keeps no reference to it.
    return instance;
  }
}
