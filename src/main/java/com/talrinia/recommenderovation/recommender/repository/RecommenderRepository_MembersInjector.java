/*
 * Fills the networkUtils and recommenderAPIService fields of an existing RecommenderRepository. It
 * writes the fields directly, so they must stay visible to this package. injectMembers pulls one
 * value from each provider per call. The static inject methods let RecommenderRepository_Factory
 * set the same fields without creating an injector.
 */
package com.talrinia.recommenderovation.recommender.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RecommenderRepository_MembersInjector implements MembersInjector {
   private final Provider networkUtilsProvider;

   private final Provider recommenderAPIServiceProvider;

   public RecommenderRepository_MembersInjector(final Provider networkUtilsProvider,
         final Provider recommenderAPIServiceProvider) {
      this.networkUtilsProvider = networkUtilsProvider;
      this.recommenderAPIServiceProvider = recommenderAPIServiceProvider;
   }

   public static MembersInjector create(final Provider networkUtilsProvider,
         final Provider recommenderAPIServiceProvider) {
      return new RecommenderRepository_MembersInjector(networkUtilsProvider, recommenderAPIServiceProvider);
   }

   /**
    * Untyped entry point from MembersInjector; any object that is not a RecommenderRepository
    * makes the cast throw ClassCastException.
    */
   public void injectMembers(final Object instance) {
      injectMembers((RecommenderRepository) instance);
   }

   /**
    * Asks each provider once per call, so injecting the same repository twice replaces both fields
    * with whatever the providers return the second time.
    */
   public void injectMembers(final RecommenderRepository instance) {
      injectNetworkUtils(instance, (NetworkUtils) this.networkUtilsProvider.get());
      injectRecommenderAPIService(instance, (RecommenderAPIService) this.recommenderAPIServiceProvider.get());
   }

   /**
    * Plain field assignment with no check, so passing null leaves the field null.
    */
   public static void injectNetworkUtils(final RecommenderRepository instance,
         final NetworkUtils networkUtils) {
      instance.networkUtils = networkUtils;
   }

   public static void injectRecommenderAPIService(final RecommenderRepository instance,
         final RecommenderAPIService recommenderAPIService) {
      instance.recommenderAPIService = recommenderAPIService;
   }
}
