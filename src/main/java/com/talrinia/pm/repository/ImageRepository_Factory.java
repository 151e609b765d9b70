/*
 * Creates ImageRepository objects for injection. It keeps one Provider for each of the five fields
 * and resolves them only when get() runs. get() first builds the object through the empty
 * constructor and then sets each field through ImageRepository_MembersInjector's static methods,
 * so a repository can be used only after get() returns. The factory does no caching: each get()
 * call builds a new repository and asks every provider again.
 */
package com.talrinia.pm.repository;

import javax.inject.Provider;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.networking.toblerone.TobleroneService;


import dagger.internal.Factory;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  private final Provider<AdImagesDao> adImagesDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * The constructor only stores the providers; no dependency is created until get() is called.
   */
  public ImageRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider, Provider<AdImagesDao> adImagesDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
    this.adImagesDaoProvider = adImagesDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ImageRepository get() {
    // newInstance() alone gives an object whose fields are all null; the five inject calls that
    // follow are what make it usable.
    ImageRepository instance = newInstance();
    ImageRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    ImageRepository_MembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
    ImageRepository_MembersInjector.injectAdImagesDao(instance, adImagesDaoProvider.get());
    ImageRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ImageRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  public static ImageRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider, Provider<AdImagesDao> adImagesDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ImageRepository_Factory(networkUtilsProvider, tobleroneServiceProvider, adImagesDaoProvider, userManagerProvider, preferenceHandlerProvider);
  }

  /**
   * Gives a bare repository without dependencies, for callers that set the fields themselves.
   */
  public static ImageRepository newInstance() {
    return new ImageRepository();
  }
}
