package com.ixrotor.main.enums;

/**
 * The sections of the home screen. The order is the index at which a section's row stands in the
 * home list when every section is shown.
 */
public enum HomeSectionType {
  LAST_SEARCH_SECTION(0),
  SAVED_SEARCHES_SECTION(1),
  FAVORITES_SECTION(2),
  POPULAR_SEARCHES_SECTION(3),
  NEARBY_LOCATIONS_SECTION(4),
  BLOG_SECTION(5);

  private final Integer order;

  HomeSectionType(Integer order) {
    this.order = order;
  }

  public Integer getOrder() {
    return order;
  }
}
