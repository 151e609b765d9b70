package com.ixrotor.main.analytics.enums

/**
 * Keys of the app module's analytics: the screen an event comes from, and the parameters it sends
 * along. value is the wire form.
 */
enum class AnalyticsKey(val value: String) {
    PROPERTY_DETAILS("property_details"),
    USER_PSEUDO_ID("user_pseudo_id")
}
