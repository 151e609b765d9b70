package obfuscated

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

// Runs the update block and raises the flag held by the returned preferences before handing them back.
private suspend fun updatePreferencesBlock(
    oldPrefs: MutablePreferences,
    updateBlock: suspend (MutablePreferences) -> MutablePreferences
): MutablePreferences {
    val newPrefs = updateBlock(oldPrefs)

    // The flag is set on the block's result, not on oldPrefs, so only the preferences actually
    // returned are marked.
    newPrefs.lock.flag.set(true)
    return newPrefs
}

// Calls into the ads SDK, then runs the block on the given scope.
private suspend fun launchScopeBlock(coroutineScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    ads_mobile_sdk.hh3.a(ads_mobile_sdk.hh3.b(), null)
    coroutineScope.block()
}

// Runs the block on a copy of the given preferences and returns the copy.
private suspend fun copyPreferencesBlock(preferences: MutablePreferences, block: suspend MutablePreferences.() -> Unit): MutablePreferences {
    // toMutableMap makes a new map, so changes the block makes never reach the map of the given
    // preferences.
    return MutablePreferences(
        LinkedHashMap(preferences.asMap()),
        false
    ).apply { block() }
}

private suspend inline fun runScopeBlock(coroutineScope: CoroutineScope, crossinline block: suspend CoroutineScope.() -> Unit) {
    // Being inline, the block runs directly in the caller's coroutine.
    block(coroutineScope)
}

private suspend fun collectFlowBlock(flowCollector: FlowCollector<Any?>, block: suspend (FlowCollector<Any?>) -> Unit) {
    coroutineScope { block(flowCollector) }
}
