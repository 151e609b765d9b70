/*
 * Creates MediaUploadRepositoryLegion objects for injection. The four dependencies are passed
 * through the constructor rather than set as fields afterwards, so an object is complete as soon
 * as newInstance returns. The provider named propertyImagesDaoProvider supplies the AdImagesDao,
 * and the constructor receives it under the name propertyImagesDao.
 */
package com.talrinia.pm.repository;

import javax.inject.Provider;
import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.network.service.LegionApiService;


import dagger.internal.Factory;

public final class MediaUploadRepositoryLegion_Factory implements Factory<MediaUploadRepositoryLegion> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LegionApiService> legionApiServiceProvider;

  private final Provider<AdImagesDao> propertyImagesDaoProvider;

  public MediaUploadRepositoryLegion_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Application> applicationProvider, Provider<LegionApiService> legionApiServiceProvider,
      Provider<AdImagesDao> propertyImagesDaoProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.legionApiServiceProvider = legionApiServiceProvider;
    this.propertyImagesDaoProvider = propertyImagesDaoProvider;
  }

  @Override
  public MediaUploadRepositoryLegion get() {
    // Each call resolves all four providers and builds a new repository; nothing is cached between
    // calls.
    return newInstance(networkUtilsProvider.get(), applicationProvider.get(), legionApiServiceProvider.get(), propertyImagesDaoProvider.get());
  }

  public static MediaUploadRepositoryLegion_Factory create(
      Provider<NetworkUtils> networkUtilsProvider, Provider<Application> applicationProvider,
      Provider<LegionApiService> legionApiServiceProvider,
      Provider<AdImagesDao> propertyImagesDaoProvider) {
    return new MediaUploadRepositoryLegion_Factory(networkUtilsProvider, applicationProvider, legionApiServiceProvider, propertyImagesDaoProvider);
  }

  /**
   * The arguments go to the constructor in this order: network utilities, application, API
   * service, DAO; callers outside injection must keep that order.
   */
  public static MediaUploadRepositoryLegion newInstance(NetworkUtils networkUtils,
      Application application, LegionApiService legionApiService,
      AdImagesDao propertyImagesDao) {
    return new MediaUploadRepositoryLegion(networkUtils, application, legionApiService, propertyImagesDao);
  }
}
