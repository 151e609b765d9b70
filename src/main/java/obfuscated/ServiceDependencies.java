/*
 * Immutable holder of fifteen collaborators that a service needs, filled once by the constructor
 * and read through public final fields.
 */
package obfuscated;

import java.util.concurrent.Executor;

public final class ServiceDependencies {
  public final Connection primaryClient;
  public final Connection secondaryClient;
  public final AppComponents storage;
  public final Placeholder10 network;
  public final AnalyticsClient analytics;
  public final ConnectionManager session;
  public final ConfigProvider config;
  public final PipelineFactory logger;
  public final AuthProvider auth;
  public final CacheDuration2 clock;
  public final TaskScheduler scheduler;
  public final ContactCallback tracker;
  public final PrefsStore prefs;
  public final ErrorReporter reporter;
  public final Executor executor;

  /**
   * Arguments are assigned to fields strictly by position, and several parameter names differ from
   * the field they fill, such as cookieFeature going to config and csrfTokenProvider to executor.
   * The two Connection arguments share a type, so swapping primary and secondary still compiles.
   */
  public ServiceDependencies(
          Connection connection,
          Connection connection2,
          AppComponents componentProvider,
          Placeholder10 repository,
          AnalyticsClient analyticsInnerHub,
          ConnectionManager capabilityCache,
          ConfigProvider cookieFeature,
          PipelineFactory eventStream,
          AuthProvider processLifecycleObserver,
          CacheDuration2 reviewAnnouncer,
          TaskScheduler uiDispatcher,
          ContactCallback userCallback,
          PrefsStore unitIntroSystemProvider,
          ErrorReporter sendBirdBinder,
          Executor csrfTokenProvider) {
    this.primaryClient = connection;
    this.secondaryClient = connection2;
    this.storage = componentProvider;
    this.network = repository;
    this.analytics = analyticsInnerHub;
    this.session = capabilityCache;
    this.config = cookieFeature;
    this.logger = eventStream;
    this.auth = processLifecycleObserver;
    this.clock = reviewAnnouncer;
    this.scheduler = uiDispatcher;
    this.tracker = userCallback;
    this.prefs = unitIntroSystemProvider;
    this.reporter = sendBirdBinder;
    this.executor = csrfTokenProvider;
  }
}
