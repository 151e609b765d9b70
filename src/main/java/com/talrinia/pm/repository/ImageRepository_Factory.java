package com.talrinia.pm.repository;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.network.service.TobleroneService;

import ou.a_2;

import ts.d_2;

/**
 * get builds the repository with its empty constructor and then assigns each field through the
 * injector's static setters. Every call creates a new instance and asks each provider again.
 */
public final class ImageRepository_Factory implements d_2<ImageRepository> {
  private final a_2<NetworkUtils> networkUtilsProvider;

  private final a_2<TobleroneService> tobleroneServiceProvider;

  private final a_2<AdImagesDao> adImagesDaoProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<PreferenceHandler> preferenceHandlerProvider;

  public ImageRepository_Factory(a_2<NetworkUtils> networkUtilsProvider,
      a_2<TobleroneService> tobleroneServiceProvider, a_2<AdImagesDao> adImagesDaoProvider,
      a_2<UserManager> userManagerProvider,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
    this.adImagesDaoProvider = adImagesDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * The setter calls just assign fields, so their order does not matter. All five must run before
   * the repository is used, or its methods hit null fields.
   */
  @Override
  public ImageRepository get() {
    ImageRepository instance = newInstance();
    ImageRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    ImageRepository_MembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
    ImageRepository_MembersInjector.injectAdImagesDao(instance, adImagesDaoProvider.get());
    ImageRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ImageRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  public static ImageRepository_Factory create(a_2<NetworkUtils> networkUtilsProvider,
      a_2<TobleroneService> tobleroneServiceProvider, a_2<AdImagesDao> adImagesDaoProvider,
      a_2<UserManager> userManagerProvider,
      a_2<PreferenceHandler> preferenceHandlerProvider) {
    return new ImageRepository_Factory(networkUtilsProvider, tobleroneServiceProvider, adImagesDaoProvider, userManagerProvider, preferenceHandlerProvider);
  }

  /**
   * The instance returned here has no dependencies set yet. It needs the five setters above before
   * use.
   */
  public static ImageRepository newInstance() {
    return new ImageRepository();
  }
}
