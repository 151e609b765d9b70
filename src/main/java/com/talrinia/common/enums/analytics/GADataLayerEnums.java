package com.talrinia.common.enums.analytics;

/**
 * Values pushed to the analytics data layer: event parameter names (INTERACTED_FROM, PAGE_GROUP,
 * SEARCH_ID, ...), their values (screens, outcomes of API calls, consent answers, user types) and
 * the experiment variants that remote config names. getValue() is the string that is sent or
 * compared; a variant constant must match the remote config value exactly. User types are sent
 * without their "user_type_" prefix.
 */
public enum GADataLayerEnums {

    ACCOUNT_DELETED("account_deleted"),
    ACTIVE("active"),
    ADV_FILTER_FLOORPLAN("adv_filter_floorplan"),
    ADV_FILTER_VIDEO("adv_filter_video"),
    ADV_FILTER_VIRTUAL_360("adv_filter_virtual_360"),
    ALLOW("allow"),
    API_FAILED_RESPONSE("api_failed_response"),
    API_SUCCESSFUL_RESPONSE("api_successful_response"),
    API_UNSUCCESSFUL_RESPONSE("api_unsuccessful_response"),
    ASK_APP_NOT_TO_TRACK("ask_app_not_to_track"),
    BELOW("below"),
    CLICK("click"),
    CONTROL("control"),
    DENY("deny"),
    ERROR("error"),
    EXPERIMENT_GROUP("experiment_group"),
    EXTERNAL_LINK("external_link"),
    FAT_CARD_VARIANT("fat_card_variant"),
    FEATURES("features"),
    FILTER_SCREEN("filter_screen"),
    FLOW_TYPE("flow_type"),
    HOME_SCREEN("home_screen"),
    IMPRESSION("impression"),
    INACTIVE("inactive"),
    INTERACTED_FROM("interacted_from"),
    IS_WEB("is_web"),
    LISTING_SCREEN("listing_screen"),
    MY_BAYUT_WIDGET("my_account_widget"),
    NAVIGATION("navigation"),
    PAGE_GROUP("page_group"),
    PAGE_SECTION("page_section"),
    PROPERTY_DETAILS("property_details"),
    PROPERTY_RECOMMENDER_CONTROL("property_recommender_control"),
    PROPERTY_RECOMMENDER_VARIANT_1("property_recommender_variant_1"),
    REFRESH("refresh"),
    RENT_FREQUENCY("rent_frequency"),
    RESULT_SOURCE("result_source"),
    SEARCH_ID("search_id"),
    SEARCH_RESULTS("search_results"),
    SEARCH_TYPE("search_type"),
    SORTING_TYPE("sorting_type"),
    SUCCESS("success"),
    UNAUTHORIZED("unauthorized"),
    UNIQUE_IMAGES("unique_images"),
    USER_TYPE_AGENCY("agency"),
    USER_TYPE_AGENT_BROKER("agent_broker"),
    USER_TYPE_APPRAISER("appraiser"),
    USER_TYPE_ARCHITECT("architect"),
    USER_TYPE_ASSET_MANAGEr("asset_manager"),
    USER_TYPE_BUILDER("builder"),
    USER_TYPE_CORPORATE_INVESTOR("corporate_investor"),
    USER_TYPE_DEVELOPEr("developer"),
    USER_TYPE_INDIVIDUAL("individual"),
    USER_TYPE_INVESTOR("investor"),
    USER_TYPE_LISTING_ADMIN("listing_admin"),
    USER_TYPE_MORTGAGE_BROKER("mortgage_broker"),
    USER_TYPE_OWNER("owner"),
    USER_TYPE_RESEARCHER("researcher"),
    VARIANT("variant"),
    VARIANT_1("variant_1"),
    VARIANT_4("variant_4"),
    VARIANT_5("variant_5");

    private final String value;

    GADataLayerEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
