/*
 * Lists the filter kinds a property search can carry, from purpose, type and location through
 * price, area and completion status, up to sort, commute and agency exclusion.
 */
package obfuscated;

public enum SearchFilter {
    PURPOSE,
    PROPERTY_TYPE,
    LOCATION,
    BEDS,
    BATHS,
    PRICE,
    AREA,
    RENT_FREQUENCY,
    FURNISHING_STATUS,
    COMPLETION_STATUS,
    COMPLETION_PERCENTAGE,
    SALE_TYPE,
    RESIDENCE_TYPE,
    KEYWORDS,
    AGENCY,
    AGENT,
    DEVELOPER,
    DAILY_RENTAL,
    DOWN_PAYMENT,
    TRUCHECK,
    PAYMENT_PLAN,
    HANDOVER_DATE,
    SORT,
    COMMUTE,
    ADVANCED_FILTERS,
    EXCLUDED_LOCATIONS,
    VERIFIED,
    VERIFIED_AGENCY,
    VIDEO_ONLY,
    IMAGES_ONLY,
    DLD_FEE_WAIVER,
    PROJECT_STATUS,
    ROI,
    UPFRONT_CASH,
    EXCLUDE_AGENCY_PROPERTIES
}
