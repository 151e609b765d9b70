/*
 * Supplies SimilarPropertiesUseCase instances to Dagger from providers for a ListingRepository, a
 * RecommenderRepository and the Application. All three are resolved on each get call and handed to
 * newInstance. create is the static entry point that wraps the providers, and newInstance builds
 * the use case directly from ready values.
 */
package com.talrinia.browselisting.listing.usecase;

import android.app.Application;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimilarPropertiesUseCase_Factory implements Factory<SimilarPropertiesUseCase> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SimilarPropertiesUseCase_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimilarPropertiesUseCase get() {
    // Each call resolves the three providers afresh, so one factory can serve many requests. The
    // order here matches the constructor's parameters.
    return newInstance(listingRepositoryProvider.get(), recommenderRepositoryProvider.get(), applicationProvider.get());

  }

  public static SimilarPropertiesUseCase_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SimilarPropertiesUseCase_Factory(listingRepositoryProvider, recommenderRepositoryProvider, applicationProvider);
  }

  /**
   * get does nothing after this call, so everything this use case receives from the factory comes
   * through its constructor.
   */
  public static SimilarPropertiesUseCase newInstance(ListingRepository listingRepository,
      RecommenderRepository recommenderRepository, Application application) {
    return new SimilarPropertiesUseCase(listingRepository, recommenderRepository, application);
  }
}
