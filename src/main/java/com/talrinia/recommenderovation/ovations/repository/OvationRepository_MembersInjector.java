/*
 * Fills seven dependencies of an OvationRepository, from a UserManager to three metric DAOs. The
 * constructor and create() only store the providers. injectMembers then pulls one value from each
 * provider and writes it through a matching static setter, in a fixed order that starts with the
 * user manager and ends with the chat metric DAO. Each setter is a single field assignment, so the
 * repository's fields must be reachable from this package.
 */
package com.talrinia.recommenderovation.ovations.repository;

import javax.inject.Provider;
import com.talrinia.common.UserManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;


import dagger.MembersInjector;

public final class OvationRepository_MembersInjector implements MembersInjector<OvationRepository> {
  /**
   * The injector holds providers rather than values, so nothing is fetched until injectMembers
   * runs, and every injection asks each provider again.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<OvationAPIService> ovationAPIServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<OvationMetricDao> ovationMetricDaoProvider;

  private final Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider;

  private final Provider<OvationChatMetricDao> ovationChatMetricDaoProvider;

  public OvationRepository_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<OvationAPIService> ovationAPIServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<OvationMetricDao> ovationMetricDaoProvider,
      Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider,
      Provider<OvationChatMetricDao> ovationChatMetricDaoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ovationAPIServiceProvider = ovationAPIServiceProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.ovationMetricDaoProvider = ovationMetricDaoProvider;
    this.ovationEmailMetricDaoProvider = ovationEmailMetricDaoProvider;
    this.ovationChatMetricDaoProvider = ovationChatMetricDaoProvider;
  }

  /**
   * The argument order must match the constructor's. Because all seven provider types differ,
   * passing one in the wrong position fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<OvationRepository> create(Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<OvationAPIService> ovationAPIServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<OvationMetricDao> ovationMetricDaoProvider,
      Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider,
      Provider<OvationChatMetricDao> ovationChatMetricDaoProvider) {
    return new OvationRepository_MembersInjector(userManagerProvider, networkUtilsProvider, ovationAPIServiceProvider, api7ServiceProvider, ovationMetricDaoProvider, ovationEmailMetricDaoProvider, ovationChatMetricDaoProvider);
  }

  @Override
  public void injectMembers(OvationRepository instance) {
    // Each get() runs just before its setter. If a provider throws, the fields earlier in this
    // sequence are already set and the later ones keep their previous values.
    injectUserManager(instance, userManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectOvationAPIService(instance, ovationAPIServiceProvider.get());
    injectApi7Service(instance, api7ServiceProvider.get());
    injectOvationMetricDao(instance, ovationMetricDaoProvider.get());
    injectOvationEmailMetricDao(instance, ovationEmailMetricDaoProvider.get());
    // No null check is made, so a provider that returns null leaves that field null.
    injectOvationChatMetricDao(instance, ovationChatMetricDaoProvider.get());
  }

  /**
   * The setters are static so that a caller can set one field on an existing instance without an
   * injector. Each one overwrites any value the field already holds.
   */
  public static void injectApi7Service(OvationRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectNetworkUtils(OvationRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectOvationAPIService(OvationRepository instance,
      OvationAPIService ovationAPIService) {
    instance.ovationAPIService = ovationAPIService;
  }

  public static void injectOvationChatMetricDao(OvationRepository instance,
      OvationChatMetricDao ovationChatMetricDao) {
    instance.ovationChatMetricDao = ovationChatMetricDao;
  }

  public static void injectOvationEmailMetricDao(OvationRepository instance,
      OvationEmailMetricDao ovationEmailMetricDao) {
    instance.ovationEmailMetricDao = ovationEmailMetricDao;
  }

  public static void injectOvationMetricDao(OvationRepository instance,
      OvationMetricDao ovationMetricDao) {
    instance.ovationMetricDao = ovationMetricDao;
  }

  public static void injectUserManager(OvationRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
