/*
 * Assembles a HumbuckerHelper for Dagger from five collaborators: an AppCheckProvider, a
 * UserAuthProvider, a BaseJsChallengeProvider, an HCaptchaProvider and an event logger. Each is
 * held as a raw Provider and resolved, in that order, on every get(). The values are then cast and
 * passed with the module to the static provideHumbuckerHelper, which calls the module and turns a
 * null result into a NullPointerException. All five providers share one raw type, so the parameter
 * order in create(), the constructor and get() must match.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.networking.humbucker.AppCheckProvider;
import com.talrinia.networking.humbucker.BaseJsChallengeProvider;
import com.talrinia.networking.humbucker.HCaptchaProvider;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;
import com.talrinia.networking.humbucker.UserAuthProvider;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProvideHumbuckerHelperFactory implements Factory {
  private final EmpgNetworkingModule module;

  private final Provider appCheckProvider;

  private final Provider userAuthProvider;

  private final Provider baseJsChallengeProvider;

  private final Provider hCaptchaProvider;

  private final Provider humbuckerEventLoggerProvider;

  /**
   * Parameters are matched purely by position. Swapping any two still compiles and shows up only
   * as a ClassCastException when get() casts.
   */
  public EmpgNetworkingModule_ProvideHumbuckerHelperFactory(EmpgNetworkingModule module,
      Provider appCheckProvider, Provider userAuthProvider,
      Provider baseJsChallengeProvider, Provider hCaptchaProvider,
      Provider humbuckerEventLoggerProvider) {
    this.module = module;
    this.appCheckProvider = appCheckProvider;
    this.userAuthProvider = userAuthProvider;
    this.baseJsChallengeProvider = baseJsChallengeProvider;
    this.hCaptchaProvider = hCaptchaProvider;
    this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
  }

  @Override
  public HumbuckerHelper get() {
    // All five providers are queried on each call and nothing is kept, so every get() passes
    // freshly resolved values to the module.
    return provideHumbuckerHelper(module, (AppCheckProvider) appCheckProvider.get(), (UserAuthProvider) userAuthProvider.get(), (BaseJsChallengeProvider) baseJsChallengeProvider.get(), (HCaptchaProvider) hCaptchaProvider.get(), (IHumbuckerEventLogger) humbuckerEventLoggerProvider.get());
  }

  public static EmpgNetworkingModule_ProvideHumbuckerHelperFactory create(
      EmpgNetworkingModule module, Provider appCheckProvider, Provider userAuthProvider,
      Provider baseJsChallengeProvider, Provider hCaptchaProvider,
      Provider humbuckerEventLoggerProvider) {
    return new EmpgNetworkingModule_ProvideHumbuckerHelperFactory(module, appCheckProvider, userAuthProvider, baseJsChallengeProvider, hCaptchaProvider, humbuckerEventLoggerProvider);
  }

  public static HumbuckerHelper provideHumbuckerHelper(EmpgNetworkingModule instance,
      AppCheckProvider appCheckProvider, UserAuthProvider userAuthProvider,
      BaseJsChallengeProvider baseJsChallengeProvider, HCaptchaProvider hCaptchaProvider,
      IHumbuckerEventLogger humbuckerEventLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHumbuckerHelper(appCheckProvider, userAuthProvider, baseJsChallengeProvider, hCaptchaProvider, humbuckerEventLogger));
  }
}
