package com.ixrotor.main.analytics

/**
 * Parameter keys the app module's analytics events send. value is the wire form; the id that
 * ties one event's records together goes under "event_unique_id", as everywhere else in the app.
 */
enum class EventParamsEnum(val value: String) {
    EVENT_UNIQUE_ID("event_unique_id")
}
