package com.talrinia.common.enums;

/**
 * The flow a screen was opened from, as the search and detail screens carry it in their
 * "flow_type" extras and log it with analytics events. The values follow what the readers
 * compare against: the home and location recent searches (DetailActivityViewModelBase's
 * recent-search check, SearchFragment's "recent_search_home" test), the search results list
 * (SearchFragment's "searchresults" flow) and the transactions screens ("dubai_transactions",
 * which SearchResultsFragment tests for).
 */
public enum FlowTypeEnum {
    FLOW_TYPE_HOME("recent_search_home"),
    FLOW_TYPE_LOCATION("recent_search_location"),
    FLOW_TYPE_LISTING("searchresults"),
    FLOW_TYPE_LOGIN("login"),
    FLOW_TYPE_SAVED_SEARCH("saved_search"),
    FLOW_TYPE_TRANSCTIONS("dubai_transactions");

    private final String value;

    FlowTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
