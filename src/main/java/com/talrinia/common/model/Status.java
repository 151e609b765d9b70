package com.talrinia.common.model;

/**
 * The state of a Resource: loaded, still loading, or one of the ways a request can fail.
 * Resource.isError() counts ERROR, NO_INTERNET and UNAUTHORIZED as errors; ACCOUNT_DELETED and
 * NO_DATA_FOUND are outcomes that screens show in their own way.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    /** The device had no connection when the request was to be made. */
    NO_INTERNET,
    /** The server refused the session; the user has to sign in again. */
    UNAUTHORIZED,
    /** The request succeeded but returned nothing to show. */
    NO_DATA_FOUND,
    /** The signed-in user's account no longer exists. */
    ACCOUNT_DELETED,
    /** Nothing has been requested yet. */
    IDLE,
    /** The server failed to handle the request (a 5xx answer). */
    SERVER_ISSUE,
    /** The connection dropped while the request was under way. */
    NO_INTERNET_CONNECTION
}
