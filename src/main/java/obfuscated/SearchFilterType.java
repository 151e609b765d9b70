/*
 * Enumeration of the filter kinds a search can carry, from sorting and purpose through price,
 * location and property details to commute, completion and handover.
 */
package obfuscated;

public enum SearchFilterType {
  SORT,
  PURPOSE,
  RENT_FREQUENCY,
  BEDS,
  BATHS,
  DAILY_RENTAL_DATE,
  DAILY_RENTAL_GUESTS,
  PRICE,
  AREA,
  LOCATION,
  PROPERTY_TYPE,
  KEYWORD,
  FURNISHING_STATUS,
  COMPLETION_STATUS,
  SALE_TYPE,
  DEVELOPER,
  AGENCY,
  PAYMENT_PLAN,
  ADVANCED_FILTER_VIDEO,
  ADVANCED_FILTER_VIRTUAL_TOUR,
  ADVANCED_FILTER_FLOOR_PLAN,
  COMMUTE,
  COMPLETION_PERCENTAGE,
  HANDOVER_DATE;
}
