/*
 * Supplies RecommenderRepository instances by building them with the no-argument constructor and
 * then filling two fields through RecommenderRepository_MembersInjector's static setters. The
 * dependencies are not constructor arguments, so the repository exists briefly without them.
 */
package com.talrinia.recommenderovation.recommender.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommenderRepository_Factory implements Factory {
   private final Provider networkUtilsProvider;

   private final Provider recommenderAPIServiceProvider;

   public RecommenderRepository_Factory(final Provider networkUtilsProvider,
         final Provider recommenderAPIServiceProvider) {
      this.networkUtilsProvider = networkUtilsProvider;
      this.recommenderAPIServiceProvider = recommenderAPIServiceProvider;
   }

   /**
    * Injection happens after construction: network utils first, then the API service, so neither
    * field is set while the constructor runs and code there cannot use them.
    */
   public RecommenderRepository get() {
      RecommenderRepository newInstance = newInstance();
      RecommenderRepository_MembersInjector.injectNetworkUtils(newInstance, (NetworkUtils) this.networkUtilsProvider.get());
      RecommenderRepository_MembersInjector.injectRecommenderAPIService(newInstance, (RecommenderAPIService) this.recommenderAPIServiceProvider.get());
      return newInstance;
   }

   public static RecommenderRepository_Factory create(final Provider networkUtilsProvider,
         final Provider recommenderAPIServiceProvider) {
      return new RecommenderRepository_Factory(networkUtilsProvider, recommenderAPIServiceProvider);
   }

   /**
    * Returns a bare repository with both injected fields still unset; callers must inject them
    * before use.
    */
   public static RecommenderRepository newInstance() {
      return new RecommenderRepository();
   }
}
