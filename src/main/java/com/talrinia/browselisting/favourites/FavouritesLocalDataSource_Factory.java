/*
 * Builds a FavouritesLocalDataSource around a FavouritesDao taken from an injected provider each
 * time get() is called.
 */
package com.talrinia.browselisting.favourites;

import com.talrinia.browselisting.dao.FavouritesDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesLocalDataSource_Factory implements Factory<FavouritesLocalDataSource> {
  private final Provider<FavouritesDao> favouritesDaoProvider;

  public FavouritesLocalDataSource_Factory(Provider<FavouritesDao> favouritesDaoProvider) {
    this.favouritesDaoProvider = favouritesDaoProvider;
  }

  @Override
  public FavouritesLocalDataSource get() {
    // The DAO provider is resolved on every call, so whether two data sources share one DAO
    // depends on how the DAO binding is scoped.
    return newInstance(favouritesDaoProvider.get());
  }

  public static FavouritesLocalDataSource_Factory create(
      Provider<FavouritesDao> favouritesDaoProvider) {
    return new FavouritesLocalDataSource_Factory(favouritesDaoProvider);
  }

  // Direct construction path for a DAO already in hand.
  public static FavouritesLocalDataSource newInstance(FavouritesDao favouritesDao) {
    return new FavouritesLocalDataSource(favouritesDao);
  }
}
