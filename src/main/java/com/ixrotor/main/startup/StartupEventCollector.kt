/*
 * Collects the holder's state flow into an ImpersonatedSessionCollector built from the container,
 * suspending for as long as that flow is collected.
 */
package com.ixrotor.main.startup

import obfuscated.AppComponent4
import obfuscated.SessionStateStore

class StartupEventCollector(
    private val holder: SessionStateStore,
    private val container: AppComponent4,
) {
    suspend fun collectEvents() {
        val collector = ImpersonatedSessionCollector(container)
        holder.state.flow.collect(collector)
    }
}
