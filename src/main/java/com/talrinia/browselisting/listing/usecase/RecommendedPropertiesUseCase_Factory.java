/*
 * Builds RecommendedPropertiesUseCase objects for Dagger from five providers: two repositories,
 * the Application, a Context and a CoroutineScope. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get asks each provider for a value in
 * declaration order and passes them to newInstance. newInstance is the plain constructor call and
 * can be used without any providers.
 */
package com.talrinia.browselisting.listing.usecase;

import android.app.Application;
import android.content.Context;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class RecommendedPropertiesUseCase_Factory implements Factory<RecommendedPropertiesUseCase> {
  /**
   * Held as a provider rather than a value, so each get call fetches a current value. Whether that
   * value is shared or new depends on how the binding is scoped.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public RecommendedPropertiesUseCase_Factory(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RecommendedPropertiesUseCase get() {
    // Argument order must match newInstance and the use case constructor exactly. An Application
    // is also a Context, so passing the Application in the Context slot would still compile.
    return newInstance(listingRepositoryProvider.get(), recommenderRepositoryProvider.get(), applicationProvider.get(), contextProvider.get(), scopeProvider.get());

  }

  public static RecommendedPropertiesUseCase_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new RecommendedPropertiesUseCase_Factory(listingRepositoryProvider, recommenderRepositoryProvider, applicationProvider, contextProvider, scopeProvider);
  }

  public static RecommendedPropertiesUseCase newInstance(ListingRepository listingRepository,
      RecommenderRepository recommenderRepository, Application application, Context context,
      CoroutineScope scope) {
    return new RecommendedPropertiesUseCase(listingRepository, recommenderRepository, application, context, scope);
  }
}
