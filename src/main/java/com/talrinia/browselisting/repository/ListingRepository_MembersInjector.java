/*
 * Assigns a ProjectParser into the projectParser field of ListingRepository after construction.
 * injectMembers resolves the provider and delegates to the static injectProjectParser, which the
 * listing factory also calls directly.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.parser.ProjectParser;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ListingRepository_MembersInjector implements MembersInjector<ListingRepository> {
  private final Provider<ProjectParser> projectParserProvider;

  public ListingRepository_MembersInjector(Provider<ProjectParser> projectParserProvider) {
    this.projectParserProvider = projectParserProvider;
  }

  public static MembersInjector<ListingRepository> create(
      Provider<ProjectParser> projectParserProvider) {
    return new ListingRepository_MembersInjector(projectParserProvider);
  }

  @Override
  public void injectMembers(ListingRepository instance) {
    injectProjectParser(instance, projectParserProvider.get());
  }

  /**
   * Overwrites any value already in the field. A null instance throws NullPointerException, and a
   * null parser is stored as given.
   */
  public static void injectProjectParser(ListingRepository instance,
      ProjectParser projectParser) {
    instance.projectParser = projectParser;
  }
}
