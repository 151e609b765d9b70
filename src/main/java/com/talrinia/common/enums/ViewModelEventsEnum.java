package com.talrinia.common.enums;

/**
 * The events that a view model sends to the screens observing it, through
 * ViewModelCallBackObserver.onObserve.
 */
public enum ViewModelEventsEnum {
    /** A request starts: the screen shows its progress. */
    ON_API_CALL_START,
    /** A request ends: the screen hides its progress. */
    ON_API_CALL_STOP,
    /** A request has completed, whatever its outcome. */
    ON_API_CALL_FINISH,
    ON_DATA_RECEIVED,
    ON_NO_DATA_RECEIVED,
    ON_ITEM_LOADED,
    ON_FIRST_PAGE_LOAD,
    ON_LAST_PAGE_REACHED,
    ON_DATA_ALREADY_EXIST,
    API_SUCCESS,
    API_FAILURE,
    ON_API_FAILURE,
    /** The server answered with an error; the data is the error or its message. */
    ON_API_REQUEST_FAILURE,
    /** The device is offline, so no request was sent. */
    NO_INTERNET_CONNECTION,
    /** The server refused the session's key or token. */
    ON_INVALID_AUTH_KEY,
    ON_ACCOUNT_DELETED,
    ON_NO_LOCATION_FOUND,
    ON_NO_CITY_FOUND,
    ON_INSUFFICIENT_PREMIUM_QUOTA,
    /** The search index answered with an error. */
    ON_ALGOLIA_ERROR
}
