package com.talrinia.browselisting.detail.events

/**
 * A per-request flag handed along with an API call whose result comes back as LiveData: it says
 * whether the request's result has been handled, and the screen clears it once it has acted on
 * that result, so a later emission of the same LiveData is not acted on twice.
 */
class LiveDataApiHandleEvent {
    var hasBeenHandled: Boolean = false
}
