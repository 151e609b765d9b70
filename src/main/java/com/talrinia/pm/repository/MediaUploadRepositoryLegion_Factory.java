package com.talrinia.pm.repository;

import android.app.Application;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.network.service.LegionApiService;

import ou.a_2;

import ts.d_2;

/**
 * Unlike ImageRepository, this repository receives all its dependencies through its constructor.
 * get creates a new one on every call.
 */
public final class MediaUploadRepositoryLegion_Factory implements d_2<MediaUploadRepositoryLegion> {
  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<LegionApiService> legionApiServiceProvider;

  /**
   * Despite the property-images name, this provider supplies the same AdImagesDao type that
   * ImageRepository uses.
   */
  private final a_2<AdImagesDao> propertyImagesDaoProvider;

  public MediaUploadRepositoryLegion_Factory(a_2<NetworkUtils> networkUtilsProvider,
      a_2<Application> applicationProvider, a_2<LegionApiService> legionApiServiceProvider,
      a_2<AdImagesDao> propertyImagesDaoProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.legionApiServiceProvider = legionApiServiceProvider;
    this.propertyImagesDaoProvider = propertyImagesDaoProvider;
  }

  @Override
  public MediaUploadRepositoryLegion get() {
    return newInstance(networkUtilsProvider.get(), applicationProvider.get(), legionApiServiceProvider.get(), propertyImagesDaoProvider.get());
  }

  public static MediaUploadRepositoryLegion_Factory create(
      a_2<NetworkUtils> networkUtilsProvider, a_2<Application> applicationProvider,
      a_2<LegionApiService> legionApiServiceProvider,
      a_2<AdImagesDao> propertyImagesDaoProvider) {
    return new MediaUploadRepositoryLegion_Factory(networkUtilsProvider, applicationProvider, legionApiServiceProvider, propertyImagesDaoProvider);
  }

  /**
   * The argument order must match the MediaUploadRepositoryLegion constructor: network utils,
   * application, Legion service, then the DAO.
   */
  public static MediaUploadRepositoryLegion newInstance(NetworkUtils networkUtils,
      Application application, LegionApiService legionApiService,
      AdImagesDao propertyImagesDao) {
    return new MediaUploadRepositoryLegion(networkUtils, application, legionApiService, propertyImagesDao);
  }
}
