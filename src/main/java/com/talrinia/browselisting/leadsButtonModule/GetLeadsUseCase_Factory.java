package com.talrinia.browselisting.leadsButtonModule;

import android.content.Context;

import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dw.a_2;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

/**
 * Builds GetLeadsUseCase entirely through its constructor. Unlike the floor-plan factory, no field
 * is assigned afterwards.
 */
public final class GetLeadsUseCase_Factory implements Factory {
  private final a_2 ovationRepositoryProvider;

  private final a_2 listingRepositoryProvider;

  private final a_2 recommenderRepositoryProvider;

  private final a_2 userManagerProvider;

  private final a_2 preferenceProvider;

  private final a_2 contextProvider;

  private final a_2 recentlyViewedHelperProvider;

  private final a_2 scopeProvider;

  /**
   * All eight fields share one declared type, so the argument order here, in create() and in
   * newInstance() must stay identical.
   */
  public GetLeadsUseCase_Factory(a_2 ovationRepositoryProvider,
      a_2 listingRepositoryProvider, a_2 recommenderRepositoryProvider,
      a_2 userManagerProvider, a_2 preferenceProvider,
      a_2 contextProvider,
      a_2 recentlyViewedHelperProvider, a_2 scopeProvider) {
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
    // Each value is cast to the type of its position; a provider passed in the wrong slot compiles
    // and throws ClassCastException here.
    return newInstance((OvationRepository) ovationRepositoryProvider.get(), (ListingRepository) listingRepositoryProvider.get(), (RecommenderRepository) recommenderRepositoryProvider.get(), (UserManager) userManagerProvider.get(), (PreferenceHandler) preferenceProvider.get(), (Context) contextProvider.get(), (RecentlyViewedHelper) recentlyViewedHelperProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  public static GetLeadsUseCase_Factory create(a_2 ovationRepositoryProvider,
      a_2 listingRepositoryProvider, a_2 recommenderRepositoryProvider,
      a_2 userManagerProvider, a_2 preferenceProvider,
      a_2 contextProvider,
      a_2 recentlyViewedHelperProvider, a_2 scopeProvider) {
    return new GetLeadsUseCase_Factory(ovationRepositoryProvider, listingRepositoryProvider, recommenderRepositoryProvider, userManagerProvider, preferenceProvider, contextProvider, recentlyViewedHelperProvider, scopeProvider);
  }

  /**
   * Parameter order matches GetLeadsUseCase's constructor exactly, so a reordered signature must
   * be changed in both places.
   */
  public static GetLeadsUseCase newInstance(OvationRepository ovationRepository,
      ListingRepository listingRepository,
      RecommenderRepository recommenderRepository, UserManager userManager,
      PreferenceHandler preference, Context context,
      RecentlyViewedHelper recentlyViewedHelper, CoroutineScope scope) {
    return new GetLeadsUseCase(ovationRepository, listingRepository, recommenderRepository, userManager, preference, context, recentlyViewedHelper, scope);
  }
}
