/*
 * Builds ProjectRepository objects from the Algolia manager and a ProjectParser, both passed into
 * the constructor. get resolves the two providers and forwards them through newInstance, giving a
 * new repository per call.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.parser.ProjectParser;
import com.talrinia.common.manager.AlgoliaManagerBase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  /**
   * Unlike the listing factory, this factory passes the parser straight to the constructor rather
   * than injecting it into a field afterwards.
   */
  private final Provider<ProjectParser> projectParserProvider;

  public ProjectRepository_Factory(Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<ProjectParser> projectParserProvider) {
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.projectParserProvider = projectParserProvider;
  }

  @Override
  public ProjectRepository get() {
    return newInstance(algoliaManagerProvider.get(), projectParserProvider.get());
  }

  public static ProjectRepository_Factory create(
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<ProjectParser> projectParserProvider) {
    return new ProjectRepository_Factory(algoliaManagerProvider, projectParserProvider);
  }

  /**
   * Lets callers build the repository from values they already hold.
   */
  public static ProjectRepository newInstance(AlgoliaManagerBase algoliaManager,
      ProjectParser projectParser) {
    return new ProjectRepository(algoliaManager, projectParser);
  }
}
