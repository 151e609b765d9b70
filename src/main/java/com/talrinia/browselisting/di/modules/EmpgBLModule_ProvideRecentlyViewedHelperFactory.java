/*
 * Lets Dagger obtain RecentlyViewedHelper instances by delegating to the module's shared INSTANCE,
 * using one stateless factory for every request.
 */
package com.talrinia.browselisting.di.modules;

import com.talrinia.browselisting.listing.RecentlyViewedHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmpgBLModule_ProvideRecentlyViewedHelperFactory implements Factory<RecentlyViewedHelper> {
  @Override
  public RecentlyViewedHelper get() {
    return provideRecentlyViewedHelper();
  }

  public static EmpgBLModule_ProvideRecentlyViewedHelperFactory create() {
    // The nested holder class is initialized only on first access, so the single factory is
    // created lazily and once, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyViewedHelper provideRecentlyViewedHelper() {
    // Throws if the module method ever returns null, so get() never hands out null.
    return (RecentlyViewedHelper) Preconditions.checkNotNullFromProvides(EmpgBLModule.INSTANCE.provideRecentlyViewedHelper());
  }

  private static final class InstanceHolder {
    private static final EmpgBLModule_ProvideRecentlyViewedHelperFactory INSTANCE = new EmpgBLModule_ProvideRecentlyViewedHelperFactory();
  }
}
