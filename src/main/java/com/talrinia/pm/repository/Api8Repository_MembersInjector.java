/*
 * Sets the dependencies of an Api8Repository that has already been constructed. injectMembers
 * takes one value from each of eight providers and passes it to the matching static setter.
 * Api8Repository_Factory.get() calls these same static setters directly, so both paths fill the
 * same fields in the same order. Running injectMembers again overwrites every field with fresh
 * provider values.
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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the eight dependencies directly to Api8Repository fields. Those fields must stay visible
 * within package com.talrinia.pm.repository; making one private breaks this class.
 */
public final class Api8Repository_MembersInjector implements MembersInjector<Api8Repository> {
  /**
   * Providers are stored rather than values, so dependencies are fetched only when injection runs.
   */
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<Api8Service> api8ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AdImagesDao> propertyImagesDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<AdInfoDao> adInfoDaoProvider;

  public Api8Repository_MembersInjector(Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<Api8Service> api8ServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AdImagesDao> propertyImagesDaoProvider, Provider<UserManager> userManagerProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<AdInfoDao> adInfoDaoProvider) {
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
   * Returns the injector under the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<Api8Repository> create(
      Provider<PropertyTypesDao> propertyTypesDaoProvider, Provider<Api8Service> api8ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AdImagesDao> propertyImagesDaoProvider, Provider<UserManager> userManagerProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<AdInfoDao> adInfoDaoProvider) {
    return new Api8Repository_MembersInjector(propertyTypesDaoProvider, api8ServiceProvider, networkUtilsProvider, preferenceHandlerProvider, propertyImagesDaoProvider, userManagerProvider, areaRepositoryProvider, adInfoDaoProvider);
  }

  /**
   * Each call fetches new values from all eight providers and reassigns every field, replacing
   * anything set earlier.
   */
  @Override
  public void injectMembers(Api8Repository instance) {
    injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    injectApi8Service(instance, api8ServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectPropertyImagesDao(instance, propertyImagesDaoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAreaRepository(instance, areaRepositoryProvider.get());
    injectAdInfoDao(instance, adInfoDaoProvider.get());
  }

  /**
   * Static so the factory can set this field without building an injector; the value is assigned
   * as given, with no null check.
   */
  public static void injectPropertyTypesDao(Api8Repository instance,
      PropertyTypesDao propertyTypesDao) {
    instance.propertyTypesDao = propertyTypesDao;
  }

  /**
   * Sets the Api8Service the repository uses to reach the networking layer.
   */
  public static void injectApi8Service(Api8Repository instance, Api8Service api8Service) {
    instance.api8Service = api8Service;
  }

  public static void injectNetworkUtils(Api8Repository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(Api8Repository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  /**
   * The AdImagesDao value is stored in the field named propertyImagesDao.
   */
  public static void injectPropertyImagesDao(Api8Repository instance,
      AdImagesDao propertyImagesDao) {
    instance.propertyImagesDao = propertyImagesDao;
  }

  public static void injectUserManager(Api8Repository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Sets the AreaRepository; like the other setters, it simply replaces whatever the field held.
   */
  public static void injectAreaRepository(Api8Repository instance,
      AreaRepository areaRepository) {
    instance.areaRepository = areaRepository;
  }

  /**
   * Last of the eight setters; injectMembers and the factory both call it after the area
   * repository is set.
   */
  public static void injectAdInfoDao(Api8Repository instance, AdInfoDao adInfoDao) {
    instance.adInfoDao = adInfoDao;
  }
}
