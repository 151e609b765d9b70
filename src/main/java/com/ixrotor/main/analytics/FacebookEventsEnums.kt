package com.ixrotor.main.analytics

import com.facebook.appevents.AppEventsConstants

/**
 * Events that the app module logs to the Facebook app-events logger (logFacebookEvent); value is
 * the event name the logger receives.
 */
enum class FacebookEventsEnums(val value: String) {
    EVENT_ADD_TO_CART(AppEventsConstants.EVENT_NAME_ADDED_TO_CART)
}
