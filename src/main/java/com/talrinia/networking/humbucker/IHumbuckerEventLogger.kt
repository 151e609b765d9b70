package com.talrinia.networking.humbucker

import android.os.Bundle

/**
 * Receives the Humbucker events (e.g. "app_check_start", "js_challenge_failure") with their
 * parameters; the host app forwards them to its analytics.
 */
interface IHumbuckerEventLogger {
    fun logEvent(bundle: Bundle, eventName: String)
}
