package com.talrinia.browselisting.detail.enums

/**
 * The sections of the property detail list. [type] is the RecyclerView view type of the section's
 * row; the declaration order is the default order of the sections on the screen (the view model's
 * `order`), and a screen may hand an order of its own that leaves sections out.
 */
enum class PropertyDetailViewEnum(val type: Int) {
    HEADER(0),
    CHIPS(1),
    MY_PROPERTY_SECTION_ACTION_BUTTONS(2),
    MY_PROPERTY_SECTION_PROPERTY_PERFORMANCE(3),
    MY_PROPERTY_UPGRADE_PROPERTY(4),
    DESCRIPTION(5),
    PROPERTY_INFORMATION(6),
    VALIDATED_INFORMATION(7),
    COMMUTE_INFORMATION(8),
    LINKED_FLOOR_PLAN(9),
    PROPERTY_HISTORY(10),
    AGENT_V2(11),
    LEGACY_AGENT(12),
    MORTGAGE(13),
    TRU_ESTIMATE(14),
    BUILDINGS(15),
    MY_PROPERTY_FINANCIAL_COMPLIANCE_CONSIDERATION(16),
    PROJECT_INFORMATION(17),
    AMENITIES(18),
    BUILDING_AMENITIES_DIVIDER(19),
    SIMILAR_TRANSACTIONS(20),
    TRENDS_HEADER(21),
    LINE_CHART(22),
    BAR_CHART(23),
    POPULAR_LOCATIONS(24),
    TRENDS_DIVIDER(25),
    GUIDES(26),
    REGULATORY(27),
    SECTIONS(28),
    NATIVE_ADS(29),
    RECOMMENDED(30),
}
