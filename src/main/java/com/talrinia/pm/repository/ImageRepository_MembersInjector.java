/*
 * Sets the injected fields of an existing ImageRepository from five providers. injectMembers asks
 * each provider for a value on every call, and the static inject methods assign one field each.
 * ImageRepository_Factory.get() uses these static methods directly right after construction. The
 * assignments work because the target fields have package access and this class is in the same
 * package; making those fields private would stop this class from compiling.
 */
package com.talrinia.pm.repository;

import dagger.MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.networking.toblerone.TobleroneService;

import javax.inject.Provider;


public final class ImageRepository_MembersInjector implements MembersInjector<ImageRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  private final Provider<AdImagesDao> adImagesDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * The providers are only stored here, and each one is resolved anew on every injectMembers call.
   */
  public ImageRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider,
      Provider<AdImagesDao> adImagesDaoProvider, Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
    this.adImagesDaoProvider = adImagesDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<ImageRepository> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider,
      Provider<AdImagesDao> adImagesDaoProvider, Provider<UserManager> userManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ImageRepository_MembersInjector(networkUtilsProvider, tobleroneServiceProvider, adImagesDaoProvider, userManagerProvider, preferenceHandlerProvider);
  }

  /**
   * The fields are set in a fixed order, and each provider is asked for a new value on each call,
   * so injecting twice may replace earlier dependencies.
   */
  @Override
  public void injectMembers(ImageRepository instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectTobleroneService(instance, tobleroneServiceProvider.get());
    injectAdImagesDao(instance, adImagesDaoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that dependency
   * null.
   */
  public static void injectNetworkUtils(ImageRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectTobleroneService(ImageRepository instance,
      TobleroneService tobleroneService) {
    instance.tobleroneService = tobleroneService;
  }

  public static void injectAdImagesDao(ImageRepository instance, AdImagesDao adImagesDao) {
    instance.adImagesDao = adImagesDao;
  }

  public static void injectUserManager(ImageRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPreferenceHandler(ImageRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
