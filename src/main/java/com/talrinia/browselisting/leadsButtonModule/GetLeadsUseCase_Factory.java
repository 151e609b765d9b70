/*
 * Supplies GetLeadsUseCase instances from eight providers. get() asks each provider once, casts
 * the results to the constructor's parameter types, and passes them to newInstance in a fixed
 * order, so each call yields a new use case. All dependencies go through the constructor, with no
 * field injection afterwards, unlike FloorPlanViewModel_Factory.
 */
package com.talrinia.browselisting.leadsButtonModule;

import javax.inject.Provider;
import android.content.Context;

import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;


import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class GetLeadsUseCase_Factory implements Factory {
  /**
   * The providers are untyped; each value is cast in get(), so a provider of the wrong type fails
   * there with a ClassCastException.
   */
  private final Provider ovationRepositoryProvider;

  private final Provider listingRepositoryProvider;

  private final Provider recommenderRepositoryProvider;

  private final Provider userManagerProvider;

  private final Provider preferenceProvider;

  private final Provider contextProvider;

  private final Provider recentlyViewedHelperProvider;

  private final Provider scopeProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public GetLeadsUseCase_Factory(Provider ovationRepositoryProvider,
      Provider listingRepositoryProvider, Provider recommenderRepositoryProvider,
      Provider userManagerProvider, Provider preferenceProvider,
      Provider contextProvider,
      Provider recentlyViewedHelperProvider, Provider scopeProvider) {
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
    this.recentlyViewedHelperProvider = recentlyViewedHelperProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetLeadsUseCase get() {
    // The argument order must line up with newInstance's parameters; a swapped pair of providers
    // would compile and then fail at the casts.
    return newInstance((OvationRepository) ovationRepositoryProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (RecommenderRepository) recommenderRepositoryProvider.get(), (UserManager) userManagerProvider.get(), (PreferenceHandler) preferenceProvider.get(), (Context) contextProvider.get(), (RecentlyViewedHelper) recentlyViewedHelperProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor, in the same positional order.
   */
  public static GetLeadsUseCase_Factory create(Provider ovationRepositoryProvider,
      Provider listingRepositoryProvider, Provider recommenderRepositoryProvider,
      Provider userManagerProvider, Provider preferenceProvider,
      Provider contextProvider,
      Provider recentlyViewedHelperProvider, Provider scopeProvider) {
    return new GetLeadsUseCase_Factory(ovationRepositoryProvider, listingRepositoryProvider, recommenderRepositoryProvider, userManagerProvider, preferenceProvider, contextProvider, recentlyViewedHelperProvider, scopeProvider);
  }

  /**
   * Takes plain values rather than providers, so a use case can be built directly with no provider
   * involved.
   */
  public static GetLeadsUseCase newInstance(OvationRepository ovationRepository,
      ListingRepository listingRepository,
      RecommenderRepository recommenderRepository, UserManager userManager,
      PreferenceHandler preference, Context context,
      RecentlyViewedHelper recentlyViewedHelper, CoroutineScope scope) {
    return new GetLeadsUseCase(ovationRepository, listingRepository, recommenderRepository, userManager, preference, context, recentlyViewedHelper, scope);
  }
}
