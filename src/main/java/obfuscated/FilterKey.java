/*
 * Maps each search filter to the string held in key. Names and keys do not always agree, so code
 * that matches filters by string has to compare against key rather than the constant's name.
 */
package obfuscated;

public enum FilterKey {
    AREA_FILTER("area_filter"),
    AREA_MAX_FILTER("area_max_filter"),
    PLOT_AREA_FILTER("plot_area_filter"),
    PLOT_AREA_MAX_FILTER("plot_area_max_filter"),
    AGENCY_FILTER("agency_filter"),
    AGENT_FILTER("agent_filter"),
    PRICE_FILTER("price_filter"),
    PRICE_MAX_FILTER("price_max_filter"),
    BEDS_FILTER("beds_filter"),
    BATHS_FILTER("baths_filter"),
    PROPERTY_TYPE_FILTER("property_type_filter"),
    /**
     * KEYWORDS_FILTER uses "keywords_field", not a "_filter" suffix like its neighbours.
     */
    KEYWORDS_FILTER("keywords_field"),
    TRUCHECK_ENABLED("trucheck_enabled"),
    LOC_NAME("loc_name"),
    RESET_FILTERS("reset_filters"),
    ADVANCED_FILTERS("advanced_filter"),
    RENTAL_FREQUENCY("rental_frequency"),
    PURPOSE_FILTER("purpose_filter"),
    FURNISHING_STATUS("furnishing_status"),
    COMPLETION_STATUS("completion_status"),
    COMPLETION_STATUS_FILTER("completion_status_filter"),
    RESIDENCE_TYPE("residence_type"),
    /**
     * BUILT_AREA shares "area_filter" with AREA_FILTER, so a lookup that scans values() for the
     * first matching key returns AREA_FILTER for both.
     */
    BUILT_AREA("area_filter"),
    FLOOR_NUMBER("floor_number"),
    /**
     * The key abbreviates to "floor_num_max" while FLOOR_NUMBER keeps "floor_number".
     */
    FLOOR_NUMBER_MAX("floor_num_max"),
    /**
     * The unit-measure pair is keyed "price_per_sqm" and "price_per_sqm_max".
     */
    PRICE_PER_UNIT_MEASURE("price_per_sqm"),
    PRICE_PER_UNIT_MEASURE_MAX("price_per_sqm_max"),
    TIME_DURATION("time_duration"),
    TIME_SINCE_CREATION("time_since_creation"),
    CREATED_AT("created_at"),
    DATE_RANGE("date_range"),
    DISPLAYED_PROPERTY_TYPE("displayed_property_type"),
    CONTRACT_TYPE("contract_type"),
    CONTRACT_DURATION("contract_duration"),
    SALE_TYPE("sale_type"),
    HANDOVER_DATE("handover_date"),
    PAYMENT_PLAN("payment_plan"),
    FEE_WAIVER("fee_waiver"),
    COMPLETION_PERCENTAGE("completion_percent"),
    PROJECT_STATUS("project_status"),
    DEVELOPER("developer"),
    DEVELOPER_FILTER("developer_filter"),
    UPFRONT_CASH("upfront_cash"),
    ROI("roi"),
    TRUBROKER_ENABLED("trubroker_enabled"),
    DOWNPAYMENT_PRICE_FILTER("downpayment_filter"),
    DOWNPAYMENT_PRICE_FILTER_MAX("downpayment_max_filter"),
    UNIT_NUMBER("unit_number"),
    PAYMENT_METHOD("payment_method"),
    SOLD_BY("sold_by"),
    VERIFIED_AGENCIES_ENABLED("verified_agency_enabled");

    /**
     * String identifier for the filter; it is not unique across constants.
     */
    public final String key;

    FilterKey(String str) {
        this.key = str;
    }
}
