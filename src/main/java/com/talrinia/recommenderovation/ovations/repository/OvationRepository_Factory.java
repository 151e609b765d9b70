/*
 * Builds an OvationRepository for Dagger by pulling eight dependencies from providers and passing
 * them, in a fixed order, to the repository's constructor. The constructor and create only store
 * the providers. No dependency is resolved until get runs, and each get call asks every provider
 * again. newInstance is the single place that calls the constructor, so get and any direct caller
 * share one path.
 */
package com.talrinia.recommenderovation.ovations.repository;

import com.talrinia.common.UserManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

/**
 * The providers are raw types, so get must cast each result; a provider bound to the wrong type
 * fails with ClassCastException only when get is called, not when this factory is built.
 */
public final class OvationRepository_Factory implements Factory {
   private final Provider userManagerProvider;

   private final Provider networkUtilsProvider;

   private final Provider ovationAPIServiceProvider;

   private final Provider ovationMetricDaoProvider;

   private final Provider ovationEmailMetricDaoProvider;

   private final Provider ovationLeadsAPIServiceProvider;

   private final Provider ovationSyncDaoProvider;

   private final Provider ioDispatcherProvider;

   /**
    * Stores the providers without calling them, so building this factory creates no dependency
    * objects.
    */
   public OvationRepository_Factory(final Provider userManagerProvider,
         final Provider networkUtilsProvider, final Provider ovationAPIServiceProvider,
         final Provider ovationMetricDaoProvider, final Provider ovationEmailMetricDaoProvider,
         final Provider ovationLeadsAPIServiceProvider, final Provider ovationSyncDaoProvider,
         final Provider ioDispatcherProvider) {
      this.userManagerProvider = userManagerProvider;
      this.networkUtilsProvider = networkUtilsProvider;
      this.ovationAPIServiceProvider = ovationAPIServiceProvider;
      this.ovationMetricDaoProvider = ovationMetricDaoProvider;
      this.ovationEmailMetricDaoProvider = ovationEmailMetricDaoProvider;
      this.ovationLeadsAPIServiceProvider = ovationLeadsAPIServiceProvider;
      this.ovationSyncDaoProvider = ovationSyncDaoProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   /**
    * Calls the eight providers in field order and hands the cast results straight to newInstance;
    * whether two calls share a dependency depends only on how that provider is scoped.
    */
   public OvationRepository get() {
      return newInstance((UserManager) this.userManagerProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (OvationAPIService) this.ovationAPIServiceProvider.get(), (OvationMetricDao) this.ovationMetricDaoProvider.get(), (OvationEmailMetricDao) this.ovationEmailMetricDaoProvider.get(), (OvationLeadsAPIService) this.ovationLeadsAPIServiceProvider.get(), (OvationSyncDao) this.ovationSyncDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
   }

   /**
    * Static entry point equivalent to the constructor, letting callers obtain the factory without
    * naming it with new.
    */
   public static OvationRepository_Factory create(final Provider userManagerProvider,
         final Provider networkUtilsProvider, final Provider ovationAPIServiceProvider,
         final Provider ovationMetricDaoProvider, final Provider ovationEmailMetricDaoProvider,
         final Provider ovationLeadsAPIServiceProvider, final Provider ovationSyncDaoProvider,
         final Provider ioDispatcherProvider) {
      return new OvationRepository_Factory(userManagerProvider, networkUtilsProvider, ovationAPIServiceProvider, ovationMetricDaoProvider, ovationEmailMetricDaoProvider, ovationLeadsAPIServiceProvider, ovationSyncDaoProvider, ioDispatcherProvider);
   }

   /**
    * Takes already-resolved dependencies, so a caller holding real objects can build a repository
    * without any providers; the argument order must match the repository constructor exactly.
    */
   public static OvationRepository newInstance(final UserManager userManager,
         final NetworkUtils networkUtils, final OvationAPIService ovationAPIService,
         final OvationMetricDao ovationMetricDao,
         final OvationEmailMetricDao ovationEmailMetricDao,
         final OvationLeadsAPIService ovationLeadsAPIService, final OvationSyncDao ovationSyncDao,
         final CoroutineDispatcher ioDispatcher) {
      return new OvationRepository(userManager, networkUtils, ovationAPIService, ovationMetricDao, ovationEmailMetricDao, ovationLeadsAPIService, ovationSyncDao, ioDispatcher);
   }
}
