/*
 * Builds ClaimTransactionRepository objects from providers for network utilities, StratService, a
 * ProgressDao and a coroutine dispatcher. create or the constructor stores the four providers, and
 * get resolves them in that order. newInstance then passes the values positionally to the
 * constructor, giving a new repository per call.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.ProgressDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class ClaimTransactionRepository_Factory implements Factory<ClaimTransactionRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<ProgressDao> progressDaoProvider;

  /**
   * Supplies the dispatcher that newInstance receives as IO. The factory itself runs nothing on
   * it.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public ClaimTransactionRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider, Provider<ProgressDao> progressDaoProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.progressDaoProvider = progressDaoProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public ClaimTransactionRepository get() {
    // Resolution happens on every call, so nothing is cached between calls.
    return newInstance(networkUtilsProvider.get(), stratServiceProvider.get(), progressDaoProvider.get(), dispatcherIOProvider.get());
  }

  public static ClaimTransactionRepository_Factory create(
      Provider<NetworkUtils> networkUtilsProvider, Provider<StratService> stratServiceProvider,
      Provider<ProgressDao> progressDaoProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new ClaimTransactionRepository_Factory(networkUtilsProvider, stratServiceProvider, progressDaoProvider, dispatcherIOProvider);
  }

  /**
   * The ProgressDao arrives under the parameter name projectDownloadsInfoDataDao and is forwarded
   * unchanged as the third constructor argument.
   */
  public static ClaimTransactionRepository newInstance(NetworkUtils networkUtils,
      StratService stratService, ProgressDao projectDownloadsInfoDataDao, CoroutineDispatcher IO) {
    return new ClaimTransactionRepository(networkUtils, stratService, projectDownloadsInfoDataDao, IO);
  }
}
